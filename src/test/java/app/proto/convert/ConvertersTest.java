/*
 * Checks the shared TurnAngle and ShapeType converter. Each angle goes out to the wire value of
 * the same name and comes back as the same constant, while an unrecognized wire value becomes
 * UNKNOWN. The reverse converter turns wire values into angles with apply, and reversing it again
 * gives back the original object.
 */
package app.proto.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.navigation.TurnAngle;
import app.proto8.ShapeType;
import base.Converter;
import org.junit.Test;

/** The conversions between the wire enums and the navigation ones. */
public class ConvertersTest {
    private final Converter shapes = StaticRouteHolderPair.FIRST;

    @Test
    public void everyShapeGoesToTheWireAndBack() {
        for (TurnAngle angle : TurnAngle.values()) {
            ShapeType wire = (ShapeType) shapes.apply(angle);
            assertEquals(angle.name(), wire.name());
            assertSame(angle, shapes.convert(wire));
        }
    }

    @Test
    public void anUnrecognizedWireValueFallsBackAndReverseSwapsTheDirections() {
        assertSame(TurnAngle.UNKNOWN, shapes.convert(ShapeType.UNRECOGNIZED));
        Converter reverse = shapes.reverse();
        assertSame(TurnAngle.SHARP, reverse.apply(ShapeType.SHARP));
        assertSame(shapes, reverse.reverse());
    }
}
