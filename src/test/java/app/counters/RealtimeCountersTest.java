/*
 * Wires RealtimeCounters to a CounterRegistry whose client supplier counts its calls, with a
 * CrashDimensionsSupplier reading the same counters. The logger client is a proxy that throws on
 * any method, so creating the counters must not call into it. The supplier count shows when the
 * counters were built and how many times.
 */
package app.counters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.clearcut2.CounterRegistry;
import app.clearcut2.CrashDimensionsSupplier;
import app.logging4.LoggerClient;
import app.logging4.MessageBuilder;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import suppliers.TrafficRestriction;

/**
 * The realtime counters are made once, on the first call that asks for them, from the registry's
 * logger client; the crash dimensions supplier never makes them and sees null until then.
 */
@RunWith(RobolectricTestRunner.class)
public class RealtimeCountersTest {
    @Test
    public void theCountersAreMadeOnceAndOnlyWhenAskedFor() {
        LoggerClient client = (LoggerClient) Proxy.newProxyInstance(LoggerClient.class.getClassLoader(),
                new Class<?>[] {LoggerClient.class}, (proxy, method, args) -> {
                    throw new UnsupportedOperationException(method.getName());
                });
        AtomicInteger clientsHanded = new AtomicInteger();
        // Only the client supplier is given; the other three registry arguments are null on this
        // path.
        CounterRegistry registry = new CounterRegistry(() -> {
            clientsHanded.incrementAndGet();
            return client;
        }, null, null, null);
        RealtimeCounters counters =
                new RealtimeCounters(new TrafficRestriction(registry), null, RuntimeEnvironment.getApplication());
        CrashDimensionsSupplier supplier = new CrashDimensionsSupplier(counters);

        // Reading through the crash supplier before anything asked for counters gives null and
        // fetches no client.
        assertNull(supplier.bW());
        assertEquals(0, clientsHanded.get());

        // The first getCounters(true) builds the counters with the registry's client. Later calls,
        // whether direct or through the supplier, return that same object without fetching another
        // client.
        MessageBuilder made = counters.getCounters(true);
        assertNotNull(made);
        assertSame(client, made.client);
        assertSame(made, counters.getCounters(true));
        assertSame(made, supplier.bW());
        assertEquals(1, clientsHanded.get());
    }
}
