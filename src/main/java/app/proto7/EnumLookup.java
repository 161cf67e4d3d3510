package app.proto7;

/**
 * The type of a user's incident report. BaseIncidentOverlay.mapIncidentType and IncidentPanel
 * switch on its ordinals: 1 to 8 and 10 to 12 map to the report kinds named here, 0 and 9 to none.
 * The code names no value at ordinal 9 (named here by its place) and shows no wire numbers, so each number is the ordinal.
 */
public enum EnumLookup {
    UNKNOWN_USER_INCIDENT_TYPE,
    INCIDENT_CRASH,
    INCIDENT_FIXED_CAMERA,
    INCIDENT_MOBILE_CAMERA,
    INCIDENT_SUSPECTED_JAM,
    INCIDENT_CONSTRUCTION,
    INCIDENT_LANE_CLOSURE,
    INCIDENT_STALLED_VEHICLE,
    INCIDENT_OBJECT_ON_ROAD,
    USER_INCIDENT_TYPE_9,
    INCIDENT_SUSPECTED_CLOSURE,
    INCIDENT_POLICE_PRESENCE,
    INCIDENT_MOBILE_SPEED_CAMERA;

    public final int number = ordinal();

    /**
     * Takes every number: a number past the listed types reads as UNKNOWN_USER_INCIDENT_TYPE, which
     * is what each caller puts in place of an unknown type.
     */
    public static EnumLookup forNumber(int number) {
        EnumLookup[] types = values();
        return number >= 0 && number < types.length ? types[number] : UNKNOWN_USER_INCIDENT_TYPE;
    }

    public static EnumLookup lookup(int number) {
        return forNumber(number);
    }
}
