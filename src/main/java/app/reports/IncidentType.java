package app.reports;

/**
 * The local type of a reported incident. The order is the one IncidentTypeConverter switches on;
 * it shows no wire numbers, so each number is the ordinal. IncidentReportController's switch
 * fixes the incorrect destination, entrance and navigation types at 23 to 25. The code names no
 * values at 14 to 18 and 22 (named here by their places).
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
    INCIDENT_TYPE_14,
    INCIDENT_TYPE_15,
    INCIDENT_TYPE_16,
    INCIDENT_TYPE_17,
    INCIDENT_TYPE_18,
    INCIDENT_SNOW,
    INCIDENT_FOG,
    INCIDENT_FLOOD,
    INCIDENT_TYPE_22,
    INCIDENT_INCORRECT_DESTINATION,
    INCIDENT_INCORRECT_ENTRANCE,
    INCIDENT_INCORRECT_NAVIGATION;

    public final int number = ordinal();
}
