package app.locationsource;

import locations.UserLocation;

/** The device's location as the directions fetcher asks for it. */
public interface LocationSource {

  /** Whether the app holds the location permission. */
  boolean hasPermission();

  /** Whether location is switched on. */
  boolean isEnabled();

  /** The last known location, or null when there is none. */
  UserLocation getLastLocation();
}
