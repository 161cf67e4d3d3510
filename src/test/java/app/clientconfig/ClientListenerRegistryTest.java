/*
 * The converter appends each input to converted and returns "params#" plus the count so far, so
 * each result shows which conversion made it. Every callback runs on the direct executor, on the
 * calling thread, so the effects of holder.holder.set are visible on the next line.
 */
package app.clientconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.clientparams.DrawableSpec;
import app.flags.FlagsAccessor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;

/**
 * Client parameters as their listeners see them: a listener added hears each change, told of this
 * registry, until it is removed; the current value is converted on every read, absent before one
 * is set.
 */
public class ClientListenerRegistryTest {
    private final ServiceHolder holder = new ServiceHolder();
    private final Executor direct = Runnable::run;
    private final List<FlagsAccessor> converted = new ArrayList<>();
    private final ClientListenerRegistry registry = new ClientListenerRegistry(holder, direct, input -> {
        converted.add((FlagsAccessor) input);
        return "params#" + converted.size();
    });

    private static FlagsAccessor flags() {
        return (FlagsAccessor) Proxy.newProxyInstance(FlagsAccessor.class.getClassLoader(),
                new Class<?>[] {FlagsAccessor.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        // Identity equality makes each new proxy a different value, so each set
                        // counts as a change; every other method returns null.
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        default: return null;
                    }
                });
    }

    @Test
    public void anAddedListenerHearsChangesUntilRemoved() {
        List<ClientListenerRegistry> told = new ArrayList<>();
        // The listener just records what it is told.
        DrawableSpec listener = told::add;
        registry.addListener(listener, direct);
        holder.holder.set(flags());
        assertEquals(1, told.size());
        assertSame(registry, told.get(0));

        registry.removeListener(listener);
        // Removing a listener twice is accepted.
        registry.removeListener(listener);
        holder.holder.set(flags());
        // The change after removal reaches no listener.
        assertEquals(1, told.size());
    }

    @Test
    public void theCurrentValueIsConvertedOnEveryReadAndAbsentBeforeOne() {
        assertFalse(registry.resolveOptional().b());
        // Reading before any value is set converts nothing.
        assertTrue(converted.isEmpty());

        FlagsAccessor first = flags();
        holder.holder.set(first);
        assertEquals("params#1", registry.resolveOptional().c());
        // A second read converts again instead of reusing params#1.
        assertEquals("params#2", registry.resolveOptional().c());
        assertEquals(2, converted.size());
        // The second conversion got the same held value as the first.
        assertSame(first, converted.get(1));
    }
}
