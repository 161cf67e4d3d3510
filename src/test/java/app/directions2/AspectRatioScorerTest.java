package app.directions2;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import com.google.common.collect.Ordering;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A free area of the screen scores the ratio of its aspect to the camera's, smaller over larger, so
 * 1 is a perfect fit and an area twice too wide scores as low as one twice too narrow; the route
 * overview pads the camera to the best-scoring area.
 */
@RunWith(RobolectricTestRunner.class)
public class AspectRatioScorerTest {
    private static double score(AspectRatioScorer scorer, int width, int height) {
        return (Double) scorer.map(new Rect(0, 0, width, height));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void tooWideAndTooNarrowAreasScoreAlikeAndTheClosestWins() {
        AspectRatioScorer scorer = new AspectRatioScorer(2.0);

        assertEquals(1.0, score(scorer, 200, 100), 1e-9);
        assertEquals(0.8, score(scorer, 250, 100), 1e-9);
        // Aspect 4 is twice too wide, aspect 1 twice too narrow.
        assertEquals(0.5, score(scorer, 400, 100), 1e-9);
        assertEquals(0.5, score(scorer, 100, 100), 1e-9);

        // As the overview picks: a tall panel loses to a wide strip nearer 16:9 on a 16:9 camera.
        Rect strip = new Rect(0, 0, 1000, 500);
        Rect panel = new Rect(0, 0, 400, 900);
        AspectRatioScorer camera = new AspectRatioScorer(1920.0 / 1080);
        Ordering natural = Ordering.natural();
        Ordering byScore = natural.onResultOf(camera::map);
        assertEquals(strip, byScore.max(Arrays.asList(panel, strip)));
    }
}
