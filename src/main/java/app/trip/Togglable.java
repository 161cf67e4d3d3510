/*
 * Declares an active on/off state alongside the ListenerRegistry it exposes.
 */
package app.trip;

import dispatch.ListenerRegistry;

public interface Togglable {
  ListenerRegistry getRegistry();
  boolean isActive();
  void setActive(boolean active);
}
