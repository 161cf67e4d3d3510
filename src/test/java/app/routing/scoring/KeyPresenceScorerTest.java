package app.routing.scoring;

import static org.junit.Assert.assertEquals;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import map.features.FeatureBatch;
import map.features.FeatureType;
import map.features.Request;
import map.geometry.FloatBox;
import org.junit.Test;

/**
 * A candidate scores 1 while the request's batch holds at least one entry of the scorer's feature
 * type, and 0 while it holds none (before any entry of that type, or after the batch is cleared).
 */
public class KeyPresenceScorerTest {
    private final FeatureBatch batch = new FeatureBatch();
    private final Request request = new Request(FeatureType.JAMCIDENTS, null, null, null, null, batch, null, null, null);
    private final KeyPresenceScorer scorer = new KeyPresenceScorer(FeatureType.NAVIGATION_SEARCH_RESULT);

    private float score() {
        return scorer.score(null, request, new WorldPoint(), null);
    }

    @Test
    public void onlyAnEntryOfTheScorersTypeCounts() {
        assertEquals(0f, score(), 0f);
        batch.addEntry(FeatureType.REMOVE_WAYPOINT, new FloatBox(0, 0, 1, 1));
        assertEquals(0f, score(), 0f);
        batch.addEntry(FeatureType.NAVIGATION_SEARCH_RESULT, new FloatBox(0, 0, 1, 1));
        assertEquals(1f, score(), 0f);
        // The five-argument form scores the same way.
        assertEquals(1f, scorer.score(null, request, new WorldPoint(), null, null), 0f);
        batch.clear();
        assertEquals(0f, score(), 0f);
    }
}
