/*
 * Checks how the screen behaves in REPL mode. A screen started under the runtime's REPL flag still
 * lays out and handles taps. A failing handler with repl bound shows one toast and writes one
 * bracketed report. With debug-form set, the failure is logged under the YAIL tag. The runtime
 * flag and the default output port are global, so leaveTheRepl restores both after every test.
 */
package valvadex.ai_dristea.NXT_Remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.youngandroid.runtime;

import gnu.kawa.io.OutPort;
import gnu.mapping.SimpleSymbol;

import java.io.IOException;
import java.io.StringWriter;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class ReplTest extends ScreenTest {
  static final String FAILURE = "Could not send to the NXT: Pipe closed";

  /**
   * JUnit makes a new instance for each test, so this holds the port in force before the test
   * replaces it.
   */
  private final OutPort out = OutPort.outDefault();

  @After
  public void leaveTheRepl() {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    OutPort.setOutDefault(out);
  }

  /** Connects, then lets the brick go away, so that the next command fails. */
  private void loseTheBrick() throws IOException {
    connect(BRICK);
    shadowOf(brick).getOutputStreamSink().close();
  }

  @Test
  public void replBuildsTheSameScreenAndItsClicksReachTheirHandlers() {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
    // The flag is set before start, so the new screen is built with it on. It replaces the screen
    // that ScreenTest's @Before started.
    screen = start();

    assertNull("made by the runtime, not by $define", screen.ListPickerConnect);
    assertEquals("Screen1", screen.getTitle().toString());
    assertEquals(ConnectTest.START, enabled());
    // Looked up by name because, as asserted above, the field stays null in this mode.
    tap(control("ListPickerConnect"));
    assertEquals(100, vibrated());
  }

  @Test
  public void replFailureShowsAToastAndWritesTheReportOnce() throws IOException {
    loseTheBrick();
    // Binding repl in the form environment, while the runtime flag stays off, is what sends the
    // failure to the toast and the report here.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
    // Each marker gets a short value so the expected report can be read: << opens, # and > enclose
    // the block id, ! marks failure, = comes before the result, and >> closes, giving
    // <<Problem#0>!=message>>.
    Screen1.openBracketLocation.set(new AtomicReference<>("<<"));
    Screen1.blockIdIndicatorLocation.set(new AtomicReference<>("#"));
    Screen1.returnTagEnderLocation.set(new AtomicReference<>(">"));
    Screen1.failureLocation.set(new AtomicReference<>("!"));
    Screen1.resultIndicatorLocation.set(new AtomicReference<>("="));
    Screen1.closeBracketLocation.set(new AtomicReference<>(">>"));
    StringWriter report = new StringWriter();
    OutPort.setOutDefault(new OutPort(report));

    tap(screen.Hello);
    // The second tap fails again, but the assertions allow only one toast and one report in total.
    tap(screen.Hello);

    assertEquals(FAILURE, ShadowToast.getTextOfLatestToast());
    assertEquals(1, ShadowToast.shownToastCount());
    assertEquals("<<Problem#0>!=" + FAILURE + ">>", report.toString());
  }

  @Test
  public void debugFormLogsAFailingHandlersMessageUnderYail() throws IOException {
    loseTheBrick();
    screen.$Stdebug$Mnform$St.set(Boolean.TRUE);

    tap(screen.Hello);

    assertTrue(ShadowLog.getLogsForTag("YAIL").stream().anyMatch(log -> log.msg.equals(FAILURE)));
  }
}
