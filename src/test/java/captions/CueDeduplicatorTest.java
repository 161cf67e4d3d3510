package captions;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import route.CueSpan;

/** Caption cues keep only unseen keys (key plus suffix) and labels, sharing one seen set. */
public class CueDeduplicatorTest {
    @Test
    public void aSuffixedCueAnywhereDropsTheUnsuffixedOneWithItsKey() {
        CueSpan plain = new CueSpan("bus", null, "Bus");
        CueSpan red = new CueSpan("bus", "-red", "Red bus");
        CueSpan tram = new CueSpan("tram", null, "Tram");
        Set<String> seen = new HashSet<>();
        assertEquals(List.of(red, tram), CueDeduplicator.dedupeCues(Arrays.asList(plain, red, tram), seen));
        assertEquals(Set.of("bus-red", "Red bus", "tram", "Tram"), seen);
    }

    @Test
    public void seenKeysAndLabelsDropLaterCuesAcrossCalls() {
        CueSpan first = new CueSpan("x", "1", "L1");
        CueSpan sameKey = new CueSpan("x", "1", "L2");
        CueSpan sameLabel = new CueSpan("y", null, "L1");
        CueSpan keySeenViaRejected = new CueSpan("y", null, "L4");
        CueSpan noKey = new CueSpan(null, null, "L5");
        CueSpan noLabel = new CueSpan("z", null, null);
        Set<String> seen = new HashSet<>();
        assertEquals(List.of(first, noKey), CueDeduplicator.dedupeCues(
                Arrays.asList(first, sameKey, sameLabel, keySeenViaRejected, noKey, noLabel), seen));
        assertEquals(Set.of("x1", "L1", "y", "L5", "z"), seen);

        CueSpan again = new CueSpan("w", null, "L5");
        CueSpan fresh = new CueSpan("v", null, "L6");
        assertEquals(List.of(fresh), CueDeduplicator.dedupeCues(Arrays.asList(again, fresh), seen));
    }
}
