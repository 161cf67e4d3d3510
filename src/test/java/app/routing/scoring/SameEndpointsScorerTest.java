/*
 * Each test request carries only a point and an anchor, with every other Request argument null,
 * and each candidate differs from it in just one field, so each assertion isolates one of the two
 * equality checks.
 */
package app.routing.scoring;

import static org.junit.Assert.assertEquals;

import app.messages.Anchor;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import map.features.FeatureType;
import map.features.Request;
import org.junit.Test;

/**
 * A candidate scores 1 only when both its point and its anchor equal the request's; a request
 * without a point matches no candidate.
 */
public class SameEndpointsScorerTest {
    private final SameEndpointsScorer scorer = new SameEndpointsScorer();

    private static Request request(WorldPoint point, Anchor anchor) {
        return new Request(FeatureType.JAMCIDENTS, point, null, anchor, null, null, null, null, null);
    }

    @Test
    public void pointAndAnchorMustBothMatch() {
        Request request = request(new WorldPoint(10, 20), Anchor.CENTER);
        assertEquals(1f, scorer.score(null, request, new WorldPoint(10, 20), Anchor.CENTER), 0f);
        assertEquals(0f, scorer.score(null, request, new WorldPoint(10, 21), Anchor.CENTER), 0f);
        assertEquals(0f, scorer.score(null, request, new WorldPoint(10, 20), Anchor.TOP), 0f);
        // A request whose point is null scores 0 even against a default-constructed candidate
        // point with the same anchor.
        assertEquals(0f, scorer.score(null, request(null, Anchor.CENTER), new WorldPoint(), Anchor.CENTER), 0f);
    }
}
