// Stand-in for the component runtime's EventDispatcher: forms register their delegation for a
// component name and an event, and a component's event is offered to each of them until one
// handles it.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  /** For each form, the full event names (Component$Event) that it handles. */
  private static final Map<HandlesEventDispatching, Set<String>> registry = new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + '$' + eventName;
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    registry.computeIfAbsent(dispatcher, d -> new LinkedHashSet<>())
        .add(makeFullEventName(componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    Set<String> events = registry.get(dispatcher);
    if (events != null) {
      events.remove(makeFullEventName(componentName, eventName));
    }
  }

  /** Offers the component's event to each registration of that event; true once one handles it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    String suffix = makeFullEventName("", eventName);
    for (Map.Entry<HandlesEventDispatching, List<String>> entry : registrations()) {
      for (String fullName : entry.getValue()) {
        if (fullName.endsWith(suffix) && entry.getKey().dispatchEvent(component,
            fullName.substring(0, fullName.length() - suffix.length()), eventName, args)) {
          return true;
        }
      }
    }
    return false;
  }

  /** A copy, since a form may unregister while an event is offered to it. */
  private static synchronized List<Map.Entry<HandlesEventDispatching, List<String>>> registrations() {
    List<Map.Entry<HandlesEventDispatching, List<String>>> copy = new ArrayList<>();
    registry.forEach((dispatcher, events) -> copy.add(Map.entry(dispatcher, List.copyOf(events))));
    return copy;
  }
}
