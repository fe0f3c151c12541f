// Stand-in for the component runtime's Kawa module com.google.youngandroid.runtime: the current form,
// the REPL flag, and the calls by which a screen sets properties and calls methods of its components,
// found by name in the current form's environment.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.MakeList;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.List;

public class runtime extends ModuleBody implements Runnable {
  /** True while the blocks editor's REPL drives the screen; whoever runs the REPL sets it first. */
  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make("*this-is-the-repl*");
  public static final Location $Stthis$Mnform$St = Location.make("*this-form*");
  /** The procedure that makes a list of its arguments. */
  public static final Location $Stlist$Mnfor$Mnruntime$St = Location.make("*list-for-runtime*");

  static {
    $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    $Stlist$Mnfor$Mnruntime$St.set(MakeList.list);
  }

  /** Makes the form being shown the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St.set(Form.getActiveForm());
  }

  /** Called once the form has declared all its parts. */
  public static void initRuntime(Object unused) {
    setThisForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    // With no current form this lookup fails, unlike the Yail runtime, which then looks the name
    // up in the global environment.
    Form form = (Form) $Stthis$Mnform$St.get();
    // The form's own name finds it even before $define binds it.
    return name.equals(SlotGet.field(form, "form$Mnname$Mnsymbol")) ? form
        : form.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St.get()).addToFormEnvironment(name, value);
  }

  /** Makes the component inside the named container and binds it, then runs initThunk unless false. */
  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name,
      Object initThunk) throws Throwable {
    addToCurrentFormEnvironment(name, Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName)));
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    return Values.empty;
  }

  public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value,
      Symbol type) throws Throwable {
    return Invoke.invoke.apply3(lookupInCurrentFormEnvironment(component), property.getName(),
        coerce(value, type));
  }

  public static Object getProperty$1(Symbol component, Symbol property) throws Throwable {
    return Invoke.invoke.apply2(lookupInCurrentFormEnvironment(component), property.getName());
  }

  /** Calls the component's method with each argument coerced to the type at its place in types. */
  public static Object callComponentMethod(Symbol component, Symbol method, Object args,
      Object types) throws Throwable {
    LList argList = (LList) args;
    Object[] call = new Object[argList.size() + 2];
    call[0] = lookupInCurrentFormEnvironment(component);
    call[1] = method.getName();
    for (int i = 2; i < call.length; i++, types = ((Pair) types).getCdr()) {
      call[i] = coerce(argList.get(i - 2), ((Pair) types).getCar());
    }
    Object result = Invoke.invoke.applyN(call);
    return Boolean.FALSE.equals(result) ? Boolean.FALSE : result;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        // Only a Number passes here; the Yail runtime also accepts text that reads as a number,
        // which this stub rejects.
        if (value instanceof Number) {
          return value;
        }
        break;
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof List) {
          return value instanceof LList ? value : LList.makeList((List<?>) value);
        }
        break;
      case "component":
        if (value instanceof Component) {
          return value;
        }
        break;
      // Any other type name throws here, including any, which the Yail runtime passes through
      // unchanged.
      default:
        break;
    }
    throw new YailRuntimeError("Cannot coerce " + value + " to " + type + ".", "Bad argument");
  }
}
