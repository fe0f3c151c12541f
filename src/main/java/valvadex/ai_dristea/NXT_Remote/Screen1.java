/*
 * Builds the single screen of a phone remote that controls a robot over Bluetooth through NxtDrive
 * and NxtDirectCommands components: a picker to connect, buttons that drive, turn, stop, beep,
 * play a sound or start and stop a program, and a Player used to vibrate. run(CallContext)
 * describes every component, property block, handler and event. When the runtime reports a REPL,
 * each step is applied at once; otherwise it is queued in cons lists. $define calls run and then
 * drains the queues in a fixed order: events, global variables, after-creation thunks, then
 * components in three passes. Handlers are ModuleMethods bound by name in form$Mnenvironment,
 * where dispatchEvent finds them. Connecting enables the controls, and Disconnect disables them
 * again.
 */
package valvadex.ai_dristea.NXT_Remote;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.AndroidViewComponent;
import com.google.devtools.simple.runtime.components.android.BluetoothClient;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.ListPicker;
import com.google.devtools.simple.runtime.components.android.NxtDirectCommands;
import com.google.devtools.simple.runtime.components.android.NxtDrive;
import com.google.devtools.simple.runtime.components.android.Player;
import com.google.devtools.simple.runtime.components.android.VerticalArrangement;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
  /**
   * Made in run under the name Screen1. It holds each component under its name, each handler under
   * a name such as Hello$Click, the repl flag and the form itself. lookupInFormEnvironment
   * tolerates this being null; isBoundInFormEnvironment does not.
   */
  public Environment form$Mnenvironment;        // Form frame
  /**
   * Set to the Screen1 symbol in run.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Made in run under the name Screen1-global-vars. $define fills it from
   * global$Mnvars$Mnto$Mncreate, starting with *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment; // Form frame for global vars
  /**
   * Each entry is a (component . event) pair. addToEvents conses onto the head, so the list is
   * newest first, and $define walks it without reversing.
   */
  public LList events$Mnto$Mnregister;          // Events that need to be registered with EventDispatcher
  /**
   * Each entry is a four-item list: container promise, type name, component name, and init thunk
   * or false. The list is newest first, and $define reverses it so components are built in the
   * order run queued them.
   */
  public LList components$Mnto$Mncreate;        // Components that must be created and initialized
  /**
   * Entries are (symbol thunk) lists. $define reverses the list and binds each symbol to its
   * thunk's result.
   */
  public LList global$Mnvars$Mnto$Mncreate;     // Global Variables that must be created and initialized
  /**
   * Holds promises such as the screen property block. $define reverses the list and forces each
   * one before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;    // Statements to execute right after components are created
  /**
   * *debug-form* flag read by androidLogForm. run sets it to false, which turns that logging off
   * for this form.
   */
  public final Location $Stdebug$Mnform$St;
  /**
   * Zero-argument thunk that $define queues for *the-null-value*. It is the only thunk the
   * constructor gives a source-location property.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenPropsThunk = null;
  /**
   * Each visual component has a trio of thunks. The Repl thunk goes to addComponentWithinRepl, the
   * Promise thunk is wrapped in a Promise as the container, and the Init thunk is queued as the
   * property initializer. The static ones are overwritten each time a Screen1 is constructed.
   */
  static ModuleMethod ha1ReplThunk = null;
  static ModuleMethod ha1PromiseThunk = null;
  static ModuleMethod ha1InitThunk = null;
  static ModuleMethod listPickerConnectReplThunk = null;
  /**
   * Some promise thunks are final instance fields and others are static; the constructor assigns
   * every one of them once.
   */
  final ModuleMethod listPickerConnectPromiseThunk;
  static ModuleMethod listPickerConnectInitThunk = null;
  static ModuleMethod buttonDisconnectReplThunk = null;
  final ModuleMethod buttonDisconnectPromiseThunk;
  static ModuleMethod buttonDisconnectInitThunk = null;
  static ModuleMethod va1ReplThunk = null;
  static ModuleMethod va1PromiseThunk = null;
  static ModuleMethod va1InitThunk = null;
  static ModuleMethod ha4ReplThunk = null;
  final ModuleMethod ha4PromiseThunk;
  static ModuleMethod ha4InitThunk = null;
  static ModuleMethod helloReplThunk = null;
  final ModuleMethod helloPromiseThunk;
  static ModuleMethod helloInitThunk = null;
  static ModuleMethod startMotorsReplThunk = null;
  final ModuleMethod startMotorsPromiseThunk;
  static ModuleMethod startMotorsInitThunk = null;
  static ModuleMethod playToneReplThunk = null;
  final ModuleMethod playTonePromiseThunk;
  static ModuleMethod playToneInitThunk = null;
  static ModuleMethod ha5ReplThunk = null;
  final ModuleMethod ha5PromiseThunk;
  static ModuleMethod ha5InitThunk = null;
  static ModuleMethod leftReplThunk = null;
  final ModuleMethod leftPromiseThunk;
  static ModuleMethod leftInitThunk = null;
  static ModuleMethod stopMotorsReplThunk = null;
  final ModuleMethod stopMotorsPromiseThunk;
  static ModuleMethod stopMotorsInitThunk = null;
  static ModuleMethod rightReplThunk = null;
  final ModuleMethod rightPromiseThunk;
  static ModuleMethod rightInitThunk = null;
  static ModuleMethod backReplThunk = null;
  final ModuleMethod backPromiseThunk;
  static ModuleMethod backInitThunk = null;
  static ModuleMethod startProgramReplThunk = null;
  static ModuleMethod startProgramPromiseThunk = null;
  static ModuleMethod startProgramInitThunk = null;
  static ModuleMethod stopProgramReplThunk = null;
  static ModuleMethod stopProgramPromiseThunk = null;
  static ModuleMethod stopProgramInitThunk = null;
  /**
   * ModuleMethods wrapping the form's helper procedures. Each is built over the same frame with
   * its own index.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * BluetoothClient1 and Player1 have only a promise thunk. run passes false in place of their
   * REPL and init thunks, so no property block runs for them.
   */
  static ModuleMethod bluetoothClientPromiseThunk = null;
  static ModuleMethod nxtDirectReplThunk = null;
  static ModuleMethod nxtDirectPromiseThunk = null;
  static ModuleMethod nxtDirectInitThunk = null;
  static ModuleMethod nxtDriveReplThunk = null;
  static ModuleMethod nxtDrivePromiseThunk = null;
  static ModuleMethod nxtDriveInitThunk = null;
  static ModuleMethod playerPromiseThunk = null;

  /**
   * Static handle to the form. run sets it to null, and $define sets it to this after run returns.
   * Until then the static container getters return null.
   */
  public static Screen1 Screen1;
  /**
   * Handler ModuleMethods, named by the same symbols they are bound under in form$Mnenvironment,
   * which is how lookupHandler reaches them.
   */
  public final ModuleMethod ListPickerConnect$AfterPicking;
  public final ModuleMethod ListPickerConnect$BeforePicking;
  public final ModuleMethod ButtonDisconnect$Click;
  public final ModuleMethod Hello$Click;
  public final ModuleMethod ButtonStartMotorsBC$Click;
  public final ModuleMethod ButtonPlayTone$Click;
  public final ModuleMethod left$Click;
  public final ModuleMethod ButtonStopMotorsBC$Click;
  public final ModuleMethod right$Click;
  public final ModuleMethod Back$Click;
  public final ModuleMethod ButtonStartProgram$Click;
  public final ModuleMethod ButtonStopProgram$Click;
  /**
   * Component fields start null in run. The first creation pass of $define fills each one with
   * SlotSet using the component's name symbol, so a field name must match its symbol exactly, as
   * left matches LEFT_SYM.
   */
  public BluetoothClient BluetoothClient1;
  public Button Back;
  public Button ButtonDisconnect;
  public Button ButtonPlayTone;
  public Button ButtonStartMotorsBC;
  public Button ButtonStartProgram;
  public Button ButtonStopMotorsBC;
  public Button ButtonStopProgram;
  public Button Hello;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public ListPicker ListPickerConnect;
  public NxtDirectCommands NxtDirectCommands1;
  public NxtDrive NxtDrive1;
  public Player Player1;
  public VerticalArrangement VerticalArrangement1;
  public Button left;
  public Button right;
  /**
   * Symbols naming the form's helper procedures; the constructor gives them to the matching
   * ModuleMethods as names.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER = SimpleSymbol.valueOf("lookup-handler");
  static final SimpleSymbol SYM_DISPATCH_EVENT = SimpleSymbol.valueOf("dispatchEvent");
  static final SimpleSymbol SYM_PROCESS_EXCEPTION = SimpleSymbol.valueOf("process-exception");
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION = SimpleSymbol.valueOf("add-to-form-do-after-creation");
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS = SimpleSymbol.valueOf("add-to-global-vars");
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS = SimpleSymbol.valueOf("add-to-components");
  static final SimpleSymbol SYM_ADD_TO_EVENTS = SimpleSymbol.valueOf("add-to-events");
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = SimpleSymbol.valueOf("add-to-global-var-environment");
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT = SimpleSymbol.valueOf("is-bound-in-form-environment");
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT = SimpleSymbol.valueOf("lookup-in-form-environment");
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT = SimpleSymbol.valueOf("add-to-form-environment");
  static final SimpleSymbol SYM_ANDROID_LOG_FORM = SimpleSymbol.valueOf("android-log-form");
  /**
   * Names the $Stdebug$Mnform$St location that the constructor creates.
   */
  static final SimpleSymbol SYM_DEBUG_FORM = SimpleSymbol.valueOf("*debug-form*");
  /**
   * Names of the thread locations whose values processException joins into its bracketed report.
   */
  static final SimpleSymbol SYM_CLOSE_BRACKET = SimpleSymbol.valueOf("*close-bracket*");
  static final SimpleSymbol SYM_RESULT_INDICATOR = SimpleSymbol.valueOf("*result-indicator*");
  static final SimpleSymbol SYM_FAILURE = SimpleSymbol.valueOf("*failure*");
  static final SimpleSymbol SYM_RETURN_TAG_ENDER = SimpleSymbol.valueOf("*return-tag-ender*");
  static final SimpleSymbol SYM_BLOCK_ID_INDICATOR = SimpleSymbol.valueOf("*block-id-indicator*");
  static final SimpleSymbol SYM_OPEN_BRACKET = SimpleSymbol.valueOf("*open-bracket*");
  /**
   * Fully qualified component class names. They are passed as type names to addComponentWithinRepl
   * or addToComponents, and Invoke.make builds instances from them in $define.
   */
  static final FString PLAYER_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Player");
  static final FString NXT_DRIVE_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.NxtDrive");
  static final FString NXT_DIRECT_COMMANDS_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.NxtDirectCommands");
  static final SimpleSymbol COMPONENT_TYPE = SimpleSymbol.valueOf("component");
  static final SimpleSymbol BLUETOOTH_CLIENT_PROP = SimpleSymbol.valueOf("BluetoothClient");
  static final FString BLUETOOTH_CLIENT_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.BluetoothClient");
  static final SimpleSymbol BUTTON_STOP_PROGRAM_CLICK = SimpleSymbol.valueOf("ButtonStopProgram$Click");
  static final SimpleSymbol STOP_PROGRAM_METHOD = SimpleSymbol.valueOf("StopProgram");
  static final FString BUTTON_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Button");
  /**
   * These font sizes are the floating 30.0. INTEGER_FONT_SIZE is the integer 30, and both go
   * through number coercion when set.
   */
  static final DFloNum STOP_PROGRAM_FONT_SIZE = DFloNum.make(30);
  static final SimpleSymbol BUTTON_START_PROGRAM_CLICK = SimpleSymbol.valueOf("ButtonStartProgram$Click");
  static final SimpleSymbol TEXT_TYPE = SimpleSymbol.valueOf("text");
  /**
   * The argument type list passed to callComponentMethod: the single type text for StartProgram's
   * file name.
   */
  static final PairWithPosition START_PROGRAM_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail",
          913411);
  static final SimpleSymbol START_PROGRAM_METHOD = SimpleSymbol.valueOf("StartProgram");
  static final DFloNum START_PROGRAM_FONT_SIZE = DFloNum.make(30);
  static final SimpleSymbol BACK_CLICK = SimpleSymbol.valueOf("Back$Click");
  static final SimpleSymbol NUMBER_TYPE = SimpleSymbol.valueOf("number");
  /**
   * Argument type lists for callComponentMethod, with one entry per argument passed. Each pair
   * also carries a source position.
   */
  static final PairWithPosition MOVE_BACKWARD_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail",
          860163);
  /**
   * Speed passed to MoveBackwardIndefinitely by Back$Click.
   */
  static final IntNum BACK_SPEED = IntNum.make(70);
  static final SimpleSymbol MOVE_BACKWARD_METHOD = SimpleSymbol.valueOf("MoveBackwardIndefinitely");
  static final SimpleSymbol RIGHT_CLICK = SimpleSymbol.valueOf("right$Click");
  static final PairWithPosition TURN_CLOCKWISE_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail",
          806915);
  static final SimpleSymbol TURN_CLOCKWISE_METHOD = SimpleSymbol.valueOf("TurnClockwiseIndefinitely");
  static final SimpleSymbol BUTTON_STOP_MOTORS_CLICK = SimpleSymbol.valueOf("ButtonStopMotorsBC$Click");
  static final PairWithPosition STOP_MOTORS_VIBRATE_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail",
          749571);
  static final SimpleSymbol STOP_METHOD = SimpleSymbol.valueOf("Stop");
  static final DFloNum STOP_MOTORS_FONT_SIZE = DFloNum.make(30);
  static final SimpleSymbol LEFT_CLICK = SimpleSymbol.valueOf("left$Click");
  static final PairWithPosition TURN_COUNTER_CLOCKWISE_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail",
          679939);
  /**
   * Speed shared by TurnCounterClockwiseIndefinitely in left$Click and TurnClockwiseIndefinitely
   * in right$Click.
   */
  static final IntNum TURN_SPEED = IntNum.make(60);
  static final SimpleSymbol TURN_COUNTER_CLOCKWISE_METHOD = SimpleSymbol.valueOf("TurnCounterClockwiseIndefinitely");
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT_5 = SimpleSymbol.valueOf("HorizontalArrangement5");
  static final SimpleSymbol BUTTON_PLAY_TONE_CLICK = SimpleSymbol.valueOf("ButtonPlayTone$Click");
  static final PairWithPosition PLAY_TONE_VIBRATE_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail",
          606211);
  /**
   * A two-entry type list, because PlayTone receives two numbers.
   */
  static final PairWithPosition PLAY_TONE_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                  "/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail",
                  589836),
          "/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail",
          589827);
  /**
   * ButtonPlayTone$Click passes TONE_FREQUENCY (440) first and this 250 second.
   */
  static final IntNum TONE_DURATION = IntNum.make(250);
  static final IntNum TONE_FREQUENCY = IntNum.make(440);
  static final SimpleSymbol PLAY_TONE_METHOD = SimpleSymbol.valueOf("PlayTone");
  static final SimpleSymbol BUTTON_START_MOTORS_CLICK = SimpleSymbol.valueOf("ButtonStartMotorsBC$Click");
  static final PairWithPosition MOVE_FORWARD_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail",
          536579);
  static final SimpleSymbol MOVE_FORWARD_METHOD = SimpleSymbol.valueOf("MoveForwardIndefinitely");
  static final SimpleSymbol NXT_DRIVE_1 = SimpleSymbol.valueOf("NxtDrive1");
  static final DFloNum FORWARD_FONT_SIZE = DFloNum.make(30);
  static final SimpleSymbol HELLO_CLICK = SimpleSymbol.valueOf("Hello$Click");
  static final PairWithPosition HELLO_VIBRATE_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail",
          479235);
  static final PairWithPosition PLAY_SOUND_FILE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail",
          462851);
  static final SimpleSymbol PLAY_SOUND_FILE_METHOD = SimpleSymbol.valueOf("PlaySoundFile");
  static final SimpleSymbol NXT_DIRECT_COMMANDS_1 = SimpleSymbol.valueOf("NxtDirectCommands1");
  static final IntNum INTEGER_FONT_SIZE = IntNum.make(30);
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT_4 = SimpleSymbol.valueOf("HorizontalArrangement4");
  static final SimpleSymbol VERTICAL_ARRANGEMENT_1 = SimpleSymbol.valueOf("VerticalArrangement1");
  static final FString VERTICAL_ARRANGEMENT_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
  static final SimpleSymbol CLICK_EVENT = SimpleSymbol.valueOf("Click");
  static final SimpleSymbol BUTTON_DISCONNECT_CLICK = SimpleSymbol.valueOf("ButtonDisconnect$Click");
  static final SimpleSymbol DISCONNECT_METHOD = SimpleSymbol.valueOf("Disconnect");
  static final DFloNum DISCONNECT_FONT_SIZE = DFloNum.make(30);
  static final SimpleSymbol BEFORE_PICKING_EVENT = SimpleSymbol.valueOf("BeforePicking");
  static final SimpleSymbol LIST_PICKER_BEFORE_PICKING = SimpleSymbol.valueOf("ListPickerConnect$BeforePicking");
  static final PairWithPosition BEFORE_PICKING_VIBRATE_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail",
          237571);
  /**
   * Passed as the number to Vibrate in every handler that vibrates. ButtonStartMotorsBC$Click also
   * passes it to MoveForwardIndefinitely.
   */
  static final IntNum VIBRATE_DURATION = IntNum.make(100);
  static final SimpleSymbol VIBRATE_METHOD = SimpleSymbol.valueOf("Vibrate");
  static final SimpleSymbol PLAYER_1 = SimpleSymbol.valueOf("Player1");
  static final SimpleSymbol LIST_TYPE = SimpleSymbol.valueOf("list");
  static final SimpleSymbol ADDRESSES_AND_NAMES = SimpleSymbol.valueOf("AddressesAndNames");
  static final SimpleSymbol ELEMENTS_PROP = SimpleSymbol.valueOf("Elements");
  static final SimpleSymbol AFTER_PICKING_EVENT = SimpleSymbol.valueOf("AfterPicking");
  static final SimpleSymbol LIST_PICKER_AFTER_PICKING = SimpleSymbol.valueOf("ListPickerConnect$AfterPicking");
  static final SimpleSymbol BACK_SYM = SimpleSymbol.valueOf("Back");
  static final SimpleSymbol RIGHT_SYM = SimpleSymbol.valueOf("right");
  static final SimpleSymbol LEFT_SYM = SimpleSymbol.valueOf("left");
  static final SimpleSymbol HELLO_SYM = SimpleSymbol.valueOf("Hello");
  static final SimpleSymbol BUTTON_DISCONNECT = SimpleSymbol.valueOf("ButtonDisconnect");
  static final SimpleSymbol BUTTON_STOP_PROGRAM = SimpleSymbol.valueOf("ButtonStopProgram");
  static final SimpleSymbol BUTTON_START_PROGRAM = SimpleSymbol.valueOf("ButtonStartProgram");
  static final SimpleSymbol BUTTON_STOP_MOTORS_BC = SimpleSymbol.valueOf("ButtonStopMotorsBC");
  static final SimpleSymbol BUTTON_START_MOTORS_BC = SimpleSymbol.valueOf("ButtonStartMotorsBC");
  static final SimpleSymbol BUTTON_PLAY_TONE = SimpleSymbol.valueOf("ButtonPlayTone");
  static final SimpleSymbol ENABLED_PROP = SimpleSymbol.valueOf("Enabled");
  static final PairWithPosition CONNECT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail",
          98307);
  static final SimpleSymbol SELECTION_PROP = SimpleSymbol.valueOf("Selection");
  static final SimpleSymbol CONNECT_METHOD = SimpleSymbol.valueOf("Connect");
  static final SimpleSymbol BLUETOOTH_CLIENT_1 = SimpleSymbol.valueOf("BluetoothClient1");
  static final FString LIST_PICKER_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.ListPicker");
  static final SimpleSymbol TEXT_SYM = SimpleSymbol.valueOf("Text");
  static final SimpleSymbol HEIGHT_PROP = SimpleSymbol.valueOf("Height");
  static final DFloNum CONNECT_FONT_SIZE = DFloNum.make(30);
  static final SimpleSymbol FONT_SIZE_PROP = SimpleSymbol.valueOf("FontSize");
  static final SimpleSymbol LIST_PICKER_CONNECT = SimpleSymbol.valueOf("ListPickerConnect");
  /**
   * AndroidViewComponent.LENGTH_FILL_PARENT wrapped as a Kawa integer, so number coercion accepts
   * it for Width and Height.
   */
  static final IntNum FILL_PARENT = IntNum.make(AndroidViewComponent.LENGTH_FILL_PARENT);
  static final SimpleSymbol WIDTH_PROP = SimpleSymbol.valueOf("Width");
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT_1 = SimpleSymbol.valueOf("HorizontalArrangement1");
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
  static final SimpleSymbol TITLE_PROP = SimpleSymbol.valueOf("Title");
  static final SimpleSymbol BOOLEAN_TYPE = SimpleSymbol.valueOf("boolean");
  static final SimpleSymbol SCROLLABLE_PROP = SimpleSymbol.valueOf("Scrollable");
  /**
   * Name of the first global variable $define creates, bound to what nullValueThunk yields.
   */
  static final SimpleSymbol NULL_VALUE_SYM = SimpleSymbol.valueOf("*the-null-value*");
  static final SimpleSymbol GET_SYM = SimpleSymbol.valueOf("get");
  static final SimpleSymbol SHOW_SYM = SimpleSymbol.valueOf("show");
  /**
   * Duration argument handed to Toast.makeText in processException.
   */
  static final IntNum TOAST_DURATION = IntNum.make(5);
  static final SimpleSymbol GET_MESSAGE_SYM = SimpleSymbol.valueOf("getMessage");
  static final SimpleSymbol MAKE_TEXT_SYM = SimpleSymbol.valueOf("makeText");
  static final Class TOAST_CLASS = Toast.class;
  /**
   * The Scheme string-append procedure. processException and symbolAppend apply it with
   * Scheme.apply to a list of strings.
   */
  static final Object STRING_APPEND = Scheme.builtin().get(SimpleSymbol.valueOf("string-append"));
  /**
   * Bound to false in form$Mnenvironment by run. processException reads it to choose between a
   * toast report and an alert dialog.
   */
  static final SimpleSymbol REPL_SYM = SimpleSymbol.valueOf("repl");
  static final SimpleSymbol SCREEN1_SYM = SimpleSymbol.valueOf("Screen1");
  /**
   * processException reads each ThreadLocation and calls get on its value. Reading one that is
   * unbound throws UnboundLocationException tagged with a runtime source position.
   */
  static final Location openBracketLocation = new ThreadLocation(SYM_OPEN_BRACKET);
  static final Location blockIdIndicatorLocation = new ThreadLocation(SYM_BLOCK_ID_INDICATOR);
  static final Location returnTagEnderLocation = new ThreadLocation(SYM_RETURN_TAG_ENDER);
  static final Location failureLocation = new ThreadLocation(SYM_FAILURE);
  static final Location resultIndicatorLocation = new ThreadLocation(SYM_RESULT_INDICATOR);
  static final Location closeBracketLocation = new ThreadLocation(SYM_CLOSE_BRACKET);

  /**
   * Registers the module and builds every ModuleMethod over one shared frame whose $main is this
   * form. Each ModuleMethod gets a distinct index, and the handlers get their binding symbols as
   * names, so a handler's name equals the key it is bound under.
   */
  public Screen1() {
        // Registration happens before any field is set.
        ModuleInfo.register(this);
        $Stdebug$Mnform$St = Location.make(SYM_DEBUG_FORM);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        process$Mnexception = new ModuleMethod(frame, 11, SYM_PROCESS_EXCEPTION, 4097);
        dispatchEvent = new ModuleMethod(frame, 12, SYM_DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 13, SYM_LOOKUP_HANDLER, 8194);
        // Only nullValueThunk carries a source-location property, pointing into the runtime file.
        ModuleMethod method = new ModuleMethod(frame, 14, null, 0);
        method.setProperty("source-location", "/tmp/runtime7052659670747673020.scm:535");
        nullValueThunk = method;
        $define = new ModuleMethod(frame, 15, "$define", 0);
        screenPropsThunk = new ModuleMethod(frame, 16, null, 0);
        ha1ReplThunk = new ModuleMethod(frame, 17, null, 0);
        ha1PromiseThunk = new ModuleMethod(frame, 18, null, 0);
        ha1InitThunk = new ModuleMethod(frame, 19, null, 0);
        listPickerConnectReplThunk = new ModuleMethod(frame, 20, null, 0);
        listPickerConnectPromiseThunk = new ModuleMethod(frame, 21, null, 0);
        listPickerConnectInitThunk = new ModuleMethod(frame, 22, null, 0);
        ListPickerConnect$AfterPicking = new ModuleMethod(frame, 23, LIST_PICKER_AFTER_PICKING, 0);
        ListPickerConnect$BeforePicking = new ModuleMethod(frame, 24, LIST_PICKER_BEFORE_PICKING, 0);
        buttonDisconnectReplThunk = new ModuleMethod(frame, 25, null, 0);
        buttonDisconnectPromiseThunk = new ModuleMethod(frame, 26, null, 0);
        buttonDisconnectInitThunk = new ModuleMethod(frame, 27, null, 0);
        ButtonDisconnect$Click = new ModuleMethod(frame, 28, BUTTON_DISCONNECT_CLICK, 0);
        va1ReplThunk = new ModuleMethod(frame, 29, null, 0);
        va1PromiseThunk = new ModuleMethod(frame, 30, null, 0);
        va1InitThunk = new ModuleMethod(frame, 31, null, 0);
        ha4ReplThunk = new ModuleMethod(frame, 32, null, 0);
        ha4PromiseThunk = new ModuleMethod(frame, 33, null, 0);
        ha4InitThunk = new ModuleMethod(frame, 34, null, 0);
        helloReplThunk = new ModuleMethod(frame, 35, null, 0);
        helloPromiseThunk = new ModuleMethod(frame, 36, null, 0);
        helloInitThunk = new ModuleMethod(frame, 37, null, 0);
        Hello$Click = new ModuleMethod(frame, 38, HELLO_CLICK, 0);
        startMotorsReplThunk = new ModuleMethod(frame, 39, null, 0);
        startMotorsPromiseThunk = new ModuleMethod(frame, 40, null, 0);
        startMotorsInitThunk = new ModuleMethod(frame, 41, null, 0);
        ButtonStartMotorsBC$Click = new ModuleMethod(frame, 42, BUTTON_START_MOTORS_CLICK, 0);
        playToneReplThunk = new ModuleMethod(frame, 43, null, 0);
        playTonePromiseThunk = new ModuleMethod(frame, 44, null, 0);
        playToneInitThunk = new ModuleMethod(frame, 45, null, 0);
        ButtonPlayTone$Click = new ModuleMethod(frame, 46, BUTTON_PLAY_TONE_CLICK, 0);
        ha5ReplThunk = new ModuleMethod(frame, 47, null, 0);
        ha5PromiseThunk = new ModuleMethod(frame, 48, null, 0);
        ha5InitThunk = new ModuleMethod(frame, 49, null, 0);
        leftReplThunk = new ModuleMethod(frame, 50, null, 0);
        leftPromiseThunk = new ModuleMethod(frame, 51, null, 0);
        leftInitThunk = new ModuleMethod(frame, 52, null, 0);
        left$Click = new ModuleMethod(frame, 53, LEFT_CLICK, 0);
        stopMotorsReplThunk = new ModuleMethod(frame, 54, null, 0);
        stopMotorsPromiseThunk = new ModuleMethod(frame, 55, null, 0);
        stopMotorsInitThunk = new ModuleMethod(frame, 56, null, 0);
        ButtonStopMotorsBC$Click = new ModuleMethod(frame, 57, BUTTON_STOP_MOTORS_CLICK, 0);
        rightReplThunk = new ModuleMethod(frame, 58, null, 0);
        rightPromiseThunk = new ModuleMethod(frame, 59, null, 0);
        rightInitThunk = new ModuleMethod(frame, 60, null, 0);
        right$Click = new ModuleMethod(frame, 61, RIGHT_CLICK, 0);
        backReplThunk = new ModuleMethod(frame, 62, null, 0);
        backPromiseThunk = new ModuleMethod(frame, 63, null, 0);
        backInitThunk = new ModuleMethod(frame, 64, null, 0);
        Back$Click = new ModuleMethod(frame, 65, BACK_CLICK, 0);
        startProgramReplThunk = new ModuleMethod(frame, 66, null, 0);
        startProgramPromiseThunk = new ModuleMethod(frame, 67, null, 0);
        startProgramInitThunk = new ModuleMethod(frame, 68, null, 0);
        ButtonStartProgram$Click = new ModuleMethod(frame, 69, BUTTON_START_PROGRAM_CLICK, 0);
        stopProgramReplThunk = new ModuleMethod(frame, 70, null, 0);
        stopProgramPromiseThunk = new ModuleMethod(frame, 71, null, 0);
        stopProgramInitThunk = new ModuleMethod(frame, 72, null, 0);
        ButtonStopProgram$Click = new ModuleMethod(frame, 73, BUTTON_STOP_PROGRAM_CLICK, 0);
        bluetoothClientPromiseThunk = new ModuleMethod(frame, 74, null, 0);
        nxtDirectReplThunk = new ModuleMethod(frame, 75, null, 0);
        nxtDirectPromiseThunk = new ModuleMethod(frame, 76, null, 0);
        nxtDirectInitThunk = new ModuleMethod(frame, 77, null, 0);
        nxtDriveReplThunk = new ModuleMethod(frame, 78, null, 0);
        nxtDrivePromiseThunk = new ModuleMethod(frame, 79, null, 0);
        nxtDriveInitThunk = new ModuleMethod(frame, 80, null, 0);
        playerPromiseThunk = new ModuleMethod(frame, 81, null, 0);
    }

    /**
     * Describes the whole form. Before each step it reads *this-is-the-repl* afresh. When that is
     * not false, the step is applied to the live form and its value written to $result; otherwise
     * it is queued for $define. Each read is wrapped so that an unbound location reports the
     * matching position in the form's source file before it is rethrown.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the youngandroid runtime module and runs it so its locations, such as
        // *this-is-the-repl*, are defined. A module that is not Runnable is reported as WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable run;
        try {
            run = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        run.run();
        // Turns off androidLogForm output, so the later addToFormEnvironment calls log nothing.
        $Stdebug$Mnform$St.set(Boolean.FALSE);
        // Both environment names come from the Screen1 symbol: Screen1 for the form and
        // Screen1-global-vars for globals.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM).toString());
        FString globalName = mstrings.stringAppend(misc.symbol$To$String(SCREEN1_SYM), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalName == null ? null : globalName.toString());
        // Clears the static handle and empties all four queues, so every run starts from nothing.
        Screen1 = null;
        form$Mnname$Mnsymbol = SCREEN1_SYM;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // This false binding is what processException later reads to choose its reporting path.
        addToFormEnvironment(REPL_SYM, Boolean.FALSE);
        // The runtime module is looked up and run again, now that the form environment exists.
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            run = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        run.run();

        // Inside the REPL everything is applied at once; otherwise it is queued for $define
        Object isRepl;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 8, 1);
            throw e;
        }
        // Screen properties. In the REPL they are set now; otherwise they are wrapped in a promise
        // that $define forces before creating components.
        if (isRepl != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCROLLABLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_PROP, "Screen1", TEXT_TYPE), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropsThunk));
        }
        HorizontalArrangement1 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 12, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            // HorizontalArrangement1 sits directly on Screen1. In the REPL it is added at once
            // with its REPL thunk; otherwise it is queued with its container promise and init
            // thunk.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HORIZONTAL_ARRANGEMENT_TYPE_NAME, HORIZONTAL_ARRANGEMENT_1, ha1ReplThunk), $result);
        } else {
            addToComponents(new Promise(ha1PromiseThunk), HORIZONTAL_ARRANGEMENT_TYPE_NAME, HORIZONTAL_ARRANGEMENT_1, ha1InitThunk);
        }
        ListPickerConnect = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 15, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_1, LIST_PICKER_TYPE_NAME, LIST_PICKER_CONNECT, listPickerConnectReplThunk), $result);
        } else {
            // ListPickerConnect is queued after HorizontalArrangement1, so its container already
            // exists when $define builds it.
            addToComponents(new Promise(listPickerConnectPromiseThunk), LIST_PICKER_TYPE_NAME, LIST_PICKER_CONNECT, listPickerConnectInitThunk);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 20, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            // Binds the handler under ListPickerConnect$AfterPicking, the name lookupHandler
            // rebuilds from the component and event names.
            runtime.addToCurrentFormEnvironment(LIST_PICKER_AFTER_PICKING, ListPickerConnect$AfterPicking);
        } else {
            addToFormEnvironment(LIST_PICKER_AFTER_PICKING, ListPickerConnect$AfterPicking);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 20, 1);
            throw e;
        }
        // Event registration. In the REPL, the live form from *this-form* is registered with
        // EventDispatcher at once. Otherwise the pair is queued, and $define registers it against
        // this form.
        if (isRepl != Boolean.FALSE) {
            Object thisForm;
            try {
                thisForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7052659670747673020.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "ListPickerConnect", "AfterPicking");
        } else {
            addToEvents(LIST_PICKER_CONNECT, AFTER_PICKING_EVENT);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 52, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LIST_PICKER_BEFORE_PICKING, ListPickerConnect$BeforePicking);
        } else {
            addToFormEnvironment(LIST_PICKER_BEFORE_PICKING, ListPickerConnect$BeforePicking);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 52, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object thisForm;
            try {
                thisForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7052659670747673020.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "ListPickerConnect", "BeforePicking");
        } else {
            addToEvents(LIST_PICKER_CONNECT, BEFORE_PICKING_EVENT);
        }
        // ButtonDisconnect is the second child of HorizontalArrangement1. It gets the same three
        // steps as the picker: add the component, bind the handler, register Click.
        ButtonDisconnect = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 63, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_1, BUTTON_TYPE_NAME, BUTTON_DISCONNECT, buttonDisconnectReplThunk), $result);
        } else {
            addToComponents(new Promise(buttonDisconnectPromiseThunk), BUTTON_TYPE_NAME, BUTTON_DISCONNECT, buttonDisconnectInitThunk);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 68, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON_DISCONNECT_CLICK, ButtonDisconnect$Click);
        } else {
            addToFormEnvironment(BUTTON_DISCONNECT_CLICK, ButtonDisconnect$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 68, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object thisForm;
            try {
                thisForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7052659670747673020.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "ButtonDisconnect", "Click");
        } else {
            addToEvents(BUTTON_DISCONNECT, CLICK_EVENT);
        }
        // VerticalArrangement1 is the second child of Screen1. HorizontalArrangement4,
        // HorizontalArrangement5 and Back go inside it.
        VerticalArrangement1 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 97, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, VERTICAL_ARRANGEMENT_TYPE_NAME, VERTICAL_ARRANGEMENT_1, va1ReplThunk), $result);
        } else {
            addToComponents(new Promise(va1PromiseThunk), VERTICAL_ARRANGEMENT_TYPE_NAME, VERTICAL_ARRANGEMENT_1, va1InitThunk);
        }
        HorizontalArrangement4 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 101, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_TYPE_NAME, HORIZONTAL_ARRANGEMENT_4, ha4ReplThunk), $result);
        } else {
            addToComponents(new Promise(ha4PromiseThunk), HORIZONTAL_ARRANGEMENT_TYPE_NAME, HORIZONTAL_ARRANGEMENT_4, ha4InitThunk);
        }
        // Hello, Forward and Beep are placed in HorizontalArrangement4, each queued after that
        // arrangement.
        Hello = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 105, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_4, BUTTON_TYPE_NAME, HELLO_SYM, helloReplThunk), $result);
        } else {
            addToComponents(new Promise(helloPromiseThunk), BUTTON_TYPE_NAME, HELLO_SYM, helloInitThunk);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 110, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HELLO_CLICK, Hello$Click);
        } else {
            addToFormEnvironment(HELLO_CLICK, Hello$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 110, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object thisForm;
            try {
                thisForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7052659670747673020.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "Hello", "Click");
        } else {
            addToEvents(HELLO_SYM, CLICK_EVENT);
        }
        ButtonStartMotorsBC = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 122, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_4, BUTTON_TYPE_NAME, BUTTON_START_MOTORS_BC, startMotorsReplThunk), $result);
        } else {
            addToComponents(new Promise(startMotorsPromiseThunk), BUTTON_TYPE_NAME, BUTTON_START_MOTORS_BC, startMotorsInitThunk);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 128, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON_START_MOTORS_CLICK, ButtonStartMotorsBC$Click);
        } else {
            addToFormEnvironment(BUTTON_START_MOTORS_CLICK, ButtonStartMotorsBC$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 128, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object thisForm;
            try {
                thisForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7052659670747673020.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "ButtonStartMotorsBC", "Click");
        } else {
            addToEvents(BUTTON_START_MOTORS_BC, CLICK_EVENT);
        }
        ButtonPlayTone = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 136, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_4, BUTTON_TYPE_NAME, BUTTON_PLAY_TONE, playToneReplThunk), $result);
        } else {
            addToComponents(new Promise(playTonePromiseThunk), BUTTON_TYPE_NAME, BUTTON_PLAY_TONE, playToneInitThunk);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 141, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON_PLAY_TONE_CLICK, ButtonPlayTone$Click);
        } else {
            addToFormEnvironment(BUTTON_PLAY_TONE_CLICK, ButtonPlayTone$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 141, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object thisForm;
            try {
                thisForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7052659670747673020.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "ButtonPlayTone", "Click");
        } else {
            addToEvents(BUTTON_PLAY_TONE, CLICK_EVENT);
        }
        HorizontalArrangement5 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 153, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_TYPE_NAME, HORIZONTAL_ARRANGEMENT_5, ha5ReplThunk), $result);
        } else {
            addToComponents(new Promise(ha5PromiseThunk), HORIZONTAL_ARRANGEMENT_TYPE_NAME, HORIZONTAL_ARRANGEMENT_5, ha5InitThunk);
        }
        // Left, Stop and Right are placed in HorizontalArrangement5.
        left = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 157, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_5, BUTTON_TYPE_NAME, LEFT_SYM, leftReplThunk), $result);
        } else {
            addToComponents(new Promise(leftPromiseThunk), BUTTON_TYPE_NAME, LEFT_SYM, leftInitThunk);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 163, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LEFT_CLICK, left$Click);
        } else {
            addToFormEnvironment(LEFT_CLICK, left$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 163, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object thisForm;
            try {
                thisForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7052659670747673020.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "left", "Click");
        } else {
            addToEvents(LEFT_SYM, CLICK_EVENT);
        }
        ButtonStopMotorsBC = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 171, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_5, BUTTON_TYPE_NAME, BUTTON_STOP_MOTORS_BC, stopMotorsReplThunk), $result);
        } else {
            addToComponents(new Promise(stopMotorsPromiseThunk), BUTTON_TYPE_NAME, BUTTON_STOP_MOTORS_BC, stopMotorsInitThunk);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 177, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON_STOP_MOTORS_CLICK, ButtonStopMotorsBC$Click);
        } else {
            addToFormEnvironment(BUTTON_STOP_MOTORS_CLICK, ButtonStopMotorsBC$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 177, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object thisForm;
            try {
                thisForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7052659670747673020.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "ButtonStopMotorsBC", "Click");
        } else {
            addToEvents(BUTTON_STOP_MOTORS_BC, CLICK_EVENT);
        }
        right = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 188, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_5, BUTTON_TYPE_NAME, RIGHT_SYM, rightReplThunk), $result);
        } else {
            addToComponents(new Promise(rightPromiseThunk), BUTTON_TYPE_NAME, RIGHT_SYM, rightInitThunk);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 194, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RIGHT_CLICK, right$Click);
        } else {
            addToFormEnvironment(RIGHT_CLICK, right$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 194, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object thisForm;
            try {
                thisForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7052659670747673020.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "right", "Click");
        } else {
            addToEvents(RIGHT_SYM, CLICK_EVENT);
        }
        Back = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 202, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT_1, BUTTON_TYPE_NAME, BACK_SYM, backReplThunk), $result);
        } else {
            addToComponents(new Promise(backPromiseThunk), BUTTON_TYPE_NAME, BACK_SYM, backInitThunk);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 207, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_CLICK, Back$Click);
        } else {
            addToFormEnvironment(BACK_CLICK, Back$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 207, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object thisForm;
            try {
                thisForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7052659670747673020.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "Back", "Click");
        } else {
            addToEvents(BACK_SYM, CLICK_EVENT);
        }
        // Start Program and Stop Program sit directly on Screen1, after VerticalArrangement1.
        ButtonStartProgram = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 215, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, BUTTON_TYPE_NAME, BUTTON_START_PROGRAM, startProgramReplThunk), $result);
        } else {
            addToComponents(new Promise(startProgramPromiseThunk), BUTTON_TYPE_NAME, BUTTON_START_PROGRAM, startProgramInitThunk);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 220, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON_START_PROGRAM_CLICK, ButtonStartProgram$Click);
        } else {
            addToFormEnvironment(BUTTON_START_PROGRAM_CLICK, ButtonStartProgram$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 220, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object thisForm;
            try {
                thisForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7052659670747673020.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "ButtonStartProgram", "Click");
        } else {
            addToEvents(BUTTON_START_PROGRAM, CLICK_EVENT);
        }
        ButtonStopProgram = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 228, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, BUTTON_TYPE_NAME, BUTTON_STOP_PROGRAM, stopProgramReplThunk), $result);
        } else {
            addToComponents(new Promise(stopProgramPromiseThunk), BUTTON_TYPE_NAME, BUTTON_STOP_PROGRAM, stopProgramInitThunk);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 233, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON_STOP_PROGRAM_CLICK, ButtonStopProgram$Click);
        } else {
            addToFormEnvironment(BUTTON_STOP_PROGRAM_CLICK, ButtonStopProgram$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 233, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object thisForm;
            try {
                thisForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7052659670747673020.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) thisForm, "ButtonStopProgram", "Click");
        } else {
            addToEvents(BUTTON_STOP_PROGRAM, CLICK_EVENT);
        }
        // The four non-visible components are queued last, after every visual one, and none of
        // them registers an event.
        BluetoothClient1 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 240, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            // Passing false as the REPL thunk and init thunk gives BluetoothClient1 no property
            // block; $define skips false init thunks.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, BLUETOOTH_CLIENT_TYPE_NAME, BLUETOOTH_CLIENT_1, Boolean.FALSE), $result);
        } else {
            addToComponents(new Promise(bluetoothClientPromiseThunk), BLUETOOTH_CLIENT_TYPE_NAME, BLUETOOTH_CLIENT_1, Boolean.FALSE);
        }
        NxtDirectCommands1 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 242, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            // NxtDirectCommands1 and NxtDrive1 have init blocks that look up BluetoothClient1.
            // That lookup works because $define creates every component before running any init
            // thunk.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, NXT_DIRECT_COMMANDS_TYPE_NAME, NXT_DIRECT_COMMANDS_1, nxtDirectReplThunk), $result);
        } else {
            addToComponents(new Promise(nxtDirectPromiseThunk), NXT_DIRECT_COMMANDS_TYPE_NAME, NXT_DIRECT_COMMANDS_1, nxtDirectInitThunk);
        }
        NxtDrive1 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 245, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, NXT_DRIVE_TYPE_NAME, NXT_DRIVE_1, nxtDriveReplThunk), $result);
        } else {
            addToComponents(new Promise(nxtDrivePromiseThunk), NXT_DRIVE_TYPE_NAME, NXT_DRIVE_1, nxtDriveInitThunk);
        }
        Player1 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1318724113876_955460756142_1678645-0/youngandroidproject/../src/valvadex/ai_sampleuser/NXT_Remote/Screen1.yail", 248, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, PLAYER_TYPE_NAME, PLAYER_1, Boolean.FALSE), $result);
        } else {
            addToComponents(new Promise(playerPromiseThunk), PLAYER_TYPE_NAME, PLAYER_1, Boolean.FALSE);
        }
        // Runs once every step has been described or applied, passing false to the runtime.
        runtime.initRuntime(Boolean.FALSE);
    }

    /**
     * Writes message to the Android log under the tag YAIL, but only while *debug-form* is not
     * false, and returns Log.i's result as an IntNum. Otherwise it returns Values.empty. A null
     * message is passed on as null.
     */
    public Object androidLogForm(Object message) {
        Object debug;
        try {
            debug = $Stdebug$Mnform$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7052659670747673020.scm", 289, 10);
            throw e;
        }
        return (debug != Boolean.FALSE) ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString())) : Values.empty;
    }

    /**
     * Logs the binding through androidLogForm, then stores it. run must have made
     * form$Mnenvironment first, or put fails.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is missing or the name is unbound. For example,
     * looking up Hello before $define's first creation pass returns the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Without an environment nothing is bound yet
        boolean isBound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        return isBound ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Has no null check, so it needs form$Mnenvironment to exist. dispatchEvent depends on it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a dotted pair, for example (Hello . Click). $define later reads the car as the
     * component name and the cdr as the event name.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Stores the four items in the order $define reads them: car is the container promise, cadr
     * the type name, caddr the name, cadddr the init thunk.
     */
    public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). $define applies the thunk and binds var to its result in
     * global$Mnvar$Mnenvironment.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk. $define reverses the list before forcing, so thunks run in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a failure in one of two ways. If repl is anything but false, it shows a toast with
     * the message, when toastAllowed permits, and prints a bracketed report. Otherwise it raises
     * RuntimeErrorAlert with the message, the YailRuntimeError type or Runtime Error, and End
     * Application. Anything thrown while reporting is rethrown unchecked.
     */
    public Object processException(Object ex) {
        try {
            // An unbound repl also reads as false, so the alert path is taken unless repl is
            // rebound to something else.
            if (lookupInFormEnvironment(REPL_SYM) != Boolean.FALSE) {
                // When toasts are not allowed, nothing is shown or printed, and the method still
                // returns Values.empty.
                if (toastAllowed()) {
                    // Toast.makeText(this, ex.getMessage(), 5).show(), made through Kawa's
                    // reflective named-part calls.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS,
                            MAKE_TEXT_SYM, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM)), TOAST_DURATION }),
                            SHOW_SYM));
                    // Report the failure back to the blocks editor
                    Object[] parts = new Object[9];
                    Object marker;
                    try {
                        marker = openBracketLocation.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime7052659670747673020.scm", 380, 33);
                        throw unbound;
                    }
                    // The report has nine pieces in this order: open bracket, Problem, block-id
                    // indicator, 0, return-tag ender, failure marker, result indicator, the
                    // message, close bracket. Each marker is the result of get on the value of its
                    // location.
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, GET_SYM));
                    parts[1] = "Problem";
                    try {
                        marker = blockIdIndicatorLocation.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime7052659670747673020.scm", 382, 33);
                        throw unbound;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, GET_SYM));
                    parts[3] = "0";
                    try {
                        marker = returnTagEnderLocation.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime7052659670747673020.scm", 384, 33);
                        throw unbound;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, GET_SYM));
                    try {
                        marker = failureLocation.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime7052659670747673020.scm", 385, 33);
                        throw unbound;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, GET_SYM));
                    try {
                        marker = resultIndicatorLocation.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime7052659670747673020.scm", 386, 33);
                        throw unbound;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, GET_SYM));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
                    try {
                        marker = closeBracketLocation.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime7052659670747673020.scm", 388, 33);
                        throw unbound;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, GET_SYM));
                    // Joins the nine pieces with string-append, writes them to the current output
                    // port and flushes it.
                    ports.display(Scheme.apply.apply2(STRING_APPEND, LList.makeList(parts, 0)));
                    ports.forceOutput();
                }
                return Values.empty;
            }
            // Alert path. A null message is passed to the alert as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
                    (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            return Values.empty;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Delivers one event. The component's name must be bound in form$Mnenvironment to this same
     * object; then the handler from lookupHandler is applied and true is returned. A handler
     * failure is logged and sent to processException, giving false. A name bound to another object
     * gives false. An unbound name also unregisters this form for that component and event.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // This is an identity check: the environment entry must be the very object that raised
            // the event.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // args becomes a Scheme list, so its elements arrive as separate arguments.
                    // Every handler in this form takes none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }

        return false;
    }

    /**
     * Converts both names to strings, joins them with EventDispatcher.makeFullEventName and looks
     * the resulting symbol up in form$Mnenvironment, returning false when nothing is bound. The
     * joined name must equal a handler's binding symbol, such as Hello$Click for Hello and Click.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String eventNameString;
        String componentNameString = (componentName == null) ? null : componentName.toString();
        if (eventName != null) {
            eventNameString = eventName.toString();
        } else {
            eventNameString = null;
        }
        String fullEventName = EventDispatcher.makeFullEventName(componentNameString, eventNameString);
        SimpleSymbol eventSymbol = misc.string$To$Symbol(fullEventName);
        return lookupInFormEnvironment(eventSymbol);
    }

    /**
     * Builds the live form. run describes everything, the form binds itself as Screen1, queued
     * events are registered, and globals and after-creation thunks run. Components are then
     * created, initialized and asked to initialize themselves. A failure in run is reported but
     * does not stop the remaining steps.
     */
    public void $define() throws Throwable {
        // Scheme must be the current language before run evaluates anything.
        Language.setCurrentLanguage(Scheme.getInstance());
        try {
            run();
        } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        // The static Screen1 becomes non-null only here, after run. From this point the static
        // container getters see the form.
        Screen1 = this;
        addToFormEnvironment(SCREEN1_SYM, this);
        // Registers events newest first, straight from the list. With run's order, registration
        // starts with ButtonStopProgram Click and ends with ListPickerConnect AfterPicking.
        for (Object events = events$Mnto$Mnregister; events != LList.Empty; ) {
            Pair pair = (Pair) events;
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String cName = (componentName == null) ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, cName, (eventName == null) ? null : eventName.toString());
            events = pair.getCdr();
        }
        try {
            // This form queues no globals of its own, so *the-null-value* is the only variable
            // bound by the loop below.
            addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
            for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; ) {
                Pair pair = (Pair) vars;
                Object varVal = pair.getCar();
                Object name = lists.car.apply1(varVal);
                Object thunk = lists.cadr.apply1(varVal);
                Symbol symbol;
                try {
                    // A non-symbol name fails with WrongType, reported against
                    // add-to-global-var-environment.
                    symbol = (Symbol) name;
                } catch (ClassCastException exception) {
                    throw new WrongType(exception, "add-to-global-var-environment", 0, name);
                }
                addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(thunk));
                vars = pair.getCdr();
            }
            // The only entry here is the screen property promise, so Scrollable and Title are set
            // before any component exists.
            for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; ) {
                Pair pair = (Pair) thunks;
                misc.force(pair.getCar());
                thunks = pair.getCdr();
            }
            // Reversed once and walked three times, so each pass sees components in run's order:
            // HorizontalArrangement1 first, Player1 last.
            LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
            // Create every component and bind it to its field and name
            for (Object components = componentDescriptors; components != LList.Empty; ) {
                Pair pair = (Pair) components;
                Object componentInfo = pair.getCar();
                Object name = lists.caddr.apply1(componentInfo);
                // Forces the container promise and builds the component from its type name with
                // that container as the argument. Containers are queued before their children, for
                // example VerticalArrangement1 before HorizontalArrangement4, so the container is
                // created and bound before any child is made.
                Object thisComponent = Invoke.make.apply2(lists.cadr.apply1(componentInfo), misc.force(lists.car.apply1(componentInfo)));
                // Stores the component in the Java field named by its symbol, then binds the same
                // object in form$Mnenvironment. dispatchEvent later compares against that binding.
                SlotSet.setField.apply3(this, name, thisComponent);
                Symbol symbol;
                try {
                    symbol = (Symbol) name;
                } catch (ClassCastException exception) {
                    throw new WrongType(exception, "add-to-form-environment", 0, name);
                }
                addToFormEnvironment(symbol, thisComponent);
                components = pair.getCdr();
            }
            // Then run their property initializers
            for (Object components = componentDescriptors; components != LList.Empty; ) {
                Pair pair = (Pair) components;
                Object componentInfo = pair.getCar();
                Object thunk = lists.cadddr.apply1(componentInfo);
                // BluetoothClient1 and Player1 carry false here and are skipped. Every other
                // component has its property block run only after all components exist.
                if (thunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(thunk);
                }
                components = pair.getCdr();
            }
            // Finally let each component finish its own initialization
            for (Object components = componentDescriptors; components != LList.Empty; ) {
                Pair pair = (Pair) components;
                Object componentInfo = pair.getCar();
                Object name = lists.caddr.apply1(componentInfo);
                // Reads each component back from its field by name and passes it to
                // callInitialize, one by one in queue order.
                callInitialize(SlotGet.field.apply2(this, name));
                components = pair.getCdr();
            }
        } catch (YailRuntimeError cError) {
            processException(cError);
        }
    }

    /**
     * Joins symbol names into one symbol. Each element must be a Symbol, and its name is
     * collected. The collected names are put back in order, passed to string-append, and the
     * result becomes a symbol again. For example, Button and Click give ButtonClick. A non-symbol
     * element raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] objs) throws Throwable {
        LList symbols = LList.makeList(objs, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException cError) {
                throw new WrongType(cError, "symbol->string", 1, car);
            }
            // Names pile up reversed here, and reverseInPlace restores their order before they are
            // joined.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object tmpStr = Scheme.apply.apply2(STRING_APPEND, LList.reverseInPlace(names));
        CharSequence appended;
        try {
            appended = (CharSequence) tmpStr;
        } catch (ClassCastException cError) {
            throw new WrongType(cError, "string->symbol", 1, tmpStr);
        }
        return misc.string$To$Symbol(appended);
    }

    /**
     * Yields Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Screen property block: Scrollable false and Title Screen1, the same values run sets directly
     * in the REPL.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCROLLABLE_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_PROP, "Screen1", TEXT_TYPE);
    }

    /**
     * Returns the static form, which stays null until $define assigns it.
     */
    static Screen1 getHorizontalArrangement1Container() {
        return Screen1;
    }

    /**
     * ListPickerConnect gets FontSize 30.0, Height and Width fill parent, and the text Connect. It
     * sets no Enabled value; only the connect and disconnect handlers change that.
     */
    static Object setListPickerConnectProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LIST_PICKER_CONNECT, FONT_SIZE_PROP, CONNECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER_CONNECT, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER_CONNECT, TEXT_SYM, "Connect", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER_CONNECT, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Makes the same four calls as setListPickerConnectProperties.
     */
    static Object setListPickerConnectPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LIST_PICKER_CONNECT, FONT_SIZE_PROP, CONNECT_FONT_SIZE,
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER_CONNECT, HEIGHT_PROP, FILL_PARENT,
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LIST_PICKER_CONNECT, TEXT_SYM, "Connect", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LIST_PICKER_CONNECT, WIDTH_PROP,
                FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Returns the HorizontalArrangement1 field, which is null until the first creation pass fills
     * it.
     */
    HorizontalArrangement getListPickerConnectContainer() {
        return HorizontalArrangement1;
    }

    /**
     * Runs after a pick and connects BluetoothClient1 to the chosen Selection, wrapped in a
     * one-item list. If Connect returns anything but false, the picker is disabled, ten controls
     * are enabled, and the result of the last set is returned. A false result changes nothing and
     * returns Values.empty.
     */
    public Object ListPickerConnect$AfterPicking() throws Throwable {
        runtime.setThisForm();

        // Once connected, switch the controls on and the picker off
        if (runtime.callComponentMethod(BLUETOOTH_CLIENT_1, CONNECT_METHOD, Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.getProperty$1(LIST_PICKER_CONNECT, SELECTION_PROP)), CONNECT_ARG_TYPES) != Boolean.FALSE) {

        // Disabling the picker and enabling these ten controls exactly mirrors
        // ButtonDisconnect$Click. Keep both lists in step when adding a control.
        runtime.setAndCoerceProperty$Ex(LIST_PICKER_CONNECT, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);

        runtime.setAndCoerceProperty$Ex(BUTTON_PLAY_TONE, ENABLED_PROP, Boolean.TRUE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_START_MOTORS_BC, ENABLED_PROP, Boolean.TRUE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_MOTORS_BC, ENABLED_PROP, Boolean.TRUE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_START_PROGRAM, ENABLED_PROP, Boolean.TRUE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_PROGRAM, ENABLED_PROP, Boolean.TRUE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_DISCONNECT, ENABLED_PROP, Boolean.TRUE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(HELLO_SYM, ENABLED_PROP, Boolean.TRUE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, ENABLED_PROP, Boolean.TRUE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, ENABLED_PROP, Boolean.TRUE,
                BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(BACK_SYM, ENABLED_PROP, Boolean.TRUE,
                BOOLEAN_TYPE);
       }
       // Reached only when Connect returned false.
       return Values.empty;
    }

    /**
     * Fills the picker's Elements with BluetoothClient1.AddressesAndNames just before the list
     * opens, so Selection later holds one of those entries. Then it vibrates Player1 for 100 and
     * returns that call's result.
     */
    public Object ListPickerConnect$BeforePicking() throws Throwable {
        runtime.setThisForm();

        runtime.setAndCoerceProperty$Ex(LIST_PICKER_CONNECT, ELEMENTS_PROP,
                runtime.getProperty$1(BLUETOOTH_CLIENT_1, ADDRESSES_AND_NAMES),
                LIST_TYPE);

        return runtime.callComponentMethod(PLAYER_1, VIBRATE_METHOD,
                Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), VIBRATE_DURATION),
                BEFORE_PICKING_VIBRATE_ARG_TYPES);
    }

    /**
     * ButtonDisconnect starts disabled, with font 30.0, height fill parent and the text
     * Disconnect.
     */
    static Object setButtonDisconnectProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_DISCONNECT, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_DISCONNECT, FONT_SIZE_PROP,
                DISCONNECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_DISCONNECT, HEIGHT_PROP, FILL_PARENT,
                NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_DISCONNECT, TEXT_SYM, "Disconnect",
                TEXT_TYPE);
    }

    /**
     * Makes the same four calls as setButtonDisconnectProperties.
     */
    static Object setButtonDisconnectPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_DISCONNECT, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_DISCONNECT, FONT_SIZE_PROP,
                DISCONNECT_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_DISCONNECT, HEIGHT_PROP, FILL_PARENT,
                NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_DISCONNECT, TEXT_SYM, "Disconnect",
                TEXT_TYPE);
    }

    /**
     * Returns the HorizontalArrangement1 field, the same container as ListPickerConnect.
     */
    HorizontalArrangement getButtonDisconnectContainer() {
        return HorizontalArrangement1;
    }

    /**
     * Calls Disconnect with no arguments, hence the empty type list. It then re-enables the picker
     * and disables the same ten controls AfterPicking enabled, including itself.
     */
    public Object ButtonDisconnect$Click() throws Throwable {
        runtime.setThisForm();

        runtime.callComponentMethod(BLUETOOTH_CLIENT_1, DISCONNECT_METHOD,
                Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);

        runtime.setAndCoerceProperty$Ex(LIST_PICKER_CONNECT, ENABLED_PROP, Boolean.TRUE,
                BOOLEAN_TYPE);

        runtime.setAndCoerceProperty$Ex(BUTTON_PLAY_TONE, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_START_MOTORS_BC, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_MOTORS_BC, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_START_PROGRAM, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_PROGRAM, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_DISCONNECT, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(HELLO_SYM, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(BACK_SYM, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
    }

    /**
     * VerticalArrangement1 fills its parent in both directions.
     */
    static Object setVerticalArrangement1Size() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_1, HEIGHT_PROP, FILL_PARENT,
                NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_1, WIDTH_PROP,
                FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Returns the static form, which is null before $define assigns it.
     */
    static Screen1 getVerticalArrangement1Container() {
        return Screen1;
    }

    /**
     * Makes the same two calls as setVerticalArrangement1Size.
     */
    static Object setVerticalArrangement1SizeInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_1, HEIGHT_PROP, FILL_PARENT,
                NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT_1, WIDTH_PROP,
                FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * HorizontalArrangement4 fills its parent in both directions.
     */
    static Object setHorizontalArrangement4Size() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_4, HEIGHT_PROP, FILL_PARENT,
                NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_4, WIDTH_PROP,
                FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Makes the same two calls as setHorizontalArrangement4Size.
     */
    static Object setHorizontalArrangement4SizeInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_4, HEIGHT_PROP, FILL_PARENT,
                NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_4, WIDTH_PROP,
                FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Returns the VerticalArrangement1 field, which is created before HorizontalArrangement4 in
     * the first pass.
     */
    VerticalArrangement getHorizontalArrangement4Container() {
        return VerticalArrangement1;
    }

    /**
     * Starts disabled until a connection is made. FontSize is the integer 30, and
     * "number" coercion accepts it like the floating 30 used elsewhere.
     */
    static Object setHelloProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HELLO_SYM, ENABLED_PROP, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(HELLO_SYM, FONT_SIZE_PROP, INTEGER_FONT_SIZE,
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HELLO_SYM, HEIGHT_PROP, FILL_PARENT,
                NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HELLO_SYM, TEXT_SYM, "Hello", TEXT_TYPE);
    }

    /**
     * Makes the same four calls as setHelloProperties.
     */
    static Object setHelloPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HELLO_SYM, ENABLED_PROP, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(HELLO_SYM, FONT_SIZE_PROP, INTEGER_FONT_SIZE,
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HELLO_SYM, HEIGHT_PROP, FILL_PARENT,
                NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HELLO_SYM, TEXT_SYM, "Hello", TEXT_TYPE);
    }

    /**
     * Hello lives in the HorizontalArrangement4 field.
     */
    HorizontalArrangement getHelloContainer() {
        return HorizontalArrangement4;
    }

    /**
     * Asks NxtDirectCommands1 to PlaySoundFile with the text hello, then vibrates Player1 for 100.
     * It returns the vibration call's result.
     */
    public Object Hello$Click() throws Throwable {
        runtime.setThisForm();

        runtime.callComponentMethod(NXT_DIRECT_COMMANDS_1, PLAY_SOUND_FILE_METHOD,
                Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), "hello"),
                PLAY_SOUND_FILE_ARG_TYPES);
        return runtime.callComponentMethod(PLAYER_1, VIBRATE_METHOD,
                Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), VIBRATE_DURATION),
                HELLO_VIBRATE_ARG_TYPES);
    }

    /**
     * The Forward button starts disabled, with font 30.0, the text Forward, and height and width
     * filling the parent.
     */
    static Object setButtonStartMotorsBCProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_START_MOTORS_BC, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_START_MOTORS_BC, FONT_SIZE_PROP,
                FORWARD_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_START_MOTORS_BC, HEIGHT_PROP,
                FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_START_MOTORS_BC, TEXT_SYM, "Forward",
                TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_START_MOTORS_BC, WIDTH_PROP,
                FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Makes the same five calls as setButtonStartMotorsBCProperties.
     */
    static Object setButtonStartMotorsBCPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_START_MOTORS_BC, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_START_MOTORS_BC, FONT_SIZE_PROP,
                FORWARD_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_START_MOTORS_BC, HEIGHT_PROP,
                FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_START_MOTORS_BC, TEXT_SYM, "Forward",
                TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_START_MOTORS_BC, WIDTH_PROP,
                FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * The Forward button lives in the HorizontalArrangement4 field.
     */
    HorizontalArrangement getButtonStartMotorsBCContainer() {
        return HorizontalArrangement4;
    }

    /**
     * Calls MoveForwardIndefinitely with the single number 100, taken from VIBRATE_DURATION.
     */
    public Object ButtonStartMotorsBC$Click() throws Throwable {
        runtime.setThisForm();

        return runtime.callComponentMethod(NXT_DRIVE_1, MOVE_FORWARD_METHOD,
                Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), VIBRATE_DURATION),
                MOVE_FORWARD_ARG_TYPES);
    }

    /**
     * The Beep button starts disabled, with integer font 30, height fill parent and the text Beep.
     */
    static Object setButtonPlayToneProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_PLAY_TONE, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_PLAY_TONE, FONT_SIZE_PROP,
                INTEGER_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_PLAY_TONE, HEIGHT_PROP,
                FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_PLAY_TONE, TEXT_SYM, "Beep",
                TEXT_TYPE);
    }

    /**
     * Makes the same four calls as setButtonPlayToneProperties.
     */
    static Object setButtonPlayTonePropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_PLAY_TONE, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_PLAY_TONE, FONT_SIZE_PROP,
                INTEGER_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_PLAY_TONE, HEIGHT_PROP,
                FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_PLAY_TONE, TEXT_SYM, "Beep",
                TEXT_TYPE);
    }

    /**
     * The Beep button lives in the HorizontalArrangement4 field.
     */
    HorizontalArrangement getButtonPlayToneContainer() {
        return HorizontalArrangement4;
    }

    /**
     * Sends PlayTone with 440 then 250, matching the two-number type list, then vibrates Player1
     * for 100.
     */
    public Object ButtonPlayTone$Click() throws Throwable {
        runtime.setThisForm();

        runtime.callComponentMethod(NXT_DIRECT_COMMANDS_1, PLAY_TONE_METHOD,
                Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), TONE_FREQUENCY, TONE_DURATION),
                PLAY_TONE_ARG_TYPES);
        return runtime.callComponentMethod(PLAYER_1, VIBRATE_METHOD,
                Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), VIBRATE_DURATION),
                PLAY_TONE_VIBRATE_ARG_TYPES);
    }

    /**
     * HorizontalArrangement5 fills its parent in both directions.
     */
    static Object setHorizontalArrangement5Size() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_5, HEIGHT_PROP,
                FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_5, WIDTH_PROP,
                FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Makes the same two calls as setHorizontalArrangement5Size.
     */
    static Object setHorizontalArrangement5SizeInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_5, HEIGHT_PROP,
                FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_5, WIDTH_PROP,
                FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Returns the VerticalArrangement1 field.
     */
    VerticalArrangement getHorizontalArrangement5Container() {
        return VerticalArrangement1;
    }

    /**
     * The Left button starts disabled, with integer font 30, the text Left, and height and width
     * filling the parent.
     */
    static Object setButtonLeftProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, ENABLED_PROP, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, FONT_SIZE_PROP, INTEGER_FONT_SIZE,
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, HEIGHT_PROP, FILL_PARENT,
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, TEXT_SYM, "Left", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LEFT_SYM, WIDTH_PROP, FILL_PARENT,
                NUMBER_TYPE);
    }

    /**
     * Makes the same five calls as setButtonLeftProperties.
     */
    static Object setButtonLeftPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, ENABLED_PROP, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, FONT_SIZE_PROP, INTEGER_FONT_SIZE,
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, HEIGHT_PROP, FILL_PARENT,
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, TEXT_SYM, "Left", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LEFT_SYM, WIDTH_PROP, FILL_PARENT,
                NUMBER_TYPE);
    }

    /**
     * Left lives in the HorizontalArrangement5 field.
     */
    HorizontalArrangement getLeftContainer() {
        return HorizontalArrangement5;
    }

    /**
     * Calls TurnCounterClockwiseIndefinitely with 60.
     */
    public Object left$Click() throws Throwable {
        runtime.setThisForm();

        return runtime.callComponentMethod(NXT_DRIVE_1, TURN_COUNTER_CLOCKWISE_METHOD,
                Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), TURN_SPEED),
                TURN_COUNTER_CLOCKWISE_ARG_TYPES);
    }

    /**
     * The Stop button starts disabled, with font 30.0, the text Stop, and height and width filling
     * the parent.
     */
    static Object setButtonStopMotorsBCProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_MOTORS_BC, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_MOTORS_BC, FONT_SIZE_PROP,
                STOP_MOTORS_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_MOTORS_BC, HEIGHT_PROP, FILL_PARENT,
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_MOTORS_BC, TEXT_SYM, "Stop", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_STOP_MOTORS_BC, WIDTH_PROP,
                FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Makes the same five calls as setButtonStopMotorsBCProperties.
     */
    static Object setButtonStopMotorsBCPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_MOTORS_BC, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_MOTORS_BC, FONT_SIZE_PROP,
                STOP_MOTORS_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_MOTORS_BC, HEIGHT_PROP, FILL_PARENT,
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_MOTORS_BC, TEXT_SYM, "Stop", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_STOP_MOTORS_BC, WIDTH_PROP,
                FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * The Stop button lives in the HorizontalArrangement5 field.
     */
    HorizontalArrangement getButtonStopMotorsBCContainer() {
        return HorizontalArrangement5;
    }

    /**
     * Stop takes no arguments, so its type list is empty. The handler then vibrates Player1 for
     * 100 and returns that result.
     */
    public Object ButtonStopMotorsBC$Click() throws Throwable {
        runtime.setThisForm();

        runtime.callComponentMethod(NXT_DRIVE_1, STOP_METHOD,
                Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
        return runtime.callComponentMethod(PLAYER_1, VIBRATE_METHOD,
                Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), VIBRATE_DURATION),
                STOP_MOTORS_VIBRATE_ARG_TYPES);
    }

    /**
     * The Right button starts disabled, with integer font 30, the text Right, and height and width
     * filling the parent.
     */
    static Object setButtonRightProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, ENABLED_PROP, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, FONT_SIZE_PROP, INTEGER_FONT_SIZE,
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, HEIGHT_PROP, FILL_PARENT,
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, TEXT_SYM, "Right", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(RIGHT_SYM, WIDTH_PROP, FILL_PARENT,
                NUMBER_TYPE);
    }

    /**
     * Makes the same five calls as setButtonRightProperties.
     */
    static Object setButtonRightPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, FONT_SIZE_PROP, INTEGER_FONT_SIZE,
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, HEIGHT_PROP, FILL_PARENT,
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, TEXT_SYM, "Right", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(RIGHT_SYM, WIDTH_PROP, FILL_PARENT,
                NUMBER_TYPE);
    }

    /**
     * Right lives in the HorizontalArrangement5 field.
     */
    HorizontalArrangement getRightContainer() {
        return HorizontalArrangement5;
    }

    /**
     * Calls TurnClockwiseIndefinitely with 60, the same speed left$Click uses.
     */
    public Object right$Click() throws Throwable {
        runtime.setThisForm();

        return runtime.callComponentMethod(NXT_DRIVE_1, TURN_CLOCKWISE_METHOD,
                Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), TURN_SPEED),
                TURN_CLOCKWISE_ARG_TYPES);
    }

    /**
     * The Back button starts disabled, with integer font 30, the text Back and width fill parent.
     * Unlike Left and Right, no Height is set.
     */
    static Object setBackButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BACK_SYM, ENABLED_PROP, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BACK_SYM, FONT_SIZE_PROP, INTEGER_FONT_SIZE,
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BACK_SYM, TEXT_SYM, "Back", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BACK_SYM, WIDTH_PROP, FILL_PARENT,
                NUMBER_TYPE);
    }

    /**
     * Makes the same four calls as setBackButtonProperties.
     */
    static Object setBackButtonPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BACK_SYM, ENABLED_PROP, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BACK_SYM, FONT_SIZE_PROP, INTEGER_FONT_SIZE,
                NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BACK_SYM, TEXT_SYM, "Back", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BACK_SYM, WIDTH_PROP, FILL_PARENT,
                NUMBER_TYPE);
    }

    /**
     * Back lives directly in the VerticalArrangement1 field, below HorizontalArrangement5.
     */
    VerticalArrangement getBackContainer() {
        return VerticalArrangement1;
    }

    /**
     * Calls MoveBackwardIndefinitely with 70.
     */
    public Object Back$Click() throws Throwable {
        runtime.setThisForm();

        return runtime.callComponentMethod(NXT_DRIVE_1, MOVE_BACKWARD_METHOD,
                Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), BACK_SPEED),
                MOVE_BACKWARD_ARG_TYPES);
    }

    /**
     * The Start Program button starts disabled, with font 30.0, the text Start Program and width
     * fill parent. No Height is set.
     */
    static Object setButtonStartProgramProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_START_PROGRAM, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_START_PROGRAM, FONT_SIZE_PROP,
                START_PROGRAM_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_START_PROGRAM, TEXT_SYM, "Start Program",
                TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_START_PROGRAM, WIDTH_PROP,
                FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Returns the static form, because this button sits directly on Screen1.
     */
    static Screen1 getButtonStartProgramContainer() {
        return Screen1;
    }

    /**
     * Makes the same four calls as setButtonStartProgramProperties.
     */
    static Object setButtonStartProgramPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_START_PROGRAM, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_START_PROGRAM, FONT_SIZE_PROP,
                START_PROGRAM_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_START_PROGRAM, TEXT_SYM, "Start Program",
                TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_START_PROGRAM, WIDTH_PROP,
                FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Asks NxtDirectCommands1 to StartProgram with the text Untitled-1.rxe as the single text
     * argument. Running a different program means changing this text.
     */
    public Object ButtonStartProgram$Click() throws Throwable {
        runtime.setThisForm();

        return runtime.callComponentMethod(NXT_DIRECT_COMMANDS_1, START_PROGRAM_METHOD,
                Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), "Untitled-1.rxe"),
                START_PROGRAM_ARG_TYPES);
    }

    /**
     * The Stop Program button starts disabled, with font 30.0, the text Stop Program and width
     * fill parent.
     */
    static Object setButtonStopProgramProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_PROGRAM, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_PROGRAM, FONT_SIZE_PROP,
                STOP_PROGRAM_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_PROGRAM, TEXT_SYM, "Stop Program",
                TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_STOP_PROGRAM, WIDTH_PROP,
                FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Returns the static form, because this button sits directly on Screen1.
     */
    static Screen1 getButtonStopProgramContainer() {
        return Screen1;
    }

    /**
     * Makes the same four calls as setButtonStopProgramProperties.
     */
    static Object setButtonStopProgramPropertiesInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_PROGRAM, ENABLED_PROP, Boolean.FALSE,
                BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_PROGRAM, FONT_SIZE_PROP,
                STOP_PROGRAM_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_STOP_PROGRAM, TEXT_SYM, "Stop Program",
                TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_STOP_PROGRAM, WIDTH_PROP,
                FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Calls StopProgram on NxtDirectCommands1 with no arguments and an empty type list.
     */
    public Object ButtonStopProgram$Click() throws Throwable {
        runtime.setThisForm();

        return runtime.callComponentMethod(NXT_DIRECT_COMMANDS_1, STOP_PROGRAM_METHOD,
                Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
    }

    /**
     * The four non-visible components use the form itself as their container, so these getters
     * return null until $define assigns Screen1.
     */
    static Screen1 getBluetoothClient1Container() {
        return Screen1;
    }

    static Screen1 getNxtDirectCommands1Container() {
        return Screen1;
    }

    static Screen1 getNxtDrive1Container() {
        return Screen1;
    }

    static Screen1 getPlayer1Container() {
        return Screen1;
    }

    /**
     * HorizontalArrangement1 sets only Width to fill parent; its height is left unchanged.
     */
    static Object setHorizontalArrangement1Width() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_1, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Makes the same single call as setHorizontalArrangement1Width.
     */
    static Object setHorizontalArrangement1WidthInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_1, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets the BluetoothClient property of NxtDirectCommands1 to the BluetoothClient1 object from
     * the current form environment, coerced as a component. BluetoothClient1 must already be
     * bound, which the first creation pass ensures.
     */
    static Object setNxtDirectCommands1Component() throws Throwable {
       return runtime.setAndCoerceProperty$Ex(NXT_DIRECT_COMMANDS_1, BLUETOOTH_CLIENT_PROP, runtime.lookupInCurrentFormEnvironment(BLUETOOTH_CLIENT_1), COMPONENT_TYPE);
    }

    /**
     * Makes the same call as setNxtDirectCommands1Component.
     */
    static Object setNxtDirectCommands1ComponentInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(NXT_DIRECT_COMMANDS_1, BLUETOOTH_CLIENT_PROP, runtime.lookupInCurrentFormEnvironment(BLUETOOTH_CLIENT_1), COMPONENT_TYPE);
    }

    /**
     * Makes the same link for NxtDrive1, so both robot components share one BluetoothClient1.
     */
    static Object setNxtDrive1Component() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(NXT_DRIVE_1, BLUETOOTH_CLIENT_PROP, runtime.lookupInCurrentFormEnvironment(BLUETOOTH_CLIENT_1), COMPONENT_TYPE);
    }

    /**
     * Makes the same call as setNxtDrive1Component.
     */
    static Object setNxtDrive1ComponentInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(NXT_DRIVE_1, BLUETOOTH_CLIENT_PROP, runtime.lookupInCurrentFormEnvironment(BLUETOOTH_CLIENT_1), COMPONENT_TYPE);
    }

    /**
     * One-argument form used by processException, dispatchEvent and lookupHandler; an unbound name
     * gives false.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It runs run(CallContext) with output sent to VoidConsumer, so values
     * written by the REPL branches are dropped. It then passes any throwable, with the saved
     * consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave methods that do not declare it. The
        // call never returns normally.
        throw (T) thrown;
    }
}
