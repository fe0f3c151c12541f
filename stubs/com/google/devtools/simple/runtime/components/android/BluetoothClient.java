// Stand-in for the component runtime's BluetoothClient: lists the phone's paired devices and holds an
// RFCOMM link to one of them.
package com.google.devtools.simple.runtime.components.android;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Build;

import com.google.devtools.simple.runtime.components.Component;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    // Since Android 12 the paired devices and the link need this permission, granted at run time.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      container.$form().requestPermissions(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, 0);
    }
  }

  /** "address name" for each device paired with the phone. */
  public List<String> AddressesAndNames() {
    List<String> devices = new ArrayList<>();
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    if (adapter != null) {
      for (BluetoothDevice device : adapter.getBondedDevices()) {
        devices.add(device.getAddress() + " " + device.getName());
      }
    }
    return devices;
  }

  /** Connects to the device whose address starts addressAndName; false when it can't. */
  public boolean Connect(String addressAndName) {
    String address = addressAndName.split(" ", 2)[0];
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
      return false;
    }
    BluetoothSocket link = null;
    try {
      link = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
      link.connect();
      socket = link;
      return true;
    } catch (IOException refused) {
      close(link);
      return false;
    }
  }

  public void Disconnect() {
    close(socket);
    socket = null;
  }

  /** Where the NXT components write their telegrams. */
  OutputStream getOutputStream() throws IOException {
    return socket.getOutputStream();
  }

  private static void close(BluetoothSocket link) {
    try {
      if (link != null) {
        link.close();
      }
    } catch (IOException ignored) {
      // The link is gone either way.
    }
  }
}
