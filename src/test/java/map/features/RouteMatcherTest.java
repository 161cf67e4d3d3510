/*
 * Gives RouteMatcher one marker layout holding a single box under BOTTOM: left -10, top -20, right
 * 10, bottom 0. It also gives a projection that maps only the ON_SCREEN instance to screen point
 * (100, 50). The tests check the box returned, or the null given when any piece is missing.
 */
package map.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.messages.Anchor;
import camera.CameraPosition;
import camera.CameraProjection;
import camera.ProjectionWrapper;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.ImmutableWorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import eb.ImmutableMap;
import java.util.Collections;
import map.query.Request;
import org.junit.Test;
import placement.Bounds;
import placement.MarkerLayout;
import placement.SimpleBounds;

/**
 * A marker's screen box is its layout's box for the anchor, offset by where the point projects;
 * no layout for the request, no box for the anchor or a point off the projection give no box.
 */
public class RouteMatcherTest {
    /**
     * projectCore matches this point by identity, so an equal WorldPoint built elsewhere does not
     * project.
     */
    private static final WorldPoint ON_SCREEN = new WorldPoint(5, 6);
    private final Request marker = new Request() { };
    private final Request unknown = new Request() { };
    private final MarkerLayout layout =
            () -> Collections.singletonMap(Anchor.BOTTOM, new SimpleBounds(-10f, -20f, 10f, 0f));
    /**
     * Only marker has a layout, so a request for unknown finds none.
     */
    private final RouteMatcher matcher = new RouteMatcher(ImmutableMap.F(marker, layout));

    private final CameraProjection projection = new CameraProjection() {
        public Vector2f projectCore(WorldPoint point) {
            // Any other point, even one with the same coordinates, projects to null.
            return point == ON_SCREEN ? new Vector2f(100f, 50f) : null;
        }
        public CameraPosition getPosition() { return null; }
        public int getWidth() { return 0; }
        public int getHeight() { return 0; }
        public ImmutableWorldPoint unproject(float x, float y) { return null; }
        public float getMinZoom() { return 0f; }
        public CameraProjection withPosition(CameraPosition position) { return this; }
        public float getMaxZoom() { return 0f; }
        public ProjectionWrapper getWrapper() { return null; }
    };

    @Test
    public void boxIsOffsetByTheProjectedPoint() {
        // The box is expected to be the same with and without a zoom.
        for (Float zoom : new Float[] {null, 12f}) {
            Bounds box = matcher.createWith(projection, marker, ON_SCREEN, Anchor.BOTTOM, zoom);
            // Each edge is the layout edge plus the projected point: -10+100=90, -20+50=30,
            // 10+100=110, 0+50=50.
            assertEquals(90f, box.left(), 0f);
            assertEquals(30f, box.top(), 0f);
            assertEquals(110f, box.right(), 0f);
            assertEquals(50f, box.bottom(), 0f);
        }
    }

    @Test
    public void missingLayoutAnchorOrProjectionGiveNoBox() {
        assertNull(matcher.create(projection, unknown, ON_SCREEN, Anchor.BOTTOM));
        assertNull(matcher.create(projection, marker, ON_SCREEN, Anchor.TOP));
        // Same coordinates as ON_SCREEN but a new instance, so projectCore returns null.
        assertNull(matcher.create(projection, marker, new WorldPoint(5, 6), Anchor.BOTTOM));
    }
}
