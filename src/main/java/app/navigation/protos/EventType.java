/*
 * Maps seven event kinds to fixed wire numbers 0 through 6 and stores each number twice, as number
 * and value. forNumber and its alias fromNumber turn a number back into a constant. Both a() and
 * toString report the number.
 */
package app.navigation.protos;

public enum EventType implements com.google.android.libraries.navigation.internal.alk.EnumLite {
  UNKNOWN_EVENT_TYPE(0),
  BASE_MAP_CREATE_DYNAMIC(1),
  PREMIUM_MAP_LOAD(2),
  STREETVIEW_CREATE_DYNAMIC(3),
  NAVIGATION_INIT(4),
  NAVIGATION_SET_WAYPOINTS(5),
  NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN(6);

  public final int number;
  /** The same number, under the name some callers read. */
  public final int value;

  EventType(int number) {
    this.number = number;
    this.value = number;
  }

  /**
   * Returns null for any number outside 0 to 6, such as 7 or -1, so callers must handle an unknown
   * event number themselves.
   */
  public static EventType forNumber(int number) {
    switch (number) {
      case 0:
        return UNKNOWN_EVENT_TYPE;
      case 1:
        return BASE_MAP_CREATE_DYNAMIC;
      case 2:
        return PREMIUM_MAP_LOAD;
      case 3:
        return STREETVIEW_CREATE_DYNAMIC;
      case 4:
        return NAVIGATION_INIT;
      case 5:
        return NAVIGATION_SET_WAYPOINTS;
      case 6:
        return NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN;
      default:
        return null;
    }
  }

  public static EventType fromNumber(int number) {
    return forNumber(number);
  }

  @Override
  public final int a() {
    return this.number;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.number);
  }
}
