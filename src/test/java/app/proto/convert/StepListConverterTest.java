/*
 * Builds a Position with two location updates, the first holding two steps whose enabled flags
 * differ and the second empty. It converts the Position with StaticRouteHolderAlt into a wire
 * Coordinate and checks that each update becomes a Marker whose leg details keep the steps' order
 * and flags. It then runs the converter's reverse on that Coordinate and checks that the location
 * list comes back equal.
 */
package app.proto.convert;

import static org.junit.Assert.assertEquals;

import app.navigation.DrivingSide;
import app.navigation.LocationUpdate;
import app.navigation.LocationUpdateBuilder;
import app.navigation.Position;
import app.navigation.PositionBuilderImpl;
import app.navigation.Step;
import app.navigation.StepBuilder;
import app.navigation.TurnAngle;
import app.proto8.Coordinate;
import app.proto8.LegDetail;
import app.proto8.Marker;
import com.google.common.collect.ImmutableList;
import org.junit.Test;

/**
 * A turn card's position goes to the wire as RouteGuidanceSession sends it (apply on a
 * StaticRouteHolderAlt), and back through the reverse converter, lists in order.
 */
public class StepListConverterTest {

    private static Step step(TurnAngle angle, DrivingSide side, boolean enabled) {
        StepBuilder builder = Step.newBuilder();
        builder.setAngle(angle);
        builder.setSide(side);
        builder.setEnabled(enabled);
        return builder.build();
    }

    @Test
    public void aPositionGoesToTheWireAndBackInOrder() {
        Step first = step(TurnAngle.SLIGHT, DrivingSide.SIDE_LEFT, true);
        // The two steps differ in enabled, so the checks on leg details 0 and 1 can tell their
        // order on the wire.
        Step second = step(TurnAngle.STRAIGHT, DrivingSide.SIDE_UNSPECIFIED, false);
        LocationUpdateBuilder update = LocationUpdate.newBuilder();
        update.setLocation(ImmutableList.of(first, second));
        PositionBuilderImpl builder = new PositionBuilderImpl();
        // The empty second update must still yield its own marker, with zero leg details.
        builder.location = ImmutableList.of(update.build(), LocationUpdate.newBuilder().build());
        Position position = builder.build();

        StaticRouteHolderAlt converter = new StaticRouteHolderAlt();
        Coordinate wire = (Coordinate) converter.apply(position);
        assertEquals(2, wire.markers.size());
        Marker marker = (Marker) wire.markers.get(0);
        assertEquals(2, marker.legDetails.size());
        assertEquals(true, ((LegDetail) marker.legDetails.get(0)).enabled);
        assertEquals(false, ((LegDetail) marker.legDetails.get(1)).enabled);
        assertEquals(0, ((Marker) wire.markers.get(1)).legDetails.size());

        // The reverse is applied to the same wire object, so any update or step dropped on the way
        // out shows up as a mismatch here.
        Position back = (Position) converter.reverse().apply(wire);
        assertEquals(position.getLocation(), back.getLocation());
    }
}
