// Stand-in for the component runtime's Button: a tap fires its Click event.
package com.google.devtools.simple.runtime.components.android;

import android.widget.TextView;

import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> click());
  }

  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  /** In scaled points. */
  public void FontSize(float size) {
    ((TextView) view).setTextSize(size);
  }
}
