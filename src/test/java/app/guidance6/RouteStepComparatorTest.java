package app.guidance6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.proto17.RouteMessage;
import app.proto17.MetricsMessage;
import app.proto17.RouteOptions3;
import app.proto17.ValueMessage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Incidents sort ascending by the misses of their score, which counts only when the options are
 * route options (case 22) and the score holds metrics (case 4); any other incident scores 0.
 */
public class RouteStepComparatorTest {

    private static RouteMessage incident(int optionsCase, int valueCase, int misses) {
        MetricsMessage metrics = new MetricsMessage();
        metrics.misses = misses;
        ValueMessage score = new ValueMessage();
        score.valueCase = valueCase;
        score.value = metrics;
        RouteOptions3 options = new RouteOptions3();
        options.score = score;
        RouteMessage message = new RouteMessage();
        message.payloadCase = optionsCase;
        message.payload = options;
        return message;
    }

    private static RouteMessage scored(int misses) {
        return incident(22, 4, misses);
    }

    @Test
    public void incidentsSortAscendingByTheirScore() {
        RouteMessage five = scored(5);
        RouteMessage minusThree = scored(-3);
        RouteMessage two = scored(2);
        List<RouteMessage> sorted = new ArrayList<>(Arrays.asList(five, minusThree, two));
        sorted.sort(RouteStepComparator.INSTANCE);
        assertEquals(Arrays.asList(minusThree, two, five), sorted);
    }

    @Test
    public void otherOptionsOtherScoreKindsAndAMissingScoreCountAsZero() {
        RouteMessage otherOptions = incident(21, 4, 9);
        RouteMessage otherKind = incident(22, 3, 9);
        RouteMessage noScore = incident(22, 4, 9);
        ((RouteOptions3) noScore.payload).score = null;
        for (RouteMessage zero : Arrays.asList(otherOptions, otherKind, noScore)) {
            // Read as 0 on either side of the comparison.
            assertTrue(RouteStepComparator.INSTANCE.compare(zero, scored(1)) < 0);
            assertTrue(RouteStepComparator.INSTANCE.compare(scored(-1), zero) < 0);
            assertEquals(0, RouteStepComparator.INSTANCE.compare(zero, scored(0)));
            assertEquals(0, RouteStepComparator.INSTANCE.compare(scored(0), zero));
        }
    }
}
