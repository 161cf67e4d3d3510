package app.navigation.guidance2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.messages.NumberedEnum;
import java.util.List;
import org.junit.Test;

/**
 * A compact route label copies the five slots of its step and replaces only the first (with the
 * fourth or the fifth, by layout direction); the replacement may not be null.
 */
public class QuintetBuilderTest {
    private static List<NumberedEnum> slots(RouteTimeInfo info) {
        RouteStep step = (RouteStep) info;
        return List.of(step.first, step.second, step.third, step.fourth, step.fifth);
    }

    @Test
    public void replacingTheFirstSlotKeepsTheOtherFour() {
        NumberedEnum a = new NumberedEnum(1), b = new NumberedEnum(2), c = new NumberedEnum(3);
        NumberedEnum d = new NumberedEnum(4), e = new NumberedEnum(5);
        RouteStep step = new RouteStep(a, b, c, d, e);

        QuintetBuilder rightToLeft = new QuintetBuilder(step);
        rightToLeft.onRouteCleared(e);
        assertEquals(List.of(e, b, c, d, e), slots(rightToLeft.getState()));
        assertEquals(List.of(a, b, c, d, e), slots(new QuintetBuilder(step).getState()));

        assertThrows(NullPointerException.class, () -> new QuintetBuilder(step).onRouteCleared(null));
    }
}
