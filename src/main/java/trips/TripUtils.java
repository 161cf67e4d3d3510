package trips;

import app.navigation.TimedLocation;

/** Checks on a trip (a TimedLocation whose location list holds its legs, TripStep values). */
public final class TripUtils {
  private TripUtils() {
  }

  /** Whether the trip has a first leg to read steps from. */
  public static boolean hasSteps(TimedLocation trip) {
    return !trip.getLocation().isEmpty();
  }

  /** Whether the trip can be shown: it has a first leg, as its readers take get(0) at once. */
  public static boolean isValid(TimedLocation trip) {
    return hasSteps(trip);
  }
}
