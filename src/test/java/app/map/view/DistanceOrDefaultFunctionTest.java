package app.map.view;

import static org.junit.Assert.assertEquals;

import app.traffic2.RoadStretchRenderingPolicy;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The width of the route card's start panel: on a screen at least 600dp wide (a tablet) it takes
 * half the width, elsewhere the model's distance. At xhdpi 600dp are 1200 pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class DistanceOrDefaultFunctionTest {
    private static Object startPanelWidth(int width, int distance) {
        RoadStretchRenderingPolicy model = (RoadStretchRenderingPolicy) Proxy.newProxyInstance(
                RoadStretchRenderingPolicy.class.getClassLoader(),
                new Class<?>[] {RoadStretchRenderingPolicy.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getWidth":
                            return width;
                        case "getDistance":
                            return distance;
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
        return DistanceOrDefaultFunction.INSTANCE.resolve(model, RuntimeEnvironment.getApplication());
    }

    @Test
    public void fromSixHundredDpTheStartPanelTakesHalfTheWidth() {
        assertEquals(600, startPanelWidth(1200, 77));
        // Odd widths round down.
        assertEquals(700, startPanelWidth(1401, 77));
    }

    @Test
    public void belowSixHundredDpTheStartPanelTakesTheDistance() {
        assertEquals(77, startPanelWidth(1199, 77));
    }
}
