package app.camera;

import static org.junit.Assert.assertEquals;

import app.wire.RouteMetadata;
import cameramodel.CameraMode;
import java.util.EnumMap;
import java.util.Map;
import org.junit.Test;

/**
 * The view mode reported for each camera mode: the idle camera and the route overview both inspect
 * the route, both search cameras show search results, and every other mode keeps its own name.
 */
public class ViewModeMapperTest {

    @Test
    public void everyCameraModeReportsItsViewMode() {
        Map<CameraMode, RouteMetadata> expected = new EnumMap<>(CameraMode.class);
        expected.put(CameraMode.INSPECT_STEP, RouteMetadata.INSPECT_STEP);
        expected.put(CameraMode.ARRIVAL, RouteMetadata.ARRIVAL);
        expected.put(CameraMode.OVERVIEW, RouteMetadata.OVERVIEW_MODE);
        expected.put(CameraMode.SEARCH_RESULTS_OVERVIEW, RouteMetadata.SEARCH_RESULTS);
        expected.put(CameraMode.SEARCH_RESULTS, RouteMetadata.SEARCH_RESULTS);
        expected.put(CameraMode.IDLE, RouteMetadata.INSPECT_ROUTE);
        expected.put(CameraMode.ROUTE_OVERVIEW, RouteMetadata.INSPECT_ROUTE);
        expected.put(CameraMode.FOLLOW, RouteMetadata.FOLLOW);
        expected.put(CameraMode.FREE_MOVEMENT, RouteMetadata.FREE_MOVEMENT);
        // No camera mode is left to the failing default.
        assertEquals(CameraMode.values().length, expected.size());
        for (CameraMode mode : CameraMode.values()) {
            assertEquals(mode.name(), expected.get(mode), ViewModeMapper.toViewMode(mode));
        }
    }
}
