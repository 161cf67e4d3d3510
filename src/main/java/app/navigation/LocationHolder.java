package app.navigation;

import com.google.common.collect.ImmutableList;

/**
 * LocationHolder exposes a location.
 */
public abstract class LocationHolder {
  /** Returns the location. */
  public abstract ImmutableList getLocation();
}
