package reportproto;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * The type of a reported incident, a wire enum whose numbers the code does not show. IncidentTypeMaps
 * keys EnumBiMaps by it, so it is an enum. INCIDENT_OTHER, the value fromReport falls back to, is
 * number 0, the default IncidentReport leaves in type; the other named values follow in the order
 * the code lists them. A number that no named value carries gives null, which fromReport reads as
 * INCIDENT_OTHER.
 */
public enum ReportIncidentType implements EnumLite {
    INCIDENT_OTHER,
    INCIDENT_CRASH,
    INCIDENT_CONSTRUCTION,
    INCIDENT_ROAD_CLOSED,
    INCIDENT_JAM,
    INCIDENT_SPEED_TRAP,
    INCIDENT_SPEED_CAMERA,
    INCIDENT_SUSPECTED_JAM,
    INCIDENT_SUSPECTED_CLOSURE,
    INCIDENT_LANE_CLOSURE,
    INCIDENT_STALLED_VEHICLE,
    INCIDENT_OBJECT_ON_ROAD,
    INCIDENT_SNOW,
    INCIDENT_FOG,
    INCIDENT_FLOOD,
    INCIDENT_POLICE_PRESENCE,
    INCIDENT_MOBILE_SPEED_CAMERA;

    private static final ReportIncidentType[] VALUES = values();

    public final int number = ordinal();

    public static ReportIncidentType forNumber(int number) {
        return number >= 0 && number < VALUES.length ? VALUES[number] : null;
    }

    @Override
    public final int a() {
        return number;
    }
}
