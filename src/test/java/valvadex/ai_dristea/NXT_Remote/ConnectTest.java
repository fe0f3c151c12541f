/*
 * Checks the connection life cycle: the paired devices that Connect offers, the Bluetooth
 * permission request, connecting, disconnecting, surviving a rotation, and a refused connection.
 * START and CONNECTED are the results ScreenTest.enabled is expected to give, in its order. Before
 * a link only Connect is enabled; after one, every control except Connect is.
 */
package valvadex.ai_dristea.NXT_Remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class ConnectTest extends ScreenTest {
  static final String START = "[true, false, false, false, false, false, false, false, false, false, false]";
  static final String CONNECTED = "[false, true, true, true, true, true, true, true, true, true, true]";

  @Test
  public void tapOnConnectListsPairedDevicesAndVibrates() {
    tap(screen.ListPickerConnect);

    CharSequence[] devices = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
    // The devices are sorted because Set.of gives the bonded devices no fixed order.
    Arrays.sort(devices);
    assertArrayEquals(new String[] {OTHER + " Phone", BRICK + " NXT"}, devices);
    assertEquals(100, vibrated());
  }

  @Test
  public void startAsksForTheBluetoothPermissionThatConnectNeeds() {
    // As on Android 12 and later: the paired devices can't be read until the user grants it.
    BluetoothAdapter.getDefaultAdapter().getBondedDevices()
        .forEach(device -> shadowOf(device).setShouldThrowSecurityExceptions(true));
    // The request is made while the screen is being created, before this test's connect, so the
    // last request already names the permission.
    assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT},
        shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    // Without this grant the device list can't be read, so connect would find no entry to pick.
    shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
    connect(BRICK);

    assertEquals(CONNECTED, enabled());
  }

  @Test
  public void pickConnectsAndEnablesTheControls() {
    connect(BRICK);

    assertTrue(brick.isConnected());
    assertEquals(CONNECTED, enabled());
  }

  @Test
  public void disconnectClosesTheLinkAndRestoresTheStart() {
    connect(BRICK);
    tap(screen.ButtonDisconnect);

    assertFalse(brick.isConnected());
    assertEquals(START, enabled());
  }

  @Test
  public void turningThePhoneKeepsTheLinkAndTheControls() {
    connect(BRICK);
    RuntimeEnvironment.setQualifiers("+land");
    // Changing the qualifiers alone does not reach the activity; configurationChange delivers the
    // change. assertSame then checks that the same Screen1 instance is kept rather than recreated.
    controller.configurationChange();

    assertSame(screen, controller.get());
    assertTrue(brick.isConnected());
    assertEquals(CONNECTED, enabled());
  }

  @Test
  public void refusedConnectionChangesNothing() throws IOException {
    // ScreenTest's note says every connection gets this one socket, so the stored exception makes
    // the next connect attempt throw, and BluetoothClient.Connect answers false.
    shadowOf(brick).setConnectException(new IOException("refused"));
    brick.close();
    connect(BRICK);

    assertEquals(START, enabled());
  }
}
