/*
 * Runs a call on one of Screen1's procedure objects by passing it to the Screen1 method that the
 * object's selector number names. The runtime can therefore call compiled procedures, property
 * setters, container getters and event handlers through one generic entry point. Each case unpacks
 * the argument array into that method's parameters with casts. A void method answers Values.empty,
 * so every call returns some object. Static methods of Screen1 need nothing from the frame, but
 * instance methods run on $main, so that field must be set before any such selector is applied.
 */
package valvadex.ai_dristea.NXT_Remote;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen1's procedures. Each thunk and handler that Screen1's constructor makes is a
 * ModuleMethod on this frame, and a call to it runs the method of $main that its id stands for: 1-13
 * the form's procedures, 14 nullValue, 15 $define, 16 the screen's properties, then for each
 * component its REPL thunk, its container promise's getter and its init thunk, and the handlers.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Frame {
  /**
   * The screen that the instance-method cases run on. While it is null every case that goes
   * through $main throws NullPointerException, but static cases such as 14, 16 or 17 still work.
   */
  public Screen1 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.androidLogForm(args[0]);
      case 2:
        // addToFormEnvironment returns nothing, so Kawa's zero-values object Values.empty serves
        // as the result; every void case below does the same.
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 3:
        // The two overloads are told apart by arity alone. With two arguments, the second is
        // passed on as the defaultValue parameter. With more than two, the extra entries are
        // ignored.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
            : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 7:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 10:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 11:
        return $main.processException(args[0]);
      case 12:
        // The component and event names may arrive as any objects and are turned into strings with
        // toString. args[3] must already be an Object[] holding the event's own arguments. The
        // boolean that dispatchEvent returns comes back boxed.
        return $main.dispatchEvent((Component) args[0], args[1].toString(), args[2].toString(),
            (Object[]) args[3]);
      case 13:
        return $main.lookupHandler(args[0], args[1]);
      case 14:
        return Screen1.nullValue();
      case 15:
        $main.$define();
        return Values.empty;
      case 16:
        return Screen1.setScreenProperties();
      case 17:
        return Screen1.setHorizontalArrangement1Width();
      case 18:
        return Screen1.getHorizontalArrangement1Container();
      case 19:
        return Screen1.setHorizontalArrangement1WidthInit();
      case 20:
        // For example, ListPickerConnect takes 20 for its property setter, 21 for its container
        // getter, 22 for the Init setter, and 23 and 24 for its AfterPicking and BeforePicking
        // handlers. Some container getters are static and others run on $main, so when a case is
        // added, the call form must follow how Screen1 declares that method.
        return Screen1.setListPickerConnectProperties();
      case 21:
        return $main.getListPickerConnectContainer();
      case 22:
        return Screen1.setListPickerConnectPropertiesInit();
      case 23:
        return $main.ListPickerConnect$AfterPicking();
      case 24:
        return $main.ListPickerConnect$BeforePicking();
      case 25:
        return Screen1.setButtonDisconnectProperties();
      case 26:
        return $main.getButtonDisconnectContainer();
      case 27:
        return Screen1.setButtonDisconnectPropertiesInit();
      case 28:
        return $main.ButtonDisconnect$Click();
      case 29:
        return Screen1.setVerticalArrangement1Size();
      case 30:
        return Screen1.getVerticalArrangement1Container();
      case 31:
        return Screen1.setVerticalArrangement1SizeInit();
      case 32:
        return Screen1.setHorizontalArrangement4Size();
      case 33:
        return $main.getHorizontalArrangement4Container();
      case 34:
        return Screen1.setHorizontalArrangement4SizeInit();
      case 35:
        return Screen1.setHelloProperties();
      case 36:
        return $main.getHelloContainer();
      case 37:
        return Screen1.setHelloPropertiesInit();
      case 38:
        return $main.Hello$Click();
      case 39:
        return Screen1.setButtonStartMotorsBCProperties();
      case 40:
        return $main.getButtonStartMotorsBCContainer();
      case 41:
        return Screen1.setButtonStartMotorsBCPropertiesInit();
      case 42:
        return $main.ButtonStartMotorsBC$Click();
      case 43:
        return Screen1.setButtonPlayToneProperties();
      case 44:
        return $main.getButtonPlayToneContainer();
      case 45:
        return Screen1.setButtonPlayTonePropertiesInit();
      case 46:
        return $main.ButtonPlayTone$Click();
      case 47:
        return Screen1.setHorizontalArrangement5Size();
      case 48:
        return $main.getHorizontalArrangement5Container();
      case 49:
        return Screen1.setHorizontalArrangement5SizeInit();
      case 50:
        return Screen1.setButtonLeftProperties();
      case 51:
        return $main.getLeftContainer();
      case 52:
        return Screen1.setButtonLeftPropertiesInit();
      case 53:
        return $main.left$Click();
      case 54:
        return Screen1.setButtonStopMotorsBCProperties();
      case 55:
        return $main.getButtonStopMotorsBCContainer();
      case 56:
        return Screen1.setButtonStopMotorsBCPropertiesInit();
      case 57:
        return $main.ButtonStopMotorsBC$Click();
      case 58:
        return Screen1.setButtonRightProperties();
      case 59:
        return $main.getRightContainer();
      case 60:
        return Screen1.setButtonRightPropertiesInit();
      case 61:
        return $main.right$Click();
      case 62:
        return Screen1.setBackButtonProperties();
      case 63:
        return $main.getBackContainer();
      case 64:
        return Screen1.setBackButtonPropertiesInit();
      case 65:
        return $main.Back$Click();
      case 66:
        return Screen1.setButtonStartProgramProperties();
      case 67:
        return Screen1.getButtonStartProgramContainer();
      case 68:
        return Screen1.setButtonStartProgramPropertiesInit();
      case 69:
        return $main.ButtonStartProgram$Click();
      case 70:
        return Screen1.setButtonStopProgramProperties();
      case 71:
        return Screen1.getButtonStopProgramContainer();
      case 72:
        return Screen1.setButtonStopProgramPropertiesInit();
      case 73:
        return $main.ButtonStopProgram$Click();
      case 74:
        // BluetoothClient1, and Player1 further down, get only a container getter, with no setter,
        // Init setter or handler, so their ids break the pattern of three or more.
        return Screen1.getBluetoothClient1Container();
      case 75:
        // The NXT components are set up through methods named Component rather than Properties,
        // but each still takes a setter, a container getter and an Init slot.
        return Screen1.setNxtDirectCommands1Component();
      case 76:
        return Screen1.getNxtDirectCommands1Container();
      case 77:
        return Screen1.setNxtDirectCommands1ComponentInit();
      case 78:
        return Screen1.setNxtDrive1Component();
      case 79:
        return Screen1.getNxtDrive1Container();
      case 80:
        return Screen1.setNxtDrive1ComponentInit();
      case 81:
        return Screen1.getPlayer1Container();
      default:
        // Any selector without a case ends here, for example 0 or anything above 81. The message
        // carries the selector number so the unmatched id can be traced.
        throw new IllegalArgumentException("no method " + method.selector + " in Screen1's frame");
    }
  }
}
