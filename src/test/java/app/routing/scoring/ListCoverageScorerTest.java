package app.routing.scoring;

import static org.junit.Assert.assertEquals;

import app.messages.Anchor;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import map.features.FeatureBatch;
import map.features.FeatureType;
import map.features.Request;
import map.geometry.FloatBox;
import org.junit.Test;

/**
 * A candidate box scores the sum, over the request's feature areas, of the share of each area that
 * it covers, capped at 1; no areas score 0, and no box the neutral 0.5.
 */
public class ListCoverageScorerTest {
    private final ListCoverageScorer scorer = new ListCoverageScorer();
    private final FeatureBatch batch = new FeatureBatch();

    /** The candidate's box is (0, 0, 10, 10); TOP has none. */
    private float score(Anchor anchor) {
        Request request = new Request(FeatureType.JAMCIDENTS, null, null, null, null, batch,
                (projection, params, point, target, zoom) ->
                        target == Anchor.TOP ? null : new placement.SimpleBounds(0, 0, 10, 10),
                null, null);
        return scorer.score(null, request, new WorldPoint(), anchor);
    }

    @Test
    public void theCoveredSharesOfTheAreasAddUpToOne() {
        assertEquals(0f, score(Anchor.CENTER), 0f);
        // Half of a 10x10 area and a quarter of a 10x20 one.
        batch.addEntry(FeatureType.JAMCIDENTS, new FloatBox(5, 0, 15, 10));
        batch.addEntry(FeatureType.JAMCIDENTS, new FloatBox(0, 5, 10, 25));
        assertEquals(0.75f, score(Anchor.CENTER), 1e-6f);
        batch.addEntry(FeatureType.JAMCIDENTS, new FloatBox(2, 2, 4, 4));
        assertEquals(1f, score(Anchor.CENTER), 0f);
    }

    @Test
    public void noBoxIsNeutral() {
        batch.addEntry(FeatureType.JAMCIDENTS, new FloatBox(5, 0, 15, 10));
        assertEquals(0.5f, score(Anchor.TOP), 0f);
    }
}
