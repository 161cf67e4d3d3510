package app.routing.scoring;

import static org.junit.Assert.assertEquals;

import app.messages.Anchor;
import camera.CameraPosition;
import camera.CameraProjection;
import camera.ProjectionWrapper;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.ImmutableWorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import map.features.FeatureBatch;
import map.features.FeatureType;
import map.features.Request;
import org.junit.Test;

/**
 * A candidate box scores 1 when it holds the projected anchor point of the request's features and
 * 0 when not; no anchor, an anchor off the projection or no box score the neutral 0.5. A zoom
 * projects through project, no zoom through projectCore.
 */
public class FeatureContainmentScorerTest {
    private static final WorldPoint OFF_SCREEN = new WorldPoint(-1, -1);
    private final FeatureContainmentScorer scorer = new FeatureContainmentScorer();
    private final FeatureBatch batch = new FeatureBatch();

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

    /** The candidate's box is (0, 0, 50, 50); TOP has none. */
    private final Request request = new Request(FeatureType.JAMCIDENTS, null, null, null, projection, batch,
            (projection, params, point, target, zoom) ->
                    target == Anchor.TOP ? null : new placement.SimpleBounds(0, 0, 50, 50),
            null, null);

    private float score(WorldPoint anchor, Float zoom, Anchor target) {
        batch.polyline = anchor;
        return scorer.score(null, request, new WorldPoint(), zoom, target, null);
    }

    @Test
    public void theBoxMustHoldTheProjectedAnchor() {
        assertEquals(1f, score(new WorldPoint(20, 30), null, Anchor.CENTER), 0f);
        assertEquals(0f, score(new WorldPoint(60, 30), null, Anchor.CENTER), 0f);
        // Zoomed, the same anchor projects to (120, 30).
        assertEquals(0f, score(new WorldPoint(20, 30), 12f, Anchor.CENTER), 0f);
        assertEquals(1f, score(new WorldPoint(-70, 30), 12f, Anchor.CENTER), 0f);
    }

    @Test
    public void noAnchorNoProjectionOrNoBoxIsNeutral() {
        assertEquals(0.5f, score(null, null, Anchor.CENTER), 0f);
        assertEquals(0.5f, score(OFF_SCREEN, null, Anchor.CENTER), 0f);
        assertEquals(0.5f, score(new WorldPoint(20, 30), null, Anchor.TOP), 0f);
    }
}
