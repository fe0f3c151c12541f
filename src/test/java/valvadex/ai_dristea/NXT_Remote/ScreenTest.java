/*
 * Shared setup for the screen tests. Before each test it pairs the shadow Bluetooth adapter with a
 * brick and with another device, keeps the brick's socket, and starts Screen1 through Robolectric.
 * The helpers then drive the screen as a user would: they tap controls, pick a device in Connect's
 * dialog, and read back what the brick received, how long the phone vibrated and which controls
 * are enabled.
 */
package valvadex.ai_dristea.NXT_Remote;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Vibrator;

import com.google.devtools.simple.runtime.components.android.AndroidViewComponent;

import gnu.mapping.SimpleSymbol;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** Starts Screen1 on a phone paired with a brick and another device. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
  /**
   * connect finds a device by the start of its list entry, which BluetoothClient begins with the
   * address.
   */
  static final String BRICK = "00:16:53:0A:0B:0C";
  static final String OTHER = "00:16:53:01:02:03";

  /**
   * Kept so that tests can send configuration changes to the running screen.
   */
  ActivityController<Screen1> controller;
  Screen1 screen;
  /** The brick's end of the link: Robolectric hands every connection this one socket. */
  BluetoothSocket brick;

  @Before
  public void pairAndStart() throws IOException {
    BluetoothDevice brickDevice = device(BRICK, "NXT");
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(device(OTHER, "Phone"), brickDevice));
    // Uses the same service UUID as BluetoothClient's SERIAL_PORT.
    brick = brickDevice.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    screen = start();
  }

  Screen1 start() {
    // setup() takes the activity through create, start and resume, so $define has run and the
    // controls exist when this returns.
    controller = Robolectric.buildActivity(Screen1.class).setup();
    return controller.get();
  }

  private static BluetoothDevice device(String address, String name) {
    BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
    shadowOf(device).setName(name);
    return device;
  }

  static void tap(AndroidViewComponent control) {
    // performClick calls the click listener synchronously, so the handler has run by the time tap
    // returns.
    control.getView().performClick();
  }

  /** Taps Connect and picks the paired device whose entry starts with address. */
  void connect(String address) {
    tap(screen.ListPickerConnect);
    CharSequence[] devices = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
    // If no entry starts with address, nothing is clicked and the screen stays unconnected. The
    // loop does not stop at the first match, so it clicks every matching entry.
    for (int i = 0; i < devices.length; i++) {
      if (devices[i].toString().startsWith(address)) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
      }
    }
  }

  /** The bytes that the brick has received since the last call. */
  byte[] received() throws IOException {
    InputStream sink = shadowOf(brick).getOutputStreamSink();
    // available() counts only bytes already written, so readNBytes does not block. Reading also
    // consumes those bytes, which is why each call returns only what came since the last one.
    return sink.readNBytes(sink.available());
  }

  long vibrated() {
    // The shadow reports the length of the last vibration, not a running total.
    return shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
  }

  /** The component bound under name in the screen's environment. */
  AndroidViewComponent control(String name) {
    // The cast throws ClassCastException if the name is bound to something that is not a view
    // component.
    return (AndroidViewComponent) screen.lookupInFormEnvironment(SimpleSymbol.valueOf(name));
  }

  /** Whether each of the controls is enabled, in layout order. */
  String enabled() {
    // This order must match ConnectTest's START and CONNECTED strings, entry for entry.
    return Arrays.toString(Stream.of("ListPickerConnect", "ButtonDisconnect", "Hello", "ButtonStartMotorsBC",
        "ButtonPlayTone", "left", "ButtonStopMotorsBC", "right", "Back", "ButtonStartProgram",
        "ButtonStopProgram").map(name -> control(name).getView().isEnabled()).toArray());
  }
}
