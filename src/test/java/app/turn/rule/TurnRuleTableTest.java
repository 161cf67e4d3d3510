package app.turn.rule;

import static app.proto17.Side.SIDE_LEFT;
import static app.proto17.Side.SIDE_RIGHT;
import static app.proto17.Side.SIDE_UNSPECIFIED;
import static app.proto17.TurnDirection2.TURN_NORMAL;
import static app.proto17.TurnDirection2.TURN_SHARP;
import static app.proto17.TurnDirection2.TURN_SLIGHT;
import static app.proto17.TurnDirection2.TURN_UNKNOWN;
import static app.proto17.TurnDirection2.TURN_UTURN;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.maneuver.TurnType;
import app.proto17.Side;
import app.proto17.TurnDirection2;
import app.route3.RoutePath;
import org.junit.Test;

/** Matching route steps against the rows of the turn rule table. */
public class TurnRuleTableTest {

    /** The one row of this class, type, side and order (the table's own key columns). */
    private static TurnRule row(Class<?> kind, TurnType type, Side side, int order) {
        TurnRule found = null;
        for (TurnRule r : TurnRuleTable.RULES) {
            if (r.getClass() == kind && r.type == type && r.side == side && r.order == order) {
                assertTrue("row not unique", found == null);
                found = r;
            }
        }
        assertNotNull(found);
        return found;
    }

    private static RoutePath step(TurnType type, Side side, TurnDirection2 direction) {
        RoutePath p = new RoutePath();
        p.turnType = type;
        p.side = side;
        p.turnDirection2 = direction;
        return p;
    }

    @Test
    public void plainRowsNeedTheTypeAndTakeAnySideOnlyWhenUnspecified() {
        TurnRule depart = row(TurnRule.class, TurnType.DEPART, SIDE_UNSPECIFIED, 1);
        assertTrue(depart.matches(step(TurnType.DEPART, SIDE_LEFT, TURN_SHARP)));
        assertTrue(depart.matches(step(TurnType.DEPART, SIDE_RIGHT, TURN_NORMAL)));
        assertFalse(depart.matches(step(TurnType.DESTINATION, SIDE_UNSPECIFIED, TURN_NORMAL)));

        TurnRule right = row(TurnRule.class, TurnType.DESTINATION, SIDE_RIGHT, 4);
        assertTrue(right.matches(step(TurnType.DESTINATION, SIDE_RIGHT, TURN_UNKNOWN)));
        assertFalse(right.matches(step(TurnType.DESTINATION, SIDE_LEFT, TURN_UNKNOWN)));
        assertFalse(right.matches(step(TurnType.DESTINATION, SIDE_UNSPECIFIED, TURN_UNKNOWN)));
    }

    @Test
    public void directedRowsAlsoNeedTheExactDirection() {
        TurnRule leftTurn = row(PlainTurnRule.class, TurnType.TURN, SIDE_LEFT, 6);
        assertTrue(leftTurn.matches(step(TurnType.TURN, SIDE_LEFT, TURN_NORMAL)));
        assertFalse(leftTurn.matches(step(TurnType.TURN, SIDE_LEFT, TURN_SLIGHT)));
        assertFalse(leftTurn.matches(step(TurnType.TURN, SIDE_RIGHT, TURN_NORMAL)));
        assertFalse(leftTurn.matches(step(TurnType.ON_RAMP, SIDE_LEFT, TURN_NORMAL)));
        // The unspecified side stays a wildcard: a left U-turn matches the U-turn row at 15.
        assertTrue(row(PlainTurnRule.class, TurnType.TURN, SIDE_UNSPECIFIED, 15)
                .matches(step(TurnType.TURN, SIDE_LEFT, TURN_UTURN)));
        // The plain TURN row at the same order takes any direction.
        assertTrue(row(TurnRule.class, TurnType.TURN, SIDE_LEFT, 6)
                .matches(step(TurnType.TURN, SIDE_LEFT, TURN_SLIGHT)));
        // TURN_UNKNOWN is a direction like any other, not a wildcard.
        TurnRule rampUnknown = row(OnRampRule.class, TurnType.ON_RAMP, SIDE_UNSPECIFIED, 21);
        assertTrue(rampUnknown.matches(step(TurnType.ON_RAMP, SIDE_LEFT, TURN_UNKNOWN)));
        assertFalse(rampUnknown.matches(step(TurnType.ON_RAMP, SIDE_LEFT, TURN_NORMAL)));
    }

    @Test
    public void roundaboutRowsCompareSideExactlyAndOnlyTheExitRowIgnoresIt() {
        TurnType both = TurnType.ROUNDABOUT_ENTER_AND_EXIT;
        TurnRule uturn = row(RoundaboutRule.class, both, SIDE_UNSPECIFIED, 60);
        assertTrue(uturn.matches(step(both, SIDE_UNSPECIFIED, TURN_UTURN)));
        assertFalse(uturn.matches(step(both, SIDE_LEFT, TURN_UTURN)));
        TurnRule sharpRight = row(RoundaboutRule.class, both, SIDE_RIGHT, 58);
        assertTrue(sharpRight.matches(step(both, SIDE_RIGHT, TURN_SHARP)));
        assertFalse(sharpRight.matches(step(both, SIDE_RIGHT, TURN_NORMAL)));
        assertFalse(sharpRight.matches(step(TurnType.ROUNDABOUT_EXIT, SIDE_RIGHT, TURN_SHARP)));

        // The given type replaces the one handed to the base class.
        TurnRule enter = row(RoundaboutRule.class, TurnType.ROUNDABOUT_ENTER, SIDE_UNSPECIFIED, 44);
        assertTrue(enter.matches(step(TurnType.ROUNDABOUT_ENTER, SIDE_UNSPECIFIED, TURN_UNKNOWN)));
        assertFalse(enter.matches(step(both, SIDE_UNSPECIFIED, TURN_UNKNOWN)));
        assertFalse(enter.matches(step(TurnType.ROUNDABOUT_ENTER, SIDE_LEFT, TURN_UNKNOWN)));

        TurnRule exit = row(RoundaboutRule.class, TurnType.ROUNDABOUT_EXIT, SIDE_UNSPECIFIED, 62);
        assertTrue(exit.matches(step(TurnType.ROUNDABOUT_EXIT, SIDE_LEFT, TURN_SHARP)));
        assertFalse(exit.matches(step(both, SIDE_UNSPECIFIED, TURN_UNKNOWN)));
    }
}
