/*
 * Drives TurnTypeMapper.toTurnType with hand-built RoutePath steps and checks the ManeuverType it
 * reports. Each case sets only the turn type, circulation sense, turn strength and side of a fresh
 * step, so the result depends on those four inputs alone. The tests are grouped by family: plain
 * turns and U-turns, ramps, side-only steps, roundabouts, and types mapped without refinement.
 */
package app.navigation11;

import static org.junit.Assert.assertSame;

import app.maneuver.TurnType;
import app.navigation.ManeuverType;
import app.proto17.Side;
import app.proto17.TurnDirection;
import app.proto17.TurnDirection2;
import app.route3.RoutePath;
import org.junit.Test;

/**
 * A step's maneuver comes from its turn type, refined by the turn strength and side (plain turns,
 * ramps, forks, merges, arrival) or by the circulation sense (roundabouts); a side that is neither
 * left nor right gives UNKNOWN, except where the comments name another fallback.
 */
public class TurnTypeMapperTest {
    private static final Side LEFT = Side.SIDE_LEFT;
    private static final Side RIGHT = Side.SIDE_RIGHT;
    private static final Side NEITHER = Side.SIDE_UNSPECIFIED;

    /**
     * A null strength or side is passed only where the asserted result shows that the mapper does
     * not need that field for the given type.
     */
    private static ManeuverType map(TurnType type, TurnDirection direction, TurnDirection2 strength, Side side) {
        RoutePath step = new RoutePath();
        step.turnType = type;
        step.turnDirection = direction;
        step.turnDirection2 = strength;
        step.side = side;
        return TurnTypeMapper.toTurnType(step).getType();
    }

    /**
     * Shorthand for every non-roundabout type; the circulation sense, which only roundabouts read,
     * stays null.
     */
    private static ManeuverType map(TurnType type, TurnDirection2 strength, Side side) {
        return map(type, null, strength, side);
    }

    @Test
    public void plainTurnsCombineStrengthAndSide() {
        assertSame(ManeuverType.TURN_SLIGHT_LEFT, map(TurnType.TURN, TurnDirection2.TURN_SLIGHT, LEFT));
        assertSame(ManeuverType.TURN_NORMAL_RIGHT, map(TurnType.TURN, TurnDirection2.TURN_NORMAL, RIGHT));
        assertSame(ManeuverType.TURN_SHARP_LEFT, map(TurnType.TURN, TurnDirection2.TURN_SHARP, LEFT));
        assertSame(ManeuverType.KEEP_RIGHT, map(TurnType.TURN, TurnDirection2.TURN_KEEP, RIGHT));
        assertSame(ManeuverType.U_TURN_LEFT, map(TurnType.TURN, TurnDirection2.TURN_UTURN, LEFT));
        // Keep is the one strength whose third side goes straight on; sharp has no such form.
        assertSame(ManeuverType.STRAIGHT, map(TurnType.TURN, TurnDirection2.TURN_KEEP, NEITHER));
        assertSame(ManeuverType.UNKNOWN, map(TurnType.TURN, TurnDirection2.TURN_SHARP, NEITHER));
        // Straight strength does not read the side at all, and an unknown strength is UNKNOWN.
        assertSame(ManeuverType.STRAIGHT, map(TurnType.TURN, TurnDirection2.TURN_STRAIGHT, null));
        assertSame(ManeuverType.UNKNOWN, map(TurnType.TURN, TurnDirection2.TURN_UNKNOWN, LEFT));
        // A U-turn step reads only the side.
        assertSame(ManeuverType.U_TURN_RIGHT, map(TurnType.UTURN, null, RIGHT));
    }

    @Test
    public void rampsFollowTheTurnTableWithTheirOwnTypesButKeepNeverGoesStraight() {
        // Ramp results mirror the turn table: slight with the right side on an on-ramp gives
        // ON_RAMP_SLIGHT_RIGHT, just as TURN gives TURN_SLIGHT_RIGHT.
        assertSame(ManeuverType.ON_RAMP_SLIGHT_RIGHT, map(TurnType.ON_RAMP, TurnDirection2.TURN_SLIGHT, RIGHT));
        assertSame(ManeuverType.ON_RAMP_KEEP_LEFT, map(TurnType.ON_RAMP, TurnDirection2.TURN_KEEP, LEFT));
        // Unlike a plain turn, keep with the unspecified side on a ramp does not become STRAIGHT
        // but UNKNOWN.
        assertSame(ManeuverType.UNKNOWN, map(TurnType.ON_RAMP, TurnDirection2.TURN_KEEP, NEITHER));
        assertSame(ManeuverType.OFF_RAMP_SHARP_LEFT, map(TurnType.OFF_RAMP, TurnDirection2.TURN_SHARP, LEFT));
        assertSame(ManeuverType.OFF_RAMP_U_TURN_RIGHT, map(TurnType.OFF_RAMP, TurnDirection2.TURN_UTURN, RIGHT));
        // A straight strength on an off-ramp gives the shared STRAIGHT, not a ramp type, and the
        // side again goes unread (null).
        assertSame(ManeuverType.STRAIGHT, map(TurnType.OFF_RAMP, TurnDirection2.TURN_STRAIGHT, null));
    }

    @Test
    public void sideOnlyStepsFallBackDifferentlyWithoutASide() {
        // Fork, merge and destination read only the side; they differ in the fallback used for the
        // unspecified side.
        assertSame(ManeuverType.FORK_RIGHT, map(TurnType.FORK, null, RIGHT));
        assertSame(ManeuverType.UNKNOWN, map(TurnType.FORK, null, NEITHER));
        assertSame(ManeuverType.MERGE_LEFT, map(TurnType.MERGE, null, LEFT));
        // Merge and destination fall back to their plain, sideless type, while fork above falls to
        // UNKNOWN.
        assertSame(ManeuverType.MERGE, map(TurnType.MERGE, null, NEITHER));
        assertSame(ManeuverType.DESTINATION_RIGHT, map(TurnType.DESTINATION, null, RIGHT));
        assertSame(ManeuverType.DESTINATION, map(TurnType.DESTINATION, null, NEITHER));
    }

    @Test
    public void roundaboutsReadTheCirculationSenseAndAMissingOneIsUnknown() {
        // The circulation sense maps LEFT to clockwise and RIGHT to counter-clockwise; a bare
        // entry or exit needs neither strength nor side.
        assertSame(ManeuverType.ROUNDABOUT_ENTER_CW, map(TurnType.ROUNDABOUT_ENTER, TurnDirection.LEFT, null, null));
        assertSame(ManeuverType.ROUNDABOUT_EXIT_CCW, map(TurnType.ROUNDABOUT_EXIT, TurnDirection.RIGHT, null, null));
        // With no circulation sense, the roundabout entry cannot be placed and gives UNKNOWN.
        assertSame(ManeuverType.UNKNOWN, map(TurnType.ROUNDABOUT_ENTER, null, null, null));
        // Enter-and-exit uses all three fields: RIGHT sense gives CCW, then SHARP strength and
        // RIGHT side give the exit part, hence ..._CCW_SHARP_RIGHT.
        assertSame(ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT,
                map(TurnType.ROUNDABOUT_ENTER_AND_EXIT, TurnDirection.RIGHT, TurnDirection2.TURN_SHARP, RIGHT));
        assertSame(ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT,
                map(TurnType.ROUNDABOUT_ENTER_AND_EXIT, TurnDirection.LEFT, TurnDirection2.TURN_SLIGHT, LEFT));
        // Keep and straight exits share one result and, like the U-turn exit, ignore the side.
        assertSame(ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT,
                map(TurnType.ROUNDABOUT_ENTER_AND_EXIT, TurnDirection.LEFT, TurnDirection2.TURN_KEEP, null));
        assertSame(ManeuverType.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN,
                map(TurnType.ROUNDABOUT_ENTER_AND_EXIT, TurnDirection.RIGHT, TurnDirection2.TURN_UTURN, null));
        // NONE counts as no circulation sense, so even a complete strength and side give UNKNOWN.
        assertSame(ManeuverType.UNKNOWN,
                map(TurnType.ROUNDABOUT_ENTER_AND_EXIT, TurnDirection.NONE, TurnDirection2.TURN_SHARP, RIGHT));
    }

    @Test
    public void typesWithoutRefinementMapDirectlyAndUnlistedOnesAreUnknown() {
        // These types use no direction, strength or side, and all three are passed as null.
        assertSame(ManeuverType.DEPART, map(TurnType.DEPART, null, null));
        assertSame(ManeuverType.NAME_CHANGE, map(TurnType.NAME_CHANGE, null, null));
        assertSame(ManeuverType.FERRY_TRAIN, map(TurnType.FERRY_TRAIN, null, null));
        // Whatever turn type forNumber(4) yields is expected to fall to UNKNOWN, the catch-all for
        // types without an entry.
        assertSame(ManeuverType.UNKNOWN, map(TurnType.forNumber(4), null, null));
    }
}
