package app.disruption;

/**
 * The type of a disruption on the route. The order is the one IncidentTypeMapper and
 * BaseIncidentOverlay.buildDisruptionIcon switch on; the code names no value at ordinal 12 (named
 * here by its place) and shows no wire numbers, so each number is the ordinal.
 */
public enum DisruptionType {
    UNKNOWN_DISRUPTION_TYPE,
    ROAD_CLOSED,
    CRASH,
    CONSTRUCTION,
    FIXED_CAMERA,
    SUSPECTED_JAM,
    SUSPECTED_CLOSURE,
    LANE_CLOSURE,
    STALLED_VEHICLE,
    OBJECT_ON_ROAD,
    POLICE_PRESENCE,
    MOBILE_SPEED_CAMERA,
    DISRUPTION_TYPE_12,
    SNOW,
    FOG,
    FLOOD;

    public final int number = ordinal();

    /**
     * Takes every number: a number past the listed types reads as UNKNOWN_DISRUPTION_TYPE, which is
     * what each caller puts in place of an unknown type.
     */
    public static DisruptionType forNumber(int number) {
        DisruptionType[] types = values();
        return number >= 0 && number < types.length ? types[number] : UNKNOWN_DISRUPTION_TYPE;
    }
}
