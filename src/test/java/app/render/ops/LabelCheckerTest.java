package app.render.ops;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.messages.LargeMessage;
import app.messages.Metadata;
import app.messages.RouteMessage3;
import app.messages.Waypoints;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import org.junit.Test;

/**
 * A render op that a client injects is refused (rendered with the default style) when its options
 * carry flag bit 2 and at least one of its waypoint labels lacks bit 0x10; missing options or
 * waypoints count as the empty defaults.
 */
public class LabelCheckerTest {
    private static RouteMessage3 op(int optionFlags, int... labelFlags) {
        Waypoints waypoints = new Waypoints();
        waypoints.items = k0_2.W(ProtobufArrayList.EMPTY_LIST);
        for (int flags : labelFlags) {
            Metadata label = new Metadata();
            label.bitField0_ = flags;
            waypoints.items.add(label);
        }
        LargeMessage options = new LargeMessage();
        options.bitField0_ = optionFlags;
        options.nested = waypoints;
        RouteMessage3 op = new RouteMessage3();
        op.options = options;
        return op;
    }

    @Test
    public void oneWaypointLabelWithoutBit0x10IsBannedWhenTheOptionsCarryBit2() {
        assertTrue(LabelChecker.hasPlainLabel(op(2, 0x10, 0x01)));
        assertTrue(LabelChecker.hasPlainLabel(op(2 | 1, 0)));
        // Every label carries 0x10 (with other bits as well): nothing plain.
        assertFalse(LabelChecker.hasPlainLabel(op(2, 0x10, 0x10 | 0x01)));
        // A plain label does not count without bit 2 on the options.
        assertFalse(LabelChecker.hasPlainLabel(op(1 | 4, 0)));
    }

    @Test
    public void missingOptionsOrWaypointsAreReadAsEmpty() {
        assertFalse(LabelChecker.hasPlainLabel(new RouteMessage3()));
        RouteMessage3 noWaypoints = op(2);
        noWaypoints.options.nested = null;
        assertFalse(LabelChecker.hasPlainLabel(noWaypoints));
    }
}
