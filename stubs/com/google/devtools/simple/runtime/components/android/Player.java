// Stand-in for the component runtime's Player; the screen uses only its Vibrate, the phone's vibrator.
package com.google.devtools.simple.runtime.components.android;

import android.content.Context;
import android.os.Vibrator;

import com.google.devtools.simple.runtime.components.Component;

public class Player implements Component {
  private final Vibrator vibrator;

  public Player(ComponentContainer container) {
    vibrator = (Vibrator) container.$form().getSystemService(Context.VIBRATOR_SERVICE);
  }

  public void Vibrate(long milliseconds) {
    vibrator.vibrate(milliseconds);
  }
}
