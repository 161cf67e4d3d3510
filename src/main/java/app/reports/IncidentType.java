package app.reports;

/**
 * The local type of a reported incident. The order is the one IncidentTypeConverter switches on;
 * it shows no wire numbers, so each number is the ordinal. Ordinals 14 to 18 are the local types
 * that the converter maps to no ReportKind; the code names three such types, the issue cards of
 * IncidentPanel (incorrect destination, navigation, entrance), placed there in the order it lists
 * them. It names no values at 17 and 18 (named here by their places).
 */
public enum IncidentType {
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
    INCIDENT_INCORRECT_DESTINATION,
    INCIDENT_INCORRECT_NAVIGATION,
    INCIDENT_INCORRECT_ENTRANCE,
    INCIDENT_TYPE_17,
    INCIDENT_TYPE_18,
    INCIDENT_SNOW,
    INCIDENT_FOG,
    INCIDENT_FLOOD;

    public final int number = ordinal();
}
