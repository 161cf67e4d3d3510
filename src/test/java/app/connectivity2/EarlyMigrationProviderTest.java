/*
 * Builds EarlyMigrationProvider over a real DelayedSchedulerFactory whose dependencies come from
 * lambda providers, with flags read from a JSON object. The executor registry records every thread
 * type it is asked for, which shows whether a scheduler was built. The network executor proxy
 * throws on any call, so building a scheduler must not run anything on it. The built scheduler's
 * executor, clock and connectivity are then compared by identity.
 */
package app.connectivity2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.threading.NetworkExecutorProvider;
import concurrent.ExecutorHandle;
import config.AppConfig;
import flags.FeatureFlags;
import inject.Provider;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import threadpool.ExecutorRegistry;
import threadpool.ThreadType;
import wrapping.ExecutorDecoratorFactory;

/**
 * Early session migration is off unless its flag says true (a missing flag counts as false), and
 * then no scheduler is built at all; with the flag on, each request builds a new refresh scheduler
 * on the network thread pool with the graph's clock and connectivity.
 */
@RunWith(RobolectricTestRunner.class)
public class EarlyMigrationProviderTest {
    private final List<ThreadType> lookups = new ArrayList<>();
    private final ExecutorHandle network = (ExecutorHandle) Proxy.newProxyInstance(
            ExecutorHandle.class.getClassLoader(), new Class<?>[] {ExecutorHandle.class},
            (proxy, method, args) -> {
                throw new UnsupportedOperationException(method.getName());
            });
    /**
     * Returns the network executor only for NETWORK_THREADPOOL and null for any other type,
     * logging every lookup.
     */
    private final ExecutorRegistry registry = type -> {
        lookups.add(type);
        return type == ThreadType.NETWORK_THREADPOOL ? network : null;
    };
    /**
     * An empty subclass, since only its identity matters when it is compared with the scheduler's
     * clock.
     */
    private final AppConfig clock = new AppConfig() {};
    private final Connectivity connectivity = new Connectivity() {
        @Override public boolean isAvailable() {
            return true;
        }

        @Override public void refresh() {}
    };
    /**
     * The empty decorator list leaves the network executor unwrapped, which the assertSame on
     * scheduler.scheduler depends on.
     */
    private final DelayedSchedulerFactory schedulers = new DelayedSchedulerFactory(
            new NetworkExecutorProvider((Provider) () -> registry, new ExecutorDecoratorFactory((Provider) List::of)),
            (Provider) () -> clock, (Provider) () -> connectivity);

    /**
     * Each call builds fresh flags and a fresh provider, so every request goes to the factory
     * anew.
     */
    private Optional migration(String flags) throws Exception {
        JSONObject json = new JSONObject(flags);
        return new EarlyMigrationProvider((Provider) () -> new FeatureFlags(json), schedulers).get();
    }

    @Test
    public void withoutTheFlagNoSchedulerIsBuilt() throws Exception {
        assertEquals(Optional.empty(), migration("{}"));
        assertEquals(Optional.empty(), migration("{\"migrate_sessions_early_v2\": false}"));
        // The empty lookup list shows the registry was never consulted for either flag state.
        assertEquals(List.of(), lookups);
    }

    @Test
    public void withTheFlagEachRequestBuildsANewSchedulerOnTheNetworkPool() throws Exception {
        DelayedSchedulerImpl scheduler = (DelayedSchedulerImpl) migration("{\"migrate_sessions_early_v2\": true}").get();
        assertSame(network, scheduler.scheduler);
        assertSame(clock, scheduler.clock);
        assertSame(connectivity, scheduler.connectivity);
        assertEquals(List.of(ThreadType.NETWORK_THREADPOOL), lookups);

        // A second request yields a different instance, so the provider does not reuse schedulers.
        assertNotSame(scheduler, migration("{\"migrate_sessions_early_v2\": true}").get());
    }
}
