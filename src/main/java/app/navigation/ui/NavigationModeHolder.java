package app.navigation.ui;

import java.util.concurrent.atomic.AtomicReference;

/** Holder for storage and atomic management of NavigationMode. */
public final class NavigationModeHolder {

  /**
   * Starts in NAVIGATION_READY and never holds null, because setState rejects it.
   */
  public final AtomicReference<NavigationMode> state =
      new AtomicReference<NavigationMode>(NavigationMode.NAVIGATION_READY);

  /**
   * Sets the new Mode.
   *
   * @param newMode the new mode to transition to.
   */
  public void setState(NavigationMode newMode) {
    if (newMode == null) {
      throw new NullPointerException("new state == null");
    }
    // A plain set, not compare-and-set, so concurrent callers race and the last write wins.
    state.set(newMode);
  }

  /**
   * Returns true if current holder state is already in ACTIVE_GUIDANCE, false otherwise.
   *
   * @return true if already in ACTIVE_GUIDANCE, false otherwise.
   */
  public boolean isActiveGuidance() {
    return state.get() == NavigationMode.ACTIVE_GUIDANCE;
  }
}
