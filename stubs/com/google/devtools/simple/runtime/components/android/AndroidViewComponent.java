// Stand-in for the component runtime's AndroidViewComponent: a component that shows an Android view
// inside its container.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.Component;

public abstract class AndroidViewComponent implements Component {
  /** The size that fills the container, shared with the others that fill it along its orientation. */
  public static final int LENGTH_FILL_PARENT = -2;

  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  /** In pixels, or LENGTH_FILL_PARENT. */
  public void Width(int width) {
    setLength(width, LinearLayout.HORIZONTAL);
  }

  /** In pixels, or LENGTH_FILL_PARENT. */
  public void Height(int height) {
    setLength(height, LinearLayout.VERTICAL);
  }

  private void setLength(int length, int orientation) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    if (length == LENGTH_FILL_PARENT) {
      boolean along = ((LinearLayout) view.getParent()).getOrientation() == orientation;
      if (along) {
        params.weight = 1;
      }
      length = along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (orientation == LinearLayout.HORIZONTAL) {
      params.width = length;
    } else {
      params.height = length;
    }
    view.setLayoutParams(params);
  }
}
