package app.routing.scoring;

import static org.junit.Assert.assertEquals;

import app.messages.Anchor;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import java.util.Arrays;
import java.util.Collections;
import map.features.FeatureBatch;
import map.features.FeatureType;
import map.features.Request;
import org.junit.Test;

/**
 * A point scores 1 when it lies closer than 100 units to a segment of any of the request's pending
 * paths, and 0 otherwise (a path of one point has no segment).
 */
public class LineProximityScorerTest {
    private final LineProximityScorer scorer = new LineProximityScorer();
    private final FeatureBatch batch = new FeatureBatch();
    private final Request request =
            new Request(FeatureType.JAMCIDENTS, null, null, null, null, batch, null, null, null);

    private float score(int x, int y) {
        return scorer.score(null, request, new WorldPoint(x, y), Anchor.CENTER);
    }

    @Test
    public void nearAnySegmentOfAnyPath() {
        assertEquals(0f, score(0, 0), 0f);
        batch.addPending(Path2.f(Collections.singletonList(new WorldPoint(5000, 5000))));
        assertEquals(0f, score(5000, 5000), 0f);
        batch.addPending(Path2.f(Arrays.asList(new WorldPoint(0, 0), new WorldPoint(1000, 0), new WorldPoint(1000, 1000))));
        assertEquals(1f, score(500, 99), 0f);
        assertEquals(0f, score(500, 100), 0f);
        // Near the path's second segment only.
        assertEquals(1f, score(1099, 500), 0f);
    }
}
