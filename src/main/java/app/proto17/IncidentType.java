package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * The type of a traffic incident, a wire enum whose numbers the code does not show. Its users key
 * EnumMaps and EnumBiMaps by it and switch on ordinal(), so it is an enum, and those switches fix
 * the places: IncidentTypeMaps.toIconType pairs ordinals 0-2, 9-14, 17-19 and 32 with the report
 * kinds of the same names and 4 and 5 with the mobile and the fixed camera (the speed trap and the
 * speed camera, in the order the code lists them), and LevelMapper names places up to 36. The named
 * types no switch places take the free places in the order the code lists them; the other places,
 * which no code names, are named by their place. Each number is its place plus one:
 * INCIDENT_ROAD_CLOSED, the value ViewOptions' mappers fall back to, is the default that
 * ViewOptions' constructor writes into viewMode (1). Numbers below 1 or past the last place have no
 * value here: forNumber gives null, which every caller reads as its own default (INCIDENT_OTHER or
 * INCIDENT_ROAD_CLOSED).
 */
public enum IncidentType implements EnumLite {
    INCIDENT_ROAD_CLOSED,
    INCIDENT_CRASH,
    INCIDENT_CONSTRUCTION,
    INCIDENT_JAM,
    INCIDENT_SPEED_TRAP,
    INCIDENT_SPEED_CAMERA,
    INCIDENT_RAILROAD_CROSSING,
    INCIDENT_OTHER,
    INCIDENT_CRASH_PRONE,
    INCIDENT_SUSPECTED_JAM,
    INCIDENT_LANE_CLOSURE,
    INCIDENT_STALLED_VEHICLE,
    INCIDENT_OBJECT_ON_ROAD,
    INCIDENT_POLICE_PRESENCE,
    INCIDENT_MOBILE_SPEED_CAMERA,
    INCIDENT_TYPE_15,
    INCIDENT_TYPE_16,
    INCIDENT_SNOW,
    INCIDENT_FLOOD,
    INCIDENT_FOG,
    INCIDENT_TYPE_20,
    INCIDENT_TYPE_21,
    INCIDENT_TYPE_22,
    INCIDENT_TYPE_23,
    INCIDENT_TYPE_24,
    INCIDENT_TYPE_25,
    INCIDENT_TYPE_26,
    INCIDENT_TYPE_27,
    INCIDENT_TYPE_28,
    INCIDENT_TYPE_29,
    INCIDENT_TYPE_30,
    INCIDENT_TYPE_31,
    INCIDENT_SUSPECTED_CLOSURE,
    INCIDENT_TYPE_33,
    INCIDENT_TYPE_34,
    INCIDENT_TYPE_35,
    INCIDENT_TYPE_36;

    private static final IncidentType[] VALUES = values();

    public final int number = ordinal() + 1;

    public static IncidentType forNumber(int number) {
        return number >= 1 && number <= VALUES.length ? VALUES[number - 1] : null;
    }

    @Override
    public final int a() {
        return number;
    }
}
