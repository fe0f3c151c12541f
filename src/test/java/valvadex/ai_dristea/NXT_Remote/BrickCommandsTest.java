/*
 * Checks that each control of a connected screen writes the expected NXT telegram bytes to the
 * brick's socket, and that some controls also vibrate the phone for 100 ms. It also checks that a
 * failed send, or a handler called with the wrong arguments, ends in a runtime error dialog. Each
 * test connects to the paired brick through ScreenTest's helpers, then compares what the brick's
 * end received after one tap with bytes built by telegram or drive.
 */
package valvadex.ai_dristea.NXT_Remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.devtools.simple.runtime.components.android.AndroidViewComponent;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class BrickCommandsTest extends ScreenTest {
  @Before
  public void connectToTheBrick() {
    // JUnit runs the superclass's @Before methods first, so the screen and the brick's socket
    // already exist when this connects.
    connect(BRICK);
  }

  /** A telegram as the brick receives it: length first, two bytes, low byte first. */
  private static byte[] telegram(int... bytes) {
    // Example: telegram(0x80, 0x01) gives {2, 0, 0x80, 0x01}. sent[1], the high length byte, is
    // left at zero, so only payloads of at most 255 bytes get a correct length. Each int is cast
    // to a byte, so -60 becomes 0xC4.
    byte[] sent = new byte[bytes.length + 2];
    sent[0] = (byte) bytes.length;
    for (int i = 0; i < bytes.length; i++) {
      sent[i + 2] = (byte) bytes[i];
    }
    return sent;
  }

  /** SET OUTPUT STATE for port C (left wheel), then port B (right wheel). */
  private static byte[] drive(int leftPower, int rightPower) {
    // Each half is one telegram of 12 payload bytes plus the two length bytes. Only the port and
    // the power differ between the halves.
    byte[] left = telegram(0x80, 0x04, 2, leftPower, 0x07, 1, 0, 0x20, 0, 0, 0, 0);
    byte[] right = telegram(0x80, 0x04, 1, rightPower, 0x07, 1, 0, 0x20, 0, 0, 0, 0);
    // Doubling left.length works only because both telegrams have the same length.
    byte[] both = new byte[left.length * 2];
    System.arraycopy(left, 0, both, 0, left.length);
    System.arraycopy(right, 0, both, left.length, right.length);
    return both;
  }

  private byte[] sentOnTap(AndroidViewComponent control) throws IOException {
    // Draining the socket first throws away bytes left from earlier steps, so the result holds
    // only what this one tap sent.
    received();
    tap(control);
    return received();
  }

  @Test
  public void helloPlaysTheSoundFileAndVibrates() throws IOException {
    assertArrayEquals(telegram(0x80, 0x02, 0, 'h', 'e', 'l', 'l', 'o', '.', 'r', 's', 'o', 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0), sentOnTap(screen.Hello));
    assertEquals(100, vibrated());
  }

  @Test
  public void forwardRunsBothMotorsAtFullPower() throws IOException {
    assertArrayEquals(drive(100, 100), sentOnTap(screen.ButtonStartMotorsBC));
  }

  @Test
  public void beepPlays440HzFor250msAndVibrates() throws IOException {
    // The frequency goes low byte first: 440 is 0x1B8, so 440 & 0xff is 0xB8 and 440 >> 8 is 1.
    // The duration 250 fits in one byte, so its high byte is 0.
    assertArrayEquals(telegram(0x80, 0x03, 440 & 0xff, 440 >> 8, 250, 0), sentOnTap(screen.ButtonPlayTone));
    assertEquals(100, vibrated());
  }

  @Test
  public void leftTurnsCounterClockwise() throws IOException {
    assertArrayEquals(drive(-60, 60), sentOnTap(screen.left));
  }

  @Test
  public void stopStopsBothMotorsAndVibrates() throws IOException {
    assertArrayEquals(drive(0, 0), sentOnTap(screen.ButtonStopMotorsBC));
    assertEquals(100, vibrated());
  }

  @Test
  public void rightTurnsClockwise() throws IOException {
    assertArrayEquals(drive(60, -60), sentOnTap(screen.right));
  }

  @Test
  public void backRunsBothMotorsBackward() throws IOException {
    assertArrayEquals(drive(-70, -70), sentOnTap(screen.Back));
  }

  @Test
  public void startProgramStartsUntitled1() throws IOException {
    assertArrayEquals(telegram(0x80, 0x00, 'U', 'n', 't', 'i', 't', 'l', 'e', 'd', '-', '1', '.', 'r', 'x',
        'e', 0, 0, 0, 0, 0, 0), sentOnTap(screen.ButtonStartProgram));
  }

  @Test
  public void stopProgramStopsTheBricksProgram() throws IOException {
    assertArrayEquals(telegram(0x80, 0x01), sentOnTap(screen.ButtonStopProgram));
  }

  @Test
  public void failedWriteShowsTheRuntimeErrorDialogThatEndsTheScreen() throws IOException {
    // Closing the brick's sink makes the next write on the socket fail, and its message, "Pipe
    // closed", is what the dialog is expected to show.
    shadowOf(brick).getOutputStreamSink().close();
    tap(screen.Hello);

    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bluetooth Error", shadowOf(dialog).getTitle().toString());
    assertEquals("Could not send to the NXT: Pipe closed", shadowOf(dialog).getMessage().toString());
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Finishing is posted to the main looper, so the looper is idled before isFinishing is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void handlerCalledWithTheWrongArgumentsShowsRuntimeError() {
    // Hello$Click takes no arguments, so the extra one makes the handler call fail. The test
    // expects that failure to appear as a Runtime Error dialog rather than escape dispatchEvent.
    screen.dispatchEvent(screen.Hello, "Hello", "Click", new Object[] {"extra"});

    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }
}
