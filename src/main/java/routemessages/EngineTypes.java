package routemessages;

/**
 * The engine type of a route request option, as an int enum in the form of LaneTypeEnum: 0 stands
 * for no value and each value is its wire number plus one. The wire numbers are not shown by code;
 * the constants are those RemoveWaypointTask names, numbered in the order it lists them (the order
 * of app.vehicle.EngineType).
 */
public final class EngineTypes {
  public static final int UNKNOWN_ENGINE_TYPE = 1;
  public static final int SECOND_ENGINE_TYPE = 2;
  public static final int THIRD_ENGINE_TYPE = 3;
  public static final int FOURTH_ENGINE_TYPE = 4;
  public static final int FIFTH_ENGINE_TYPE = 5;

  private EngineTypes() {}

  /** The wire number of a value. */
  public static int toWireValue(int value) {
    return value - 1;
  }
}
