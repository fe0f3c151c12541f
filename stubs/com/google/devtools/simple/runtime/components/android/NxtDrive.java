// Stand-in for the component runtime's NxtDrive: drives the left wheel on port C and the right wheel
// on port B.
package com.google.devtools.simple.runtime.components.android;

public class NxtDrive extends NxtComponent {
  private static final int PORT_B = 1;
  private static final int PORT_C = 2;
  /** Motor on, brake, regulated. */
  private static final int MODE = 0x01 | 0x02 | 0x04;
  private static final int REGULATION_SPEED = 1;
  private static final int RUN_STATE_RUNNING = 0x20;

  public NxtDrive(ComponentContainer container) {
    super(container);
  }

  public void MoveForwardIndefinitely(int power) {
    drive(power, power);
  }

  public void MoveBackwardIndefinitely(int power) {
    drive(-power, -power);
  }

  public void TurnClockwiseIndefinitely(int power) {
    drive(power, -power);
  }

  public void TurnCounterClockwiseIndefinitely(int power) {
    drive(-power, power);
  }

  public void Stop() {
    drive(0, 0);
  }

  private void drive(int leftPower, int rightPower) {
    setOutputState(PORT_C, leftPower);
    setOutputState(PORT_B, rightPower);
  }

  /** SET OUTPUT STATE: running at the power, with no tacho limit. */
  private void setOutputState(int port, int power) {
    send(DIRECT_COMMAND_NO_REPLY, 0x04, port, power, MODE, REGULATION_SPEED, 0, RUN_STATE_RUNNING,
        0, 0, 0, 0);
  }
}
