package app.routing.scoring;

import static org.junit.Assert.assertEquals;

import app.messages.Anchor;
import camera.CameraPosition;
import camera.CameraProjection;
import camera.ProjectionWrapper;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.ImmutableWorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import map.camera.LazyBounds;
import map.features.FeatureBatch;
import map.features.FeatureType;
import map.features.Request;
import map.geometry.FloatBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A point is new (1) where it projects outside the last viewport or inside any indexed region of
 * it, and not new (0) inside the viewport elsewhere; without a viewport or a projected point the
 * score is the neutral 0.5. A zoom projects through project, no zoom through projectCore.
 */
@RunWith(RobolectricTestRunner.class)
public class BoundsScorerTest {
    private static final WorldPoint OFF_SCREEN = new WorldPoint(-1, -1);
    private final BoundsScorer scorer = new BoundsScorer();

    /** Points project to their own x and y; project (the zoomed path) shifts them 100 to the right. */
    private final CameraProjection projection = new CameraProjection() {
        public Vector2f projectCore(WorldPoint point) {
            return point == OFF_SCREEN ? null : new Vector2f(point.x, point.y);
        }
        public Vector2f project(WorldPoint point) {
            return new Vector2f(point.x + 100, point.y);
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

    private Request request(LazyBounds viewport) {
        return new Request(FeatureType.JAMCIDENTS, null, null, null, projection, new FeatureBatch(),
                null, null, viewport);
    }

    private float score(Request request, int x, int y) {
        return scorer.score(null, request, new WorldPoint(x, y), Anchor.CENTER);
    }

    @Test
    public void newOutsideTheViewportOrInAnIndexedRegion() {
        LazyBounds viewport = new LazyBounds(100, 50);
        viewport.items.add(new FloatBox(60, 0, 70, 10));
        viewport.items.add(new FloatBox(10, 10, 20, 20));
        Request request = request(viewport);
        assertEquals(1f, score(request, 150, 25), 0f);
        assertEquals(1f, score(request, 50, 60), 0f);
        assertEquals(0f, score(request, 50, 25), 0f);
        // In the second region.
        assertEquals(1f, score(request, 15, 15), 0f);
    }

    @Test
    public void noViewportOrNoProjectedPointIsNeutral() {
        assertEquals(0.5f, score(request(null), 150, 25), 0f);
        assertEquals(0.5f, scorer.score(null, request(new LazyBounds(100, 50)), OFF_SCREEN, Anchor.CENTER), 0f);
    }

    @Test
    public void aZoomProjectsThroughProject() {
        Request request = request(new LazyBounds(100, 50));
        WorldPoint point = new WorldPoint(50, 25);
        assertEquals(1f, scorer.score(null, request, point, 12f, Anchor.CENTER, null), 0f);
        assertEquals(0f, scorer.score(null, request, point, null, Anchor.CENTER, null), 0f);
        assertEquals(0f, scorer.score(null, request, point, Anchor.CENTER, null), 0f);
    }
}
