package app.proto.convert;

import static org.junit.Assert.assertEquals;

import app.navigation.DrivingSide;
import app.navigation.LocationUpdate;
import app.navigation.LocationUpdateBuilder;
import app.navigation.Step;
import app.navigation.StepBuilder;
import app.navigation.TurnAngle;
import app.proto8.LegDetail;
import app.proto8.Marker;
import base.Converter;
import com.google.common.collect.ImmutableList;
import org.junit.Test;

/** The step lists that the route guidance session converts to the wire and back, in order. */
public class StepListConverterTest {
    private final Converter steps = StaticRouteHolderAlt.DEFAULT;

    private static Step step(TurnAngle angle, DrivingSide side, boolean enabled) {
        StepBuilder builder = Step.newBuilder();
        builder.setAngle(angle);
        builder.setSide(side);
        builder.setEnabled(enabled);
        return builder.build();
    }

    @Test
    public void stepsGoToTheWireAndBackInOrder() {
        Step first = step(TurnAngle.SLIGHT, DrivingSide.SIDE_LEFT, true);
        Step second = step(TurnAngle.STRAIGHT, DrivingSide.SIDE_UNSPECIFIED, false);
        LocationUpdateBuilder builder = LocationUpdate.newBuilder();
        builder.setLocation(ImmutableList.of(first, second));

        Marker wire = (Marker) steps.apply(builder.build());
        assertEquals(2, wire.legDetails.size());
        assertEquals(true, ((LegDetail) wire.legDetails.get(0)).enabled);
        assertEquals(false, ((LegDetail) wire.legDetails.get(1)).enabled);

        LocationUpdate back = (LocationUpdate) steps.reverse().apply(wire);
        assertEquals(ImmutableList.of(first, second), back.getLocation());
    }
}
