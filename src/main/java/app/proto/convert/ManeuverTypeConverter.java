/*
 * Translates maneuver kinds in both directions between the proto enum app.proto8.ManeuverType and
 * app.navigation.ManeuverType, choosing each result by the input's ordinal in a switch. Ordinals 0
 * to 66 pair constants of the same name on both sides, so for those inputs convert followed by
 * reverseConvert returns a constant named like the input. Proto ordinal 67 has no named
 * counterpart and is resolved by the subclass through getFallbackType. Any ordinal outside the
 * cases of either switch throws IllegalArgumentException.
 */
package app.proto.convert;

import base.Converter;
import app.proto8.ManeuverType;

/**
 * Abstract only because getFallbackType is left open; both conversion methods are final, so a
 * subclass can change nothing but the value returned for proto ordinal 67.
 */
public abstract class ManeuverTypeConverter extends Converter {
    @Override
    public final Object convert(Object obj) {
        // An argument of another type throws ClassCastException on this cast, and null throws
        // NullPointerException at ordinal() below, before any case is reached.
        ManeuverType maneuverType = (ManeuverType) obj;
        // Cases match declaration positions, not names, so moving or inserting a constant in
        // app.proto8.ManeuverType silently shifts which result each position yields, with no
        // compile error.
        switch (maneuverType.ordinal()) {
            // Ordinals 0 to 2 map UNKNOWN, DEPART and NAME_CHANGE straight across, so an UNKNOWN
            // input gets a real UNKNOWN result and never reaches the fallback.
            case 0:
                return app.navigation.ManeuverType.UNKNOWN;
            case 1:
                return app.navigation.ManeuverType.DEPART;
            case 2:
                return app.navigation.ManeuverType.NAME_CHANGE;
            // Ordinals 3 and 4 are the keep pair. Left sits at the odd ordinal and right at the
            // even one, a pattern the turn, ramp, fork and merge blocks keep through ordinal 36.
            case 3:
                return app.navigation.ManeuverType.KEEP_LEFT;
            case 4:
                return app.navigation.ManeuverType.KEEP_RIGHT;
            // Ordinals 5 to 10 step through the slight, normal and sharp turn pairs; ordinal 8 is
            // the right half of the normal pair and returns TURN_NORMAL_RIGHT.
            case 5:
                return app.navigation.ManeuverType.TURN_SLIGHT_LEFT;
            case 6:
                return app.navigation.ManeuverType.TURN_SLIGHT_RIGHT;
            case 7:
                return app.navigation.ManeuverType.TURN_NORMAL_LEFT;
            case 8:
                return app.navigation.ManeuverType.TURN_NORMAL_RIGHT;
            case 9:
                return app.navigation.ManeuverType.TURN_SHARP_LEFT;
            case 10:
                return app.navigation.ManeuverType.TURN_SHARP_RIGHT;
            // The U-turns sit at 11 and 12, just before the ramp blocks start at 13.
            case 11:
                return app.navigation.ManeuverType.U_TURN_LEFT;
            case 12:
                return app.navigation.ManeuverType.U_TURN_RIGHT;
            // On-ramp kinds take ordinals 13 to 22 in the order slight, normal, sharp, keep,
            // U-turn, left before right; ordinal 13 + 2 × 3 = 19 therefore lands on
            // ON_RAMP_KEEP_LEFT.
            case 13:
                return app.navigation.ManeuverType.ON_RAMP_SLIGHT_LEFT;
            case 14:
                return app.navigation.ManeuverType.ON_RAMP_SLIGHT_RIGHT;
            case 15:
                return app.navigation.ManeuverType.ON_RAMP_NORMAL_LEFT;
            case 16:
                return app.navigation.ManeuverType.ON_RAMP_NORMAL_RIGHT;
            case 17:
                return app.navigation.ManeuverType.ON_RAMP_SHARP_LEFT;
            case 18:
                return app.navigation.ManeuverType.ON_RAMP_SHARP_RIGHT;
            case 19:
                return app.navigation.ManeuverType.ON_RAMP_KEEP_LEFT;
            case 20:
                return app.navigation.ManeuverType.ON_RAMP_KEEP_RIGHT;
            case 21:
                return app.navigation.ManeuverType.ON_RAMP_U_TURN_LEFT;
            case 22:
                return app.navigation.ManeuverType.ON_RAMP_U_TURN_RIGHT;
            // Off-ramp kinds repeat the same order ten places later, at 23 to 32, so an off-ramp
            // ordinal minus 10 is its on-ramp counterpart by name: 26 OFF_RAMP_NORMAL_RIGHT pairs
            // with 16 ON_RAMP_NORMAL_RIGHT.
            case 23:
                return app.navigation.ManeuverType.OFF_RAMP_SLIGHT_LEFT;
            case 24:
                return app.navigation.ManeuverType.OFF_RAMP_SLIGHT_RIGHT;
            case 25:
                return app.navigation.ManeuverType.OFF_RAMP_NORMAL_LEFT;
            case 26:
                return app.navigation.ManeuverType.OFF_RAMP_NORMAL_RIGHT;
            case 27:
                return app.navigation.ManeuverType.OFF_RAMP_SHARP_LEFT;
            case 28:
                return app.navigation.ManeuverType.OFF_RAMP_SHARP_RIGHT;
            case 29:
                return app.navigation.ManeuverType.OFF_RAMP_KEEP_LEFT;
            case 30:
                return app.navigation.ManeuverType.OFF_RAMP_KEEP_RIGHT;
            case 31:
                return app.navigation.ManeuverType.OFF_RAMP_U_TURN_LEFT;
            case 32:
                return app.navigation.ManeuverType.OFF_RAMP_U_TURN_RIGHT;
            // Forks and the sided merges fill 33 to 36 and keep the left-odd pattern. Ordinal 37
            // is the plain MERGE, which has no side and ends that pattern.
            case 33:
                return app.navigation.ManeuverType.FORK_LEFT;
            case 34:
                return app.navigation.ManeuverType.FORK_RIGHT;
            case 35:
                return app.navigation.ManeuverType.MERGE_LEFT;
            case 36:
                return app.navigation.ManeuverType.MERGE_RIGHT;
            case 37:
                return app.navigation.ManeuverType.MERGE;
            // Clockwise roundabout kinds run from 38 to 48: enter, exit and enter-and-exit, then
            // eight enter-and-exit variants from sharp right through U-turn.
            case 38:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_CW;
            case 39:
                return app.navigation.ManeuverType.ROUNDABOUT_EXIT_CW;
            case 40:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW;
            case 41:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT;
            case 42:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT;
            case 43:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT;
            case 44:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
            case 45:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT;
            case 46:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT;
            case 47:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT;
            case 48:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
            // Counter-clockwise kinds, 49 to 59, follow the clockwise block eleven places later;
            // 44 ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT and 44 + 11 = 55
            // ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT match by name apart from the direction.
            case 49:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_CCW;
            case 50:
                return app.navigation.ManeuverType.ROUNDABOUT_EXIT_CCW;
            case 51:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW;
            case 52:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT;
            case 53:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT;
            case 54:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT;
            case 55:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
            case 56:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT;
            case 57:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT;
            case 58:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT;
            case 59:
                return app.navigation.ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
            // Ordinals 60 to 62 cover STRAIGHT and the two ferry kinds.
            case 60:
                return app.navigation.ManeuverType.STRAIGHT;
            case 61:
                return app.navigation.ManeuverType.FERRY_BOAT;
            case 62:
                return app.navigation.ManeuverType.FERRY_TRAIN;
            // The destination kinds close the named range at 63 to 66; 66 DESTINATION_RIGHT is the
            // highest ordinal that both directions share.
            case 63:
                return app.navigation.ManeuverType.DESTINATION;
            case 64:
                return app.navigation.ManeuverType.DESTINATION_STRAIGHT;
            case 65:
                return app.navigation.ManeuverType.DESTINATION_LEFT;
            case 66:
                return app.navigation.ManeuverType.DESTINATION_RIGHT;
            // Ordinal 67 is the only proto position with no named target, so the subclass supplies
            // the result, and a null from getFallbackType is returned unchanged. Passing that
            // result to reverseConvert maps it by the fallback constant's own ordinal and never
            // produces proto ordinal 67.
            case 67:
                return getFallbackType();
            // Only ordinals above 67 reach this branch; the message carries the input's string
            // form.
            default:
                throw new IllegalArgumentException("unknown enum value: " + maneuverType);
        }
    }

    /**
     * Called only from convert, once for each input at proto ordinal 67; the value returned is
     * handed back from convert unchanged.
     */
    public abstract app.navigation.ManeuverType getFallbackType();

    /**
     * The reverse direction has no fallback case. Navigation ordinals 0 to 66 map to proto
     * constants of the same name, and any other ordinal throws.
     */
    @Override
    public final Object reverseConvert(Object obj) {
        app.navigation.ManeuverType maneuverType = (app.navigation.ManeuverType) obj;
        // This switch is also keyed by ordinal, so it depends on the declaration order of
        // app.navigation.ManeuverType just as convert depends on the proto enum's order.
        switch (maneuverType.ordinal()) {
            case 0:
                return ManeuverType.UNKNOWN;
            case 1:
                return ManeuverType.DEPART;
            case 2:
                return ManeuverType.NAME_CHANGE;
            case 3:
                return ManeuverType.KEEP_LEFT;
            case 4:
                return ManeuverType.KEEP_RIGHT;
            case 5:
                return ManeuverType.TURN_SLIGHT_LEFT;
            case 6:
                return ManeuverType.TURN_SLIGHT_RIGHT;
            case 7:
                return ManeuverType.TURN_NORMAL_LEFT;
            case 8:
                return ManeuverType.TURN_NORMAL_RIGHT;
            case 9:
                return ManeuverType.TURN_SHARP_LEFT;
            case 10:
                return ManeuverType.TURN_SHARP_RIGHT;
            case 11:
                return ManeuverType.U_TURN_LEFT;
            case 12:
                return ManeuverType.U_TURN_RIGHT;
            case 13:
                return ManeuverType.ON_RAMP_SLIGHT_LEFT;
            case 14:
                return ManeuverType.ON_RAMP_SLIGHT_RIGHT;
            case 15:
                return ManeuverType.ON_RAMP_NORMAL_LEFT;
            case 16:
                return ManeuverType.ON_RAMP_NORMAL_RIGHT;
            case 17:
                return ManeuverType.ON_RAMP_SHARP_LEFT;
            case 18:
                return ManeuverType.ON_RAMP_SHARP_RIGHT;
            case 19:
                return ManeuverType.ON_RAMP_KEEP_LEFT;
            case 20:
                return ManeuverType.ON_RAMP_KEEP_RIGHT;
            case 21:
                return ManeuverType.ON_RAMP_U_TURN_LEFT;
            case 22:
                return ManeuverType.ON_RAMP_U_TURN_RIGHT;
            case 23:
                return ManeuverType.OFF_RAMP_SLIGHT_LEFT;
            case 24:
                return ManeuverType.OFF_RAMP_SLIGHT_RIGHT;
            case 25:
                return ManeuverType.OFF_RAMP_NORMAL_LEFT;
            case 26:
                return ManeuverType.OFF_RAMP_NORMAL_RIGHT;
            case 27:
                return ManeuverType.OFF_RAMP_SHARP_LEFT;
            case 28:
                return ManeuverType.OFF_RAMP_SHARP_RIGHT;
            case 29:
                return ManeuverType.OFF_RAMP_KEEP_LEFT;
            case 30:
                return ManeuverType.OFF_RAMP_KEEP_RIGHT;
            case 31:
                return ManeuverType.OFF_RAMP_U_TURN_LEFT;
            case 32:
                return ManeuverType.OFF_RAMP_U_TURN_RIGHT;
            case 33:
                return ManeuverType.FORK_LEFT;
            case 34:
                return ManeuverType.FORK_RIGHT;
            case 35:
                return ManeuverType.MERGE_LEFT;
            case 36:
                return ManeuverType.MERGE_RIGHT;
            case 37:
                return ManeuverType.MERGE;
            case 38:
                return ManeuverType.ROUNDABOUT_ENTER_CW;
            case 39:
                return ManeuverType.ROUNDABOUT_EXIT_CW;
            case 40:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW;
            case 41:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT;
            case 42:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT;
            case 43:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT;
            case 44:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
            case 45:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT;
            case 46:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT;
            case 47:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT;
            case 48:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
            case 49:
                return ManeuverType.ROUNDABOUT_ENTER_CCW;
            case 50:
                return ManeuverType.ROUNDABOUT_EXIT_CCW;
            case 51:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW;
            case 52:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT;
            case 53:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT;
            case 54:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT;
            case 55:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
            case 56:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT;
            case 57:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT;
            case 58:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT;
            case 59:
                return ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
            // A STRAIGHT input, navigation ordinal 60, returns proto STRAIGHT, and convert on that
            // result gives navigation STRAIGHT again, which is how the round trip works across the
            // named range.
            case 60:
                return ManeuverType.STRAIGHT;
            case 61:
                return ManeuverType.FERRY_BOAT;
            case 62:
                return ManeuverType.FERRY_TRAIN;
            case 63:
                return ManeuverType.DESTINATION;
            case 64:
                return ManeuverType.DESTINATION_STRAIGHT;
            case 65:
                return ManeuverType.DESTINATION_LEFT;
            case 66:
                return ManeuverType.DESTINATION_RIGHT;
            // No case produces proto ordinal 67, so any navigation constant at an ordinal above 66
            // cannot be converted back and throws here.
            default:
                throw new IllegalArgumentException("unknown enum value: " + maneuverType);
        }
    }
}
