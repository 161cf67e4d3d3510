/*
 * Enum of numbered maneuver kinds that maps each constant to an int code and back. The codes 0 to
 * 66 run without gaps in declaration order, and UNRECOGNIZED holds -1. forNumber turns a code into
 * a constant, a() returns a constant's code, and toString prints that code instead of the
 * constant's name.
 */
package app.proto8;

public enum ManeuverType implements com.google.android.libraries.navigation.internal.alk.EnumLite {
    /**
     * UNKNOWN owns code 0, which is also the int default of a field that was never set.
     */
    UNKNOWN(0),
    DEPART(1),
    NAME_CHANGE(2),
    /**
     * From 3 through 36, each left form has the odd code and its right twin the next even code.
     * For example, OFF_RAMP_SHARP_LEFT is 27 and OFF_RAMP_SHARP_RIGHT is 28.
     */
    KEEP_LEFT(3),
    KEEP_RIGHT(4),
    TURN_SLIGHT_LEFT(5),
    TURN_SLIGHT_RIGHT(6),
    TURN_NORMAL_LEFT(7),
    TURN_NORMAL_RIGHT(8),
    TURN_SHARP_LEFT(9),
    TURN_SHARP_RIGHT(10),
    U_TURN_LEFT(11),
    U_TURN_RIGHT(12),
    ON_RAMP_SLIGHT_LEFT(13),
    ON_RAMP_SLIGHT_RIGHT(14),
    ON_RAMP_NORMAL_LEFT(15),
    ON_RAMP_NORMAL_RIGHT(16),
    ON_RAMP_SHARP_LEFT(17),
    ON_RAMP_SHARP_RIGHT(18),
    ON_RAMP_KEEP_LEFT(19),
    ON_RAMP_KEEP_RIGHT(20),
    ON_RAMP_U_TURN_LEFT(21),
    ON_RAMP_U_TURN_RIGHT(22),
    OFF_RAMP_SLIGHT_LEFT(23),
    OFF_RAMP_SLIGHT_RIGHT(24),
    OFF_RAMP_NORMAL_LEFT(25),
    OFF_RAMP_NORMAL_RIGHT(26),
    OFF_RAMP_SHARP_LEFT(27),
    OFF_RAMP_SHARP_RIGHT(28),
    OFF_RAMP_KEEP_LEFT(29),
    OFF_RAMP_KEEP_RIGHT(30),
    OFF_RAMP_U_TURN_LEFT(31),
    OFF_RAMP_U_TURN_RIGHT(32),
    FORK_LEFT(33),
    FORK_RIGHT(34),
    MERGE_LEFT(35),
    MERGE_RIGHT(36),
    /**
     * MERGE has no side and sits at 37, right after the paired MERGE_LEFT and MERGE_RIGHT.
     */
    MERGE(37),
    /**
     * Codes 38 to 48 form the clockwise block: enter, exit, enter and exit, then eight direction
     * variants from SHARP_RIGHT to U_TURN.
     */
    ROUNDABOUT_ENTER_CW(38),
    ROUNDABOUT_EXIT_CW(39),
    ROUNDABOUT_ENTER_AND_EXIT_CW(40),
    ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT(41),
    ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT(42),
    ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT(43),
    ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT(44),
    ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT(45),
    ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT(46),
    ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT(47),
    ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN(48),
    /**
     * The counterclockwise block repeats the clockwise layout 11 codes higher. For example,
     * ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT is 44 and ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT is
     * 55.
     */
    ROUNDABOUT_ENTER_CCW(49),
    ROUNDABOUT_EXIT_CCW(50),
    ROUNDABOUT_ENTER_AND_EXIT_CCW(51),
    ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT(52),
    ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT(53),
    ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT(54),
    ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT(55),
    ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT(56),
    ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT(57),
    ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT(58),
    ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN(59),
    STRAIGHT(60),
    FERRY_BOAT(61),
    FERRY_TRAIN(62),
    /**
     * The four destination codes 63 to 66 are the highest, so 66 is the top code that forNumber
     * accepts.
     */
    DESTINATION(63),
    DESTINATION_STRAIGHT(64),
    DESTINATION_LEFT(65),
    DESTINATION_RIGHT(66),
    /**
     * UNRECOGNIZED is the only constant outside 0 to 66, and forNumber never returns it.
     */
    UNRECOGNIZED(-1);
    
    /**
     * The code given at declaration. toString reads it directly, while a() reads it only for
     * constants other than UNRECOGNIZED.
     */
    public final int value;

    private ManeuverType(int i) {
        this.value = i;
    }

    /**
     * Walks the switch to the constant with code i. For example, forNumber(42) gives
     * ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT. Codes below 0 or above 66, including -1 and 67,
     * match no case, so the caller gets null rather than UNRECOGNIZED.
     */
    public static ManeuverType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return DEPART;
            case 2:
                return NAME_CHANGE;
            case 3:
                return KEEP_LEFT;
            case 4:
                return KEEP_RIGHT;
            case 5:
                return TURN_SLIGHT_LEFT;
            case 6:
                return TURN_SLIGHT_RIGHT;
            case 7:
                return TURN_NORMAL_LEFT;
            case 8:
                return TURN_NORMAL_RIGHT;
            case 9:
                return TURN_SHARP_LEFT;
            case 10:
                return TURN_SHARP_RIGHT;
            case 11:
                return U_TURN_LEFT;
            case 12:
                return U_TURN_RIGHT;
            case 13:
                return ON_RAMP_SLIGHT_LEFT;
            case 14:
                return ON_RAMP_SLIGHT_RIGHT;
            case 15:
                return ON_RAMP_NORMAL_LEFT;
            case 16:
                return ON_RAMP_NORMAL_RIGHT;
            case 17:
                return ON_RAMP_SHARP_LEFT;
            case 18:
                return ON_RAMP_SHARP_RIGHT;
            case 19:
                return ON_RAMP_KEEP_LEFT;
            case 20:
                return ON_RAMP_KEEP_RIGHT;
            case 21:
                return ON_RAMP_U_TURN_LEFT;
            case 22:
                return ON_RAMP_U_TURN_RIGHT;
            case 23:
                return OFF_RAMP_SLIGHT_LEFT;
            case 24:
                return OFF_RAMP_SLIGHT_RIGHT;
            case 25:
                return OFF_RAMP_NORMAL_LEFT;
            case 26:
                return OFF_RAMP_NORMAL_RIGHT;
            case 27:
                return OFF_RAMP_SHARP_LEFT;
            case 28:
                return OFF_RAMP_SHARP_RIGHT;
            case 29:
                return OFF_RAMP_KEEP_LEFT;
            case 30:
                return OFF_RAMP_KEEP_RIGHT;
            case 31:
                return OFF_RAMP_U_TURN_LEFT;
            case 32:
                return OFF_RAMP_U_TURN_RIGHT;
            case 33:
                return FORK_LEFT;
            case 34:
                return FORK_RIGHT;
            case 35:
                return MERGE_LEFT;
            case 36:
                return MERGE_RIGHT;
            case 37:
                return MERGE;
            case 38:
                return ROUNDABOUT_ENTER_CW;
            case 39:
                return ROUNDABOUT_EXIT_CW;
            case 40:
                return ROUNDABOUT_ENTER_AND_EXIT_CW;
            case 41:
                return ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT;
            case 42:
                return ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT;
            case 43:
                return ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT;
            case 44:
                return ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
            case 45:
                return ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT;
            case 46:
                return ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT;
            case 47:
                return ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT;
            case 48:
                return ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
            case 49:
                return ROUNDABOUT_ENTER_CCW;
            case 50:
                return ROUNDABOUT_EXIT_CCW;
            case 51:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW;
            case 52:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT;
            case 53:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT;
            case 54:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT;
            case 55:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
            case 56:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT;
            case 57:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT;
            case 58:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT;
            case 59:
                return ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
            case 60:
                return STRAIGHT;
            case 61:
                return FERRY_BOAT;
            case 62:
                return FERRY_TRAIN;
            case 63:
                return DESTINATION;
            case 64:
                return DESTINATION_STRAIGHT;
            case 65:
                return DESTINATION_LEFT;
            case 66:
                return DESTINATION_RIGHT;
            // Null is returned here and not UNRECOGNIZED, so a null check is what tells the caller
            // a code was not known.
            default:
                return null;
        }
    }

    /**
     * Returns value for every constant except UNRECOGNIZED, whose -1 is never returned from here.
     * For that constant the result comes from UnrecognizedEnumNumber.throwUnrecognized() instead.
     */
    @Override
    public final int a() {
        // UNRECOGNIZED carries no valid number of its own
        if (this == UNRECOGNIZED) {
            return com.google.android.libraries.navigation.internal.alk.UnrecognizedEnumNumber.throwUnrecognized();
        }
        return this.value;
    }

    /**
     * Prints the code, not the name: TURN_SHARP_LEFT gives "9". Because the field is read without
     * going through a(), UNRECOGNIZED gives "-1" here.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
