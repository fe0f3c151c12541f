// Stand-in for the component runtime's arrangements: a row or column of components.
package com.google.devtools.simple.runtime.components.android;

import android.widget.LinearLayout;

public abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
  private final Form form;

  protected Arrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    form = container.$form();
    ((LinearLayout) view).setOrientation(orientation);
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    ((LinearLayout) view).addView(component.getView(), new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }
}
