// Stand-in for what the component runtime's NXT components share: the BluetoothClient whose link
// carries their direct commands to the brick.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public abstract class NxtComponent implements Component {
  /** Byte 0 of a direct command that wants no reply. */
  protected static final int DIRECT_COMMAND_NO_REPLY = 0x80;

  private BluetoothClient bluetoothClient;

  protected NxtComponent(ComponentContainer container) {
  }

  public void BluetoothClient(BluetoothClient bluetoothClient) {
    this.bluetoothClient = bluetoothClient;
  }

  /** Writes the telegram to the link, prefixed by its length as two bytes, low byte first. */
  protected void send(int... telegram) {
    byte[] bytes = new byte[telegram.length + 2];
    bytes[0] = (byte) telegram.length;
    bytes[1] = (byte) (telegram.length >> 8);
    for (int i = 0; i < telegram.length; i++) {
      bytes[i + 2] = (byte) telegram[i];
    }
    try {
      // No connection check comes first: with no BluetoothClient set this throws
      // NullPointerException, where the runtime's NXT components report an error event instead.
      OutputStream out = bluetoothClient.getOutputStream();
      out.write(bytes);
      out.flush();
    } catch (IOException failure) {
      throw new YailRuntimeError("Could not send to the NXT: " + failure.getMessage(), "Bluetooth Error");
    }
  }

  /** The name, given the extension when it has none, as ASCIIZ in 20 bytes. */
  protected static int[] fileName(String name, String extension) {
    byte[] chars = (name.contains(".") ? name : name + extension).getBytes(StandardCharsets.US_ASCII);
    int[] field = new int[20];
    for (int i = 0; i < Math.min(chars.length, field.length - 1); i++) {
      field[i] = chars[i];
    }
    return field;
  }
}
