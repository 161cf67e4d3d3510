package app.proto5;

/**
 * Which RPC a request is: each request config stores one, and the recorder keys recorded calls by
 * its name. The numbers are this enum's own (declaration order); the service's are not known here.
 */
public enum NavigationStateGenerator {
  UNKNOWN_REQUEST_ID,
  CREATE_ARRIVAL_PROBLEM_REPORT_REQUEST,
  GET_PELVATOR_CONFIG_REQUEST,
  LOCATION_SHIFT_FIX_REQUEST,
  REPORT_NAVIGATION_SESSION_EVENTS_REQUEST,
  RESOURCE_REQUEST,
  SYNTHESIZE_TEXT_REQUEST,
  TACTILE_DIRECTIONS_REQUEST,
  TRAFFIC_INCIDENT_REQUEST,
  USER_INCIDENT_REPORT_REQUEST;

  /** Null for a number that names no request. */
  public static NavigationStateGenerator forNumber(int number) {
    NavigationStateGenerator[] all = values();
    return number >= 0 && number < all.length ? all[number] : null;
  }
}
