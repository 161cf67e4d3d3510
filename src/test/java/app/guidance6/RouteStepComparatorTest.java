/*
 * Exercises RouteStepComparator.INSTANCE on IncidentMessages built by incident, which nests a
 * MetricsMessage in a ValueMessage inside IncidentDetails with chosen case numbers. scored fixes
 * the case numbers under which the misses count, so real scores can be compared against messages
 * that must read as zero.
 */
package app.guidance6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.proto17.IncidentMessage;
import app.proto17.MetricsMessage;
import incidentproto.IncidentDetails;
import app.proto17.ValueMessage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Incidents sort ascending by the misses of their score, which counts only when the options are
 * incident details (case 22) and the score holds metrics (case 4); any other incident scores 0.
 */
public class RouteStepComparatorTest {

    /**
     * The metrics object is always set as the value; only valueCase and optionsCase decide whether
     * the comparator reads it.
     */
    private static IncidentMessage incident(int optionsCase, int valueCase, int misses) {
        MetricsMessage metrics = new MetricsMessage();
        metrics.misses = misses;
        ValueMessage score = new ValueMessage();
        score.valueCase = valueCase;
        score.value = metrics;
        IncidentDetails options = new IncidentDetails();
        options.score = score;
        IncidentMessage message = new IncidentMessage();
        message.optionsCase = optionsCase;
        message.options = options;
        return message;
    }

    private static IncidentMessage scored(int misses) {
        return incident(22, 4, misses);
    }

    @Test
    public void incidentsSortAscendingByTheirScore() {
        IncidentMessage five = scored(5);
        IncidentMessage minusThree = scored(-3);
        IncidentMessage two = scored(2);
        List<IncidentMessage> sorted = new ArrayList<>(Arrays.asList(five, minusThree, two));
        sorted.sort(RouteStepComparator.INSTANCE);
        // A negative score sorts first: -3, then 2, then 5.
        assertEquals(Arrays.asList(minusThree, two, five), sorted);
    }

    @Test
    public void otherOptionsOtherScoreKindsAndAMissingScoreCountAsZero() {
        // Each of these holds misses 9, so ranking it below a score of 1 shows that the 9 is
        // ignored.
        IncidentMessage otherOptions = incident(21, 4, 9);
        IncidentMessage otherKind = incident(22, 3, 9);
        IncidentMessage noScore = incident(22, 4, 9);
        ((IncidentDetails) noScore.options).score = null;
        for (IncidentMessage zero : Arrays.asList(otherOptions, otherKind, noScore)) {
            // Read as 0 on either side of the comparison.
            assertTrue(RouteStepComparator.INSTANCE.compare(zero, scored(1)) < 0);
            assertTrue(RouteStepComparator.INSTANCE.compare(scored(-1), zero) < 0);
            // A zero-read message ties with a real 0 in both orders.
            assertEquals(0, RouteStepComparator.INSTANCE.compare(zero, scored(0)));
            assertEquals(0, RouteStepComparator.INSTANCE.compare(scored(0), zero));
        }
    }
}
