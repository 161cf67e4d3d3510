package app.proto17;

import com.google.android.libraries.navigation.internal.alk.o0_2;

/**
 * The type of a traffic incident, a wire enum whose numbers the code does not show. Its users key
 * EnumMaps and EnumBiMaps by it and switch on ordinal(), so it is an enum: the named values take
 * numbers in the order the code lists them (their declaration order). A number that no named value
 * carries has no value here: forNumber gives null, which every caller reads as its own default
 * (INCIDENT_OTHER or INCIDENT_ROAD_CLOSED).
 */
public enum IncidentType implements o0_2 {
    INCIDENT_ROAD_CLOSED,
    INCIDENT_CRASH,
    INCIDENT_CONSTRUCTION,
    INCIDENT_SPEED_TRAP,
    INCIDENT_SPEED_CAMERA,
    INCIDENT_SUSPECTED_JAM,
    INCIDENT_SUSPECTED_CLOSURE,
    INCIDENT_LANE_CLOSURE,
    INCIDENT_STALLED_VEHICLE,
    INCIDENT_OBJECT_ON_ROAD,
    INCIDENT_POLICE_PRESENCE,
    INCIDENT_MOBILE_SPEED_CAMERA,
    INCIDENT_JAM,
    INCIDENT_SNOW,
    INCIDENT_FLOOD,
    INCIDENT_FOG,
    INCIDENT_RAILROAD_CROSSING,
    INCIDENT_OTHER,
    INCIDENT_CRASH_PRONE;

    private static final IncidentType[] VALUES = values();

    public final int number = ordinal();

    public static IncidentType forNumber(int number) {
        return number >= 0 && number < VALUES.length ? VALUES[number] : null;
    }

    @Override
    public final int a() {
        return number;
    }
}
