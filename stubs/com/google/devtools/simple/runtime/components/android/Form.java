// Stand-in for the component runtime's Form: the Activity of a screen, its root view, and what the
// runtime needs of the current form.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;

public abstract class Form extends Activity
    implements Component, ComponentContainer, HandlesEventDispatching {
  /** How long after a toast no other is shown, in milliseconds. */
  private static final long TOAST_INTERVAL = 2000;

  private static Form activeForm;

  private LinearLayout layout;
  private long nextToastTime;

  /** The form being shown. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    runtime.setThisForm();
    try {
      $define();
    } catch (Throwable failure) {
      throw new IllegalStateException(failure);
    }
  }

  /** Declares and creates the screen's components, handlers and events. */
  public abstract void $define() throws Throwable;

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public void Title(String title) {
    setTitle(title);
  }

  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      ScrollView scroll = new ScrollView(this);
      scroll.addView(layout);
      setContentView(scroll);
    } else {
      setContentView(layout);
    }
  }

  /** Allows a toast unless one was allowed less than TOAST_INTERVAL ago. */
  public boolean toastAllowed() {
    long now = SystemClock.uptimeMillis();
    if (now < nextToastTime) {
      return false;
    }
    nextToastTime = now + TOAST_INTERVAL;
    return true;
  }

  /** Runs once all the component's properties are set; none of these components has more to do. */
  public void callInitialize(Object component) {
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }
}
