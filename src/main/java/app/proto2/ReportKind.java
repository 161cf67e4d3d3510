package app.proto2;

/**
 * The kind of a reported incident. The order is the one IncidentTypeConverter and
 * IncidentTypeMapper switch on; the code shows no wire numbers, so each number is the ordinal.
 */
public enum ReportKind {
    UNKNOWN_INCIDENT_TYPE,
    INCIDENT_ROAD_CLOSED,
    INCIDENT_CRASH,
    INCIDENT_CONSTRUCTION,
    INCIDENT_FIXED_CAMERA,
    INCIDENT_MOBILE_CAMERA,
    INCIDENT_SUSPECTED_JAM,
    INCIDENT_SPEED_LIMIT,
    INCIDENT_SUSPECTED_CLOSURE,
    INCIDENT_LANE_CLOSURE,
    INCIDENT_STALLED_VEHICLE,
    INCIDENT_OBJECT_ON_ROAD,
    INCIDENT_POLICE_PRESENCE,
    INCIDENT_MOBILE_SPEED_CAMERA,
    INCIDENT_SNOW,
    INCIDENT_FOG,
    INCIDENT_FLOOD;

    public final int number = ordinal();

    /**
     * Takes every number: a number past the listed kinds reads as UNKNOWN_INCIDENT_TYPE, which is
     * what each caller puts in place of an unknown kind.
     */
    public static ReportKind forNumber(int number) {
        ReportKind[] kinds = values();
        return number >= 0 && number < kinds.length ? kinds[number] : UNKNOWN_INCIDENT_TYPE;
    }
}
