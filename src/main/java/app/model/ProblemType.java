/*
 * Road problem and hazard kinds, each with a fixed int number that serves as its lookup key and as
 * its string form. The constants are declared out of numeric order, so ordinal() does not match
 * number. forNumber maps numbers back to constants through an explicit switch. SpeedVerifier
 * relies on forNumber returning null to reject unknown numbers.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum ProblemType implements EnumLite {
    UNKNOWN_PROBLEM_TYPE(0),
    ROAD_CLOSURE(1),
    LANE_CLOSURE(2),
    SUSPECTED_ROAD_CLOSURE(3),
    CRASH(4),
    CONSTRUCTION(5),
    JAM(6),
    /**
     * The numbers skip 7 and 10 at this point; those belong to the two deprecated constants
     * declared last.
     */
    STALLED_VEHICLE(8),
    OBJECT_ON_ROAD(9),
    POLICE_PRESENCE(11),
    MOBILE_SPEED_CAMERA(12),
    SPEED_CAMERA(13),
    /**
     * 31 to 33 are declared before 29, 30 and 14. Declaration order has no effect on lookup, which
     * goes only through the switch.
     */
    SPEED_CAMERA_ZONE(31),
    SPEED_CONTROL_ZONE(32),
    RED_LIGHT_CAMERA(33),
    HEAVY_RAIN(29),
    HAIL(30),
    SNOW(14),
    FLOOD(16),
    FOG(15),
    THUNDERSTORM(28),
    CYCLONE(26),
    LANDSLIDE(25),
    EARTHQUAKE(27),
    CRASH_PRONE_SPOT(17),
    UNPAVED_ROAD(18),
    NARROW_ROAD(19),
    HEIGHT_RESTRICTION(20),
    WEIGHT_RESTRICTION(21),
    HAZARD_RESTRICTION(22),
    TRUCK_PROHIBITED(23),
    UNDERPASS(24),
    /**
     * Kept so that numbers 7 and 10 still resolve to a constant in forNumber instead of null.
     */
    DEPRECATED_SUSPECTED_JAM(7),
    DEPRECATED_SPEED_TRAP(10);

    /**
     * Value returned by a() and printed by toString. The 34 constants cover every number from 0 to
     * 33 exactly once.
     */
    public final int number;

    ProblemType(int number) {
        this.number = number;
    }

    /**
     * Each case returns the constant whose number equals the argument, so forNumber(CRASH.number)
     * gives CRASH back. The switch covers 0 through 33 with no gaps. Anything outside that range,
     * such as -1 or 34, falls to default and returns null.
     */
    public static ProblemType forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_PROBLEM_TYPE;
            case 1:
                return ROAD_CLOSURE;
            case 2:
                return LANE_CLOSURE;
            case 3:
                return SUSPECTED_ROAD_CLOSURE;
            case 4:
                return CRASH;
            case 5:
                return CONSTRUCTION;
            case 6:
                return JAM;
            case 7:
                return DEPRECATED_SUSPECTED_JAM;
            case 8:
                return STALLED_VEHICLE;
            case 9:
                return OBJECT_ON_ROAD;
            case 10:
                return DEPRECATED_SPEED_TRAP;
            case 11:
                return POLICE_PRESENCE;
            case 12:
                return MOBILE_SPEED_CAMERA;
            case 13:
                return SPEED_CAMERA;
            case 14:
                return SNOW;
            case 15:
                return FOG;
            case 16:
                return FLOOD;
            case 17:
                return CRASH_PRONE_SPOT;
            case 18:
                return UNPAVED_ROAD;
            case 19:
                return NARROW_ROAD;
            case 20:
                return HEIGHT_RESTRICTION;
            case 21:
                return WEIGHT_RESTRICTION;
            case 22:
                return HAZARD_RESTRICTION;
            case 23:
                return TRUCK_PROHIBITED;
            case 24:
                return UNDERPASS;
            case 25:
                return LANDSLIDE;
            case 26:
                return CYCLONE;
            case 27:
                return EARTHQUAKE;
            case 28:
                return THUNDERSTORM;
            case 29:
                return HEAVY_RAIN;
            case 30:
                return HAIL;
            case 31:
                return SPEED_CAMERA_ZONE;
            case 32:
                return SPEED_CONTROL_ZONE;
            case 33:
                return RED_LIGHT_CAMERA;
            default:
                // A null here is how SpeedVerifier.a tells that a number is invalid.
                return null;
        }
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the name, so CRASH shows as 4 and HAIL as 30.
        return Integer.toString(this.number);
    }
}
