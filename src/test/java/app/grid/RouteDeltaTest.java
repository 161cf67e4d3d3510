package app.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.steps.RouteStep;
import app.steps.RouteSteps;
import app.wire.LocationMessage;
import app.wire.PolylinePath;
import app.wire.RouteLegPayload;
import app.wire.RoutePayload;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.IntList;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The diff of two step walks: none when the filtered walks agree; else, in new-walk order, one
 * location run (old walk start and exclusive end) per shared stretch and one leg per stretch of new
 * keys, each key given as its masked distance from the key emitted before it.
 */
public class RouteDeltaTest {
    private static final RecordFilter ENABLED = step -> step.enabled;

    /** A chain: each step's one neighbor is the next; a negative key is a disabled step with that key negated. */
    private static RouteSteps chain(long... keys) {
        List<RouteStep> steps = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            IntList next = i + 1 < keys.length ? neighbors(i + 1) : neighbors();
            steps.add(new RouteStep(Math.abs(keys[i]), next, keys[i] >= 0, false));
        }
        return new RouteSteps(steps);
    }

    private static String describe(PolylinePath diff) {
        StringBuilder out = new StringBuilder();
        for (Object entry : diff.points_) {
            RoutePayload payload = (RoutePayload) entry;
            if (payload.payloadCase == 2) {
                LocationMessage run = (LocationMessage) payload.payload;
                out.append("run ").append(run.lat_).append('-').append(run.lng_).append("; ");
            } else {
                RouteLegPayload leg = (RouteLegPayload) payload.payload;
                out.append("leg ").append(leg.distances).append(leg.counts).append("; ");
            }
        }
        return out.toString();
    }

    @Test
    public void equalFilteredWalksGiveNoDiffAndAWalkEndingFirstDiffers() {
        // Step 1 is disabled; step 0 also links to step 2, so the filtered walk goes 1, 3.
        RouteSteps withDisabled = new RouteSteps(List.of(
                new RouteStep(1, neighbors(1, 2), true, false),
                new RouteStep(9, neighbors(2), false, false),
                new RouteStep(3, neighbors(), true, false)));
        assertNull(RouteDelta.computeDiff(withDisabled, chain(1, 3), 0, 0, ENABLED));
        assertNull(RouteDelta.computeDiff(chain(-5, 1, 3), chain(1, 3), 0, 0, ENABLED));

        assertEquals("run 0-2; ", describe(RouteDelta.computeDiff(chain(1, 2, 3), chain(1, 2), 0, 0, ENABLED)));
        assertNotNull(RouteDelta.computeDiff(chain(1, 2), chain(1, 2, 3), 0, 0, ENABLED));
    }

    @Test
    public void sharedStretchesBecomeRunsAndNewKeysALegOfDistancesFromTheLastKey() {
        PolylinePath diff = RouteDelta.computeDiff(
                chain(10, 20, 30, 40), chain(10, 20, 105, 112, 40), 5, 0x1_0000_0007L, ENABLED);
        assertEquals("run 0-2; leg [85, 7][1, 1]; run 3-4; ", describe(diff));
        assertEquals(3, diff.bitField);
        assertEquals(5, diff.previousFilter);
        assertEquals(7, diff.newFilter);
    }

    @Test
    public void aTrailingLegIsSentAndKeysAreMaskedTo52Bits() {
        PolylinePath diff = RouteDelta.computeDiff(
                RouteSteps.EMPTY, chain(0x0010000000000005L, 12), 0, 0, ENABLED);
        // Nothing matched yet, so the first key is measured from 0.
        assertEquals("leg [5, 7][1, 0]; ", describe(diff));
    }

    @Test
    public void aRepeatedOldKeyMatchesAtItsFirstPlace() {
        PolylinePath diff = RouteDelta.computeDiff(chain(7, 8, 7), chain(7, 9), 0, 0, ENABLED);
        assertEquals("run 0-1; leg [2][0]; ", describe(diff));
    }

    private static IntList neighbors(int... indices) {
        IntList list = k0_2.R(IntArrayList.EMPTY_LIST);
        for (int index : indices) {
            list.h(index);
        }
        return list;
    }
}
