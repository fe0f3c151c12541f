// Stand-in for the component runtime's ComponentContainer: the form or arrangement that a component
// is made inside.
package com.google.devtools.simple.runtime.components.android;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
