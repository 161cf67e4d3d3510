/*
 * Incident categories, each tied to a fixed wire number that a() and toString expose. forNumber
 * maps a number back to its constant and returns null for gaps. IncidentTypeVerifier builds on
 * forNumber to accept or reject raw numbers. The declaration order does not follow the numbers, so
 * ordinal() and the wire number differ. For example, INCIDENT_HEAVY_RAIN has ordinal 13 and number
 * 37.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum IncidentType implements EnumLite {
    INCIDENT_ROAD_CLOSED(1),
    INCIDENT_CRASH(2),
    INCIDENT_CONSTRUCTION(3),
    INCIDENT_SPEED_TRAP(4),
    INCIDENT_SPEED_CAMERA(5),
    INCIDENT_SUSPECTED_JAM(6),
    INCIDENT_SUSPECTED_CLOSURE(8),
    INCIDENT_LANE_CLOSURE(9),
    INCIDENT_STALLED_VEHICLE(10),
    INCIDENT_OBJECT_ON_ROAD(11),
    INCIDENT_POLICE_PRESENCE(13),
    INCIDENT_MOBILE_SPEED_CAMERA(14),
    INCIDENT_JAM(16),
    INCIDENT_HEAVY_RAIN(37),
    INCIDENT_HAIL(38),
    INCIDENT_SNOW(23),
    INCIDENT_FLOOD(25),
    INCIDENT_FOG(24),
    INCIDENT_THUNDERSTORM(36),
    INCIDENT_CYCLONE(34),
    INCIDENT_LANDSLIDE(33),
    INCIDENT_EARTHQUAKE(35),
    DEPRECATED_INCIDENT_CHECKPOINT(26),
    INCIDENT_RAILROAD_CROSSING(27),
    INCIDENT_TRAFFIC_LIGHT(28),
    INCIDENT_STOP_SIGN(29),
    /**
     * 127 sits far above the other values, which go up to 38.
     */
    INCIDENT_OTHER(127),
    INCIDENT_ICE(22),
    INCIDENT_SLIPPERY_ROAD(30),
    INCIDENT_WEATHER(21),
    INCIDENT_POTHOLE(18),
    INCIDENT_BROKEN_TRAFFIC_LIGHT(17),
    INCIDENT_HAZARD(15),
    INCIDENT_SPEED_LIMIT(7);
    /**
     * The stored value is the one passed in the constructor. All 34 constants use distinct
     * numbers.
     */
    public final int number;
    IncidentType(int number) { this.number = number; }
    /**
     * Returns the wire number, not the ordinal. For example, INCIDENT_SPEED_LIMIT is declared last
     * but returns 7.
     */
    @Override public final int a() { return this.number; }
    /**
     * Prints the number rather than the constant name, so INCIDENT_CRASH prints as "2". Use name()
     * to get the identifier.
     */
    @Override public final String toString() { return Integer.toString(number); }
    /**
     * Covers exactly the 34 declared numbers. The numbers 12, 19, 20, 31, 32, 0, negatives and
     * anything from 39 upward other than 127 have no constant.
     */
    public static IncidentType forNumber(int value) {
        return switch (value) {
            case 1 -> INCIDENT_ROAD_CLOSED;
            case 2 -> INCIDENT_CRASH;
            case 3 -> INCIDENT_CONSTRUCTION;
            case 4 -> INCIDENT_SPEED_TRAP;
            case 5 -> INCIDENT_SPEED_CAMERA;
            case 6 -> INCIDENT_SUSPECTED_JAM;
            case 7 -> INCIDENT_SPEED_LIMIT;
            case 8 -> INCIDENT_SUSPECTED_CLOSURE;
            case 9 -> INCIDENT_LANE_CLOSURE;
            case 10 -> INCIDENT_STALLED_VEHICLE;
            case 11 -> INCIDENT_OBJECT_ON_ROAD;
            case 13 -> INCIDENT_POLICE_PRESENCE;
            case 14 -> INCIDENT_MOBILE_SPEED_CAMERA;
            case 15 -> INCIDENT_HAZARD;
            case 16 -> INCIDENT_JAM;
            case 17 -> INCIDENT_BROKEN_TRAFFIC_LIGHT;
            case 18 -> INCIDENT_POTHOLE;
            case 21 -> INCIDENT_WEATHER;
            case 22 -> INCIDENT_ICE;
            case 23 -> INCIDENT_SNOW;
            case 24 -> INCIDENT_FOG;
            case 25 -> INCIDENT_FLOOD;
            case 26 -> DEPRECATED_INCIDENT_CHECKPOINT;
            case 27 -> INCIDENT_RAILROAD_CROSSING;
            case 28 -> INCIDENT_TRAFFIC_LIGHT;
            case 29 -> INCIDENT_STOP_SIGN;
            case 30 -> INCIDENT_SLIPPERY_ROAD;
            case 33 -> INCIDENT_LANDSLIDE;
            case 34 -> INCIDENT_CYCLONE;
            case 35 -> INCIDENT_EARTHQUAKE;
            case 36 -> INCIDENT_THUNDERSTORM;
            case 37 -> INCIDENT_HEAVY_RAIN;
            case 38 -> INCIDENT_HAIL;
            case 127 -> INCIDENT_OTHER;
            // Unknown numbers give null rather than an exception, so callers must check the
            // result, as IncidentTypeVerifier does.
            default -> null;
        };
    }
}
