/*
 * Builds a ClearcutController whose log callback records every flushed counts map. It bumps one
 * integer counter, then runs a single start/stop cycle so that the stop flushes. The test then
 * finds the label among the logged maps and unpacks its only dimensions key as a RequestMessage.
 */
package app.clearcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import app.counters.MessageBuilderFactory;
import app.model5.MobileConditions;
import app.model5.RegionType;
import app.model5.RequestMessage;
import base.CameraSpec;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import navigation.messages.FeatureKey;
import navigation.metrics.Feature;
import navigation.metrics.GmmComponent;
import navigation.metrics.LabelLookupTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every counter the clearcut controller logs carries the base dimensions: the battery condition
 * and the region type, each stored as its number minus one with its presence bit, in a copy of
 * the shared base message.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDimensionsTest {
    @Test
    public void loggedCountersCarryTheConditionAndRegionStoredMinusOne() {
        // Each entry maps counter name to dimensions key to bucket to count.
        List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
        // The suppliers yield empty CameraSpec values, and the log callback returns an already
        // completed task so the flush finishes at once.
        ClearcutController controller = new ClearcutController(RuntimeEnvironment.getApplication(),
                () -> CameraSpec.ofNullable(null), () -> CameraSpec.ofNullable(null), null,
                () -> CameraSpec.ofNullable(null), null, FeatureKey.ROUTE_ETA,
                new MessageBuilderFactory(),
                (source, counts) -> {
                    logged.add(counts);
                    return Tasks.forResult(null);
                });
        ((IntCounterWrapper) controller.readDimension(
                new LabelLookupTask("BaseDimensionsLabel", Feature.NAVIGATION))).increment(3);
        // Stopping the only started component is the last stop, which flushes every feature into
        // logged.
        controller.onStart(GmmComponent.GMM_ACTIVITY);
        controller.onStop(GmmComponent.GMM_ACTIVITY);

        Map<Object, Map<Long, Long>> byDimensions = null;
        // The stop logs once per feature, so every map is searched, and the last one holding the
        // label is kept.
        for (Map<String, Map<Object, Map<Long, Long>>> counts : logged) {
            if (counts.containsKey("BaseDimensionsLabel")) {
                byDimensions = counts.get("BaseDimensionsLabel");
            }
        }
        assertEquals(1, byDimensions.size());
        RequestMessage dimensions = (RequestMessage) byDimensions.keySet().iterator().next();
        // increment(3) adds one to bucket 3.
        assertEquals(Map.of(3L, 1L), byDimensions.get(dimensions));
        // rank holds the condition minus one, and bit 0x20 of id marks that field as set.
        assertEquals(MobileConditions.HIGH_BATTERY - 1, dimensions.rank);
        assertEquals(0x20, dimensions.id & 0x20);
        // regionCode is stored the same way, with bit 0x800000 of flags as its presence bit.
        assertEquals(RegionType.DEFAULT_REGION - 1, dimensions.regionCode);
        assertEquals(0x800000, dimensions.flags & 0x800000);
        // A copy: the shared base message is not handed to the counters.
        assertNotSame(BaseDimensions.BASE_DIMENSIONS, dimensions);
    }
}
