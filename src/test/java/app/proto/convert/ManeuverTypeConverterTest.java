package app.proto.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.navigation.LaneInfo;
import app.navigation.ManeuverType;
import app.proto8.Waypoint2;
import app.proto8.WaypointBuilder;
import org.junit.Test;

/**
 * A lane's wire maneuver number becomes the navigation maneuver of the same name and goes back to
 * the same number; a number the wire enum does not know becomes the fallback, UNKNOWN.
 */
public class ManeuverTypeConverterTest {
    private final StaticRouteHolderLite lanes = new StaticRouteHolderLite();

    private LaneInfo lane(int number) {
        WaypointBuilder builder = (WaypointBuilder) Waypoint2.DEFAULT_INSTANCE.H();
        builder.r();
        ((Waypoint2) builder.b).index = number;
        return (LaneInfo) lanes.convert(builder.w());
    }

    @Test
    public void everyWireManeuverMapsToItsNameAndBackToItsNumber() {
        for (app.proto8.ManeuverType wire : app.proto8.ManeuverType.values()) {
            if (wire == app.proto8.ManeuverType.UNRECOGNIZED) {
                continue;
            }
            LaneInfo lane = lane(wire.a());
            assertEquals(wire.name(), lane.getType().name());
            assertEquals(wire.a(), ((Waypoint2) lanes.reverseConvert(lane)).index);
        }
    }

    @Test
    public void anUnknownNumberFallsBackToUnknown() {
        // forNumber knows no 67, so UNRECOGNIZED (ordinal 67) reaches the converter's fallback.
        assertSame(ManeuverType.UNKNOWN, lane(67).getType());
    }
}
