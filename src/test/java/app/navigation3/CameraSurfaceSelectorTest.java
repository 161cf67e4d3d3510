/*
 * Builds a CameraSurfaceSelector over a supplier that returns one fixed NavigationConfig. It then
 * checks both the usesSharedSurface flag and the first surface kind the selector lists.
 */
package app.navigation3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.proto5.NavigationConfig;
import app.proto5.TrafficStyle;
import org.junit.Test;
import surface.SurfaceKind;

/** The camera surface follows the traffic style flag; a config without one gets the legacy surface. */
public class CameraSurfaceSelectorTest {
    /**
     * The selector reads the config through the supplier; this lambda returns the same instance on
     * every call.
     */
    private static CameraSurfaceSelector selectorFor(TrafficStyle trafficStyle) {
        NavigationConfig config = new NavigationConfig();
        config.trafficStyle = trafficStyle;
        return new CameraSurfaceSelector(() -> config);
    }

    @Test
    public void anEnabledTrafficStyleUsesTheSharedSurface() {
        TrafficStyle style = new TrafficStyle();
        style.enabled = true;
        CameraSurfaceSelector selector = selectorFor(style);
        assertTrue(selector.usesSharedSurface());
        assertEquals(SurfaceKind.SHARED_CAMERA_SURFACE, selector.getSurfaceTypes().get(0));
    }

    @Test
    public void aMissingTrafficStyleFallsBackToTheLegacySurface() {
        CameraSurfaceSelector selector = selectorFor(null);
        assertFalse(selector.usesSharedSurface());
        assertEquals(SurfaceKind.LEGACY_CAMERA_SURFACE, selector.getSurfaceTypes().get(0));
        // Without a traffic style, the list holds exactly one entry, the legacy surface.
        assertEquals(1, selector.getSurfaceTypes().size());
    }
}
