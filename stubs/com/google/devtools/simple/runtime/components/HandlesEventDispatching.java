// Stand-in for the component runtime's HandlesEventDispatching: what a form offers a component's
// event to.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {
  /** Handles the event of the component bound under componentName; false when it does not. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
