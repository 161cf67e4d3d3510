package app.routing.scoring;

import static org.junit.Assert.assertEquals;

import app.messages.Anchor;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import map.camera.LazyBounds;
import map.features.FeatureBatch;
import map.features.FeatureType;
import map.features.Request;
import map.geometry.FloatBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import placement.SimpleBounds;

/**
 * A candidate box scores one minus the share of it that the last viewport covers, plus the share
 * that each indexed region covers, capped at 1; without a viewport or a box the score is the
 * neutral 0.5.
 */
@RunWith(RobolectricTestRunner.class)
public class AreaCoverageScorerTest {
    private final AreaCoverageScorer scorer = new AreaCoverageScorer();
    private final List<Float> zooms = new ArrayList<>();

    /** The candidate's box is the given one; TOP has none. */
    private Request request(LazyBounds viewport, float left, float top, float right, float bottom) {
        return new Request(FeatureType.JAMCIDENTS, null, null, null, null, new FeatureBatch(),
                (projection, params, point, anchor, zoom) -> {
                    zooms.add(zoom);
                    return anchor == Anchor.TOP ? null : new SimpleBounds(left, top, right, bottom);
                },
                null, viewport);
    }

    private float score(LazyBounds viewport, float left, float top, float right, float bottom) {
        return scorer.score(null, request(viewport, left, top, right, bottom), new WorldPoint(), Anchor.CENTER);
    }

    @Test
    public void theUncoveredShareAndTheIndexedSharesAddUpToOne() {
        LazyBounds viewport = new LazyBounds(100, 50);
        // The viewport covers 30 of the box's 40 width.
        assertEquals(0.25f, score(viewport, 70, 0, 110, 10), 1e-6f);
        assertEquals(0f, score(viewport, 10, 10, 20, 20), 0f);
        LazyBounds indexed = new LazyBounds(100, 50);
        indexed.items.add(new FloatBox(300, 300, 310, 310));
        indexed.items.add(new FloatBox(90, 0, 110, 10));
        // Plus the half of the box that the second region covers.
        assertEquals(0.75f, score(indexed, 70, 0, 110, 10), 1e-6f);
        LazyBounds twice = new LazyBounds(100, 50);
        twice.items.add(new FloatBox(200, 0, 210, 10));
        assertEquals(1f, score(twice, 200, 0, 210, 10), 0f);
    }

    @Test
    public void noViewportOrNoBoxIsNeutral() {
        assertEquals(0.5f, score(null, 70, 0, 110, 10), 0f);
        assertEquals(0.5f, scorer.score(null, request(new LazyBounds(100, 50), 70, 0, 110, 10),
                new WorldPoint(), Anchor.TOP), 0f);
    }

    @Test
    public void theZoomGoesToTheBoxLookup() {
        Request request = request(new LazyBounds(100, 50), 10, 10, 20, 20);
        scorer.score(null, request, new WorldPoint(), 12f, Anchor.CENTER, null);
        scorer.score(null, request, new WorldPoint(), Anchor.CENTER, null);
        assertEquals(Arrays.asList(12f, null), zooms);
    }
}
