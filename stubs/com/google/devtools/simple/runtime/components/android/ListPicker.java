// Stand-in for the component runtime's ListPicker: a button whose tap fires BeforePicking, then shows
// its Elements to choose from; the choice becomes Selection and fires AfterPicking.
package com.google.devtools.simple.runtime.components.android;

import android.app.AlertDialog;

import com.google.devtools.simple.runtime.events.EventDispatcher;

import java.util.List;

public class ListPicker extends Button {
  private String[] elements = {};
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  @Override
  protected void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    String[] choices = elements;
    // A plain AlertDialog shows the choices here; the runtime's ListPicker opens its own list
    // activity instead.
    new AlertDialog.Builder(view.getContext()).setItems(choices, (dialog, which) -> {
      selection = choices[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public void Elements(List<?> elements) {
    this.elements = elements.stream().map(String::valueOf).toArray(String[]::new);
  }

  public String Selection() {
    return selection;
  }
}
