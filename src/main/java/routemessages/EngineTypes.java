package routemessages;

/**
 * The engine type of a route request option, as an int enum in the form of LaneTypeEnum: 0 stands
 * for no value and each value is its wire number plus one. The constants are those that
 * RemoveWaypointTask names for app.vehicle.EngineType's ordinals 0 to 4; TactileRequestConverter
 * reads the same Level2.value back as value 1 unknown, 2 and 3 gasoline, 4 electric, 5 hybrid,
 * 6 diesel.
 */
public final class EngineTypes {
  public static final int UNKNOWN_ENGINE_TYPE = 1;
  public static final int SECOND_ENGINE_TYPE = 2;
  public static final int THIRD_ENGINE_TYPE = 4;
  public static final int FOURTH_ENGINE_TYPE = 5;
  public static final int FIFTH_ENGINE_TYPE = 6;

  private EngineTypes() {}

  /** The wire number of a value. */
  public static int toWireValue(int value) {
    return value - 1;
  }
}
