/*
 * Immutable bus message that pairs enabled and visible flags with the StateListener given at
 * construction; all three fields are final.
 */
package events;

import app.model.StateListener;

import bus.Message;

public final class StateEvent implements Message {
  public final boolean enabled, visible;
  public final StateListener listener;

  public StateEvent(boolean enabled, boolean visible, StateListener state) {
    this.enabled = enabled;
    this.visible = visible;
    listener = state;
  }
}
