/*
 * The fake logger client records the source of each log call in order, so the test can read which
 * source each feature's counters used. The test runs under Robolectric.
 */
package app.clearcut2;

import static org.junit.Assert.assertEquals;

import app.logging4.LoggerClient;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import navigation.messages.FeatureKey;
import navigation.metrics.Feature;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each feature's counters log to the source that the controller's key names, except the joinable
 * navigation logs, which always go to the ETA source.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyToConfigMapperTest {
    private final List<String> sources = new ArrayList<>();
    private final LoggerClient client = (source, counts) -> {
        sources.add(source);
        return Tasks.forResult(null);
    };

    @Test
    public void joinableNavigationLogsGoToTheEtaSourceAndTheRestToTheControllersKey() {
        // The mapper is given ROUTE_TIME, so any other source in the result comes from a special
        // case.
        CounterRegistry registry = new CounterRegistry(() -> client, null, null,
                new KeyToConfigMapper(FeatureKey.ROUTE_TIME));

        // Each build makes one log call, so sources lines up with these three features in order.
        registry.getCounters(Feature.NAVLOGS_JOINABLE).counter.counter.build();
        registry.getCounters(Feature.ASKMAPS).counter.counter.build();
        registry.getCounters(Feature.LOCATION_SHARING).counter.counter.build();

        assertEquals(Arrays.asList(FeatureKey.ROUTE_ETA.name, FeatureKey.ROUTE_TIME.name,
                FeatureKey.ROUTE_TIME.name), sources);
    }
}
