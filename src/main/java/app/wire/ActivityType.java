package app.wire;

/** The kinds of activity that a session maps the device's activity codes to. */
public enum ActivityType {
    IN_VEHICLE,
    ON_BICYCLE,
    ON_FOOT,
    STILL,
    UNKNOWN,
    TILTING,
    EXITING_VEHICLE,
    WALKING,
    RUNNING,
    OFF_BODY,
    SLEEPING,
    IN_ROAD_VEHICLE,
    IN_RAIL_VEHICLE,
    IN_TWO_WHEELER_VEHICLE,
    IN_FOUR_WHEELER_VEHICLE,
    IN_CAR,
    IN_BUS,
    IN_AIRPLANE
}
