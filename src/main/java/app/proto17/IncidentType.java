package app.proto17;

import com.google.android.libraries.navigation.internal.alk.o0_2;

/**
 * The type of a traffic incident, a wire enum whose numbers the code does not show: the named
 * values take numbers in the order the code lists them (their declaration order, which ordinal()
 * reports), and any other number gets a value of its own that carries it.
 */
public final class IncidentType implements o0_2 {
    public static final IncidentType INCIDENT_ROAD_CLOSED = new IncidentType(0, "INCIDENT_ROAD_CLOSED");
    public static final IncidentType INCIDENT_CRASH = new IncidentType(1, "INCIDENT_CRASH");
    public static final IncidentType INCIDENT_CONSTRUCTION = new IncidentType(2, "INCIDENT_CONSTRUCTION");
    public static final IncidentType INCIDENT_SPEED_TRAP = new IncidentType(3, "INCIDENT_SPEED_TRAP");
    public static final IncidentType INCIDENT_SPEED_CAMERA = new IncidentType(4, "INCIDENT_SPEED_CAMERA");
    public static final IncidentType INCIDENT_SUSPECTED_JAM = new IncidentType(5, "INCIDENT_SUSPECTED_JAM");
    public static final IncidentType INCIDENT_SUSPECTED_CLOSURE = new IncidentType(6, "INCIDENT_SUSPECTED_CLOSURE");
    public static final IncidentType INCIDENT_LANE_CLOSURE = new IncidentType(7, "INCIDENT_LANE_CLOSURE");
    public static final IncidentType INCIDENT_STALLED_VEHICLE = new IncidentType(8, "INCIDENT_STALLED_VEHICLE");
    public static final IncidentType INCIDENT_OBJECT_ON_ROAD = new IncidentType(9, "INCIDENT_OBJECT_ON_ROAD");
    public static final IncidentType INCIDENT_POLICE_PRESENCE = new IncidentType(10, "INCIDENT_POLICE_PRESENCE");
    public static final IncidentType INCIDENT_MOBILE_SPEED_CAMERA = new IncidentType(11, "INCIDENT_MOBILE_SPEED_CAMERA");
    public static final IncidentType INCIDENT_JAM = new IncidentType(12, "INCIDENT_JAM");
    public static final IncidentType INCIDENT_SNOW = new IncidentType(13, "INCIDENT_SNOW");
    public static final IncidentType INCIDENT_FLOOD = new IncidentType(14, "INCIDENT_FLOOD");
    public static final IncidentType INCIDENT_FOG = new IncidentType(15, "INCIDENT_FOG");
    public static final IncidentType INCIDENT_RAILROAD_CROSSING = new IncidentType(16, "INCIDENT_RAILROAD_CROSSING");
    public static final IncidentType INCIDENT_OTHER = new IncidentType(17, "INCIDENT_OTHER");
    public static final IncidentType INCIDENT_CRASH_PRONE = new IncidentType(18, "INCIDENT_CRASH_PRONE");
    private static final IncidentType[] NAMED = {INCIDENT_ROAD_CLOSED, INCIDENT_CRASH, INCIDENT_CONSTRUCTION, INCIDENT_SPEED_TRAP, INCIDENT_SPEED_CAMERA, INCIDENT_SUSPECTED_JAM, INCIDENT_SUSPECTED_CLOSURE, INCIDENT_LANE_CLOSURE, INCIDENT_STALLED_VEHICLE, INCIDENT_OBJECT_ON_ROAD, INCIDENT_POLICE_PRESENCE, INCIDENT_MOBILE_SPEED_CAMERA, INCIDENT_JAM, INCIDENT_SNOW, INCIDENT_FLOOD, INCIDENT_FOG, INCIDENT_RAILROAD_CROSSING, INCIDENT_OTHER, INCIDENT_CRASH_PRONE};

    public final int number;
    private final String name;

    private IncidentType(int number, String name) {
        this.number = number;
        this.name = name;
    }

    public static IncidentType forNumber(int number) {
        if (number >= 0 && number < NAMED.length) {
            return NAMED[number];
        }
        return new IncidentType(number, Integer.toString(number));
    }

    public final int ordinal() {
        return number;
    }

    public final String name() {
        return name;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
