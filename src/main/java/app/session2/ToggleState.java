package app.session2;

import vt.Event;

/**
 * Event carrying a toggle state.
 *
 * @param toggled the new toggle state
 */
public final class ToggleState implements Event {
  /**
   * Set once in the constructor; the event cannot change after creation.
   */
  public final boolean enabled;

  public ToggleState(boolean toggled) {
    this.enabled = toggled;
  }
}
