/*
 * Transforms one message twenty times and checks that each result is a new object with action and
 * index unchanged and arriveAt within 1000 of 10000, while the input keeps its own value.
 */
package metrics.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.guidance.proto.CounterMessage;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** Present counters are redrawn around their value, absent ones stay absent, zeros stay zero. */
public class PoissonCountMapperTest {

    @Test
    public void redrawsOnlyThePresentCounters() {
        CounterMessage message = new CounterMessage();
        // A bitmask of 1 and 4, that is 5, which each result must carry unchanged.
        message.action = 1 | 4;
        message.arriveAt = 10000;
        message.index = 0;
        message.distance = 7;

        PoissonCountMapper mapper = new PoissonCountMapper();
        Set<Integer> draws = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            CounterMessage result = (CounterMessage) mapper.transform(message);
            assertNotSame(message, result);
            assertEquals(1 | 4, result.action);
            assertTrue(String.valueOf(result.arriveAt), Math.abs(result.arriveAt - 10000) < 1000);
            assertEquals(0, result.index);
            draws.add(result.arriveAt);
        }
        // Twenty draws collapsing to one value would mean arriveAt is not redrawn at random.
        assertTrue(draws.size() > 1);
        assertEquals(10000, message.arriveAt);
    }

    @Test
    public void aMissingMessageBecomesTheDefault() {
        // A null input returns the shared default instance, not a new copy.
        assertSame(CounterMessage.defaultInstance, new PoissonCountMapper().transform(null));
    }
}
