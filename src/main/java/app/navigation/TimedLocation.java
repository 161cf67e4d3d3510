package app.navigation;

import com.google.common.collect.ImmutableList;

/**
 * TimedLocation holds an immutable value of time plus location.
 */
public abstract class TimedLocation {
  /** Returns the time. */
  public abstract long getTime();

  /** Returns the location. */
  public abstract ImmutableList getLocation();
}
