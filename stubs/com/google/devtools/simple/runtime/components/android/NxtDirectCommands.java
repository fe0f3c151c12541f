// Stand-in for the component runtime's NxtDirectCommands: sounds and programs on the brick.
package com.google.devtools.simple.runtime.components.android;

import java.util.stream.IntStream;

/**
 * Only four no-reply commands here; the runtime's NxtDirectCommands also reads replies from the
 * brick, such as its battery level.
 */
public class NxtDirectCommands extends NxtComponent {
  public NxtDirectCommands(ComponentContainer container) {
    super(container);
  }

  public void StartProgram(String programName) {
    send(IntStream.concat(IntStream.of(DIRECT_COMMAND_NO_REPLY, 0x00),
        IntStream.of(fileName(programName, ".rxe"))).toArray());
  }

  public void StopProgram() {
    send(DIRECT_COMMAND_NO_REPLY, 0x01);
  }

  public void PlaySoundFile(String fileName) {
    send(IntStream.concat(IntStream.of(DIRECT_COMMAND_NO_REPLY, 0x02, 0),
        IntStream.of(fileName(fileName, ".rso"))).toArray());
  }

  public void PlayTone(int frequencyHz, int durationMs) {
    send(DIRECT_COMMAND_NO_REPLY, 0x03, frequencyHz, frequencyHz >> 8, durationMs, durationMs >> 8);
  }
}
