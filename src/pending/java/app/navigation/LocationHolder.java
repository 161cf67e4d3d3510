package app.navigation;

import collections.ImmutableList;

/**
 * LocationHolder exposes a location.
 */
public abstract class LocationHolder {
  /** Returns the location. */
  public abstract ImmutableList getLocation();
}
