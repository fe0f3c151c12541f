/*
 * Checks two rules of Screen1. An event reaches a handler only if it was registered for delegation
 * after its component was bound under that name, and only for that same component object.
 * symbolAppend joins symbols and rejects anything else with WrongType.
 */
package valvadex.ai_dristea.NXT_Remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.events.EventDispatcher;

import gnu.kawa.functions.MakeList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.Test;

public class FormRulesTest extends ScreenTest {
  @Test
  public void eventsReachAHandlerOnlyForTheComponentBoundUnderTheirName() {
    Component ghost = new Component() { };
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Unbound: the delegation is dropped, so binding the name later does not bring it back.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), ghost);
    // Kawa's list procedure accepts any arguments, so it serves as a Click handler that cannot
    // fail.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), MakeList.list);
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));

    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertTrue(EventDispatcher.dispatchEvent(ghost, "Click"));
    // The names are the same but the component object is different, so the form must compare the
    // bound component with the one passed in and refuse.
    assertFalse(screen.dispatchEvent(new Component() { }, "Ghost", "Click", new Object[0]));
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRejectsOthers() throws Throwable {
    SimpleSymbol a = SimpleSymbol.valueOf("a");
    // Example: a and bc give the symbol abc.
    assertEquals(SimpleSymbol.valueOf("abc"), Screen1.symbolAppend(new Object[] {a, SimpleSymbol.valueOf("bc")}));
    WrongType wrong = assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {a, "bc"}));
    // procname names the conversion that rejected the string argument.
    assertEquals("symbol->string", wrong.procname);
  }
}
