/*
 * The settings proxy answers only adapt. It returns a RouteKeyImpl holding the current name[0] and
 * a new EventMessage, which it also appends to adapted, so adapted counts adapt calls and holds
 * every value the resolver can return. The broker counts its lookups and gives the flag's
 * registry, or an absent Optional when there is none. Calling flag.set is how the tests change the
 * registry.
 */
package app.clientconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.broker.BrokerProvider;
import app.flags.FlagsAccessor;
import app.flags.RouteKeyImpl;
import app.guidance.proto.EventMessage;
import bb.Optional;
import dispatch.ObservableFlag;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * A resolved value is kept until the broker's registry changes; a name's first value stays the
 * one handed out; the registry is looked up once only, also when there is none.
 */
public class CachedSessionResolverTest {
    private final ObservableFlag flag = new ObservableFlag("v1");
    private final List<EventMessage> adapted = new ArrayList<>();
    private final String[] name = {"a"};
    private int registryLookups;

    private CachedSessionResolver resolver(boolean withRegistry) {
        FlagsAccessor settings = (FlagsAccessor) Proxy.newProxyInstance(
                FlagsAccessor.class.getClassLoader(), new Class<?>[] {FlagsAccessor.class},
                (proxy, method, args) -> {
                    // Any other call on the settings fails the test.
                    if (!method.getName().equals("adapt")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    EventMessage value = new EventMessage();
                    adapted.add(value);
                    return new RouteKeyImpl(name[0], value);
                });
        BrokerProvider broker = () -> {
            registryLookups++;
            return Optional.fromNullable(withRegistry ? flag.registry : null);
        };
        // The last function passes the adapted value through, so resolve returns the EventMessage
        // itself.
        return new CachedSessionResolver(() -> broker, settings, value -> value);
    }

    @Test
    public void theValueIsKeptUntilTheRegistryChanges() {
        CachedSessionResolver resolver = resolver(true);
        Object first = resolver.resolve();
        assertSame(first, resolver.resolve());
        // The second resolve reused the cached value without adapting again.
        assertEquals(1, adapted.size());

        // Same name after the change: looked up again, but the name's first value is kept.
        flag.set("v2");
        assertSame(first, resolver.resolve());
        // The change forced a fresh adapt, yet name a keeps its first value.
        assertEquals(2, adapted.size());

        name[0] = "b";
        flag.set("v3");
        Object renamed = resolver.resolve();
        assertSame(adapted.get(2), renamed);
        // There were three registry changes but only one broker lookup.
        assertEquals(1, registryLookups);
    }

    @Test
    public void withoutARegistryTheLookupIsNotRetried() {
        CachedSessionResolver resolver = resolver(false);
        Object first = resolver.resolve();
        // With no registry to hear changes, the test signals one itself.
        resolver.onChanged(null);
        name[0] = "b";
        Object second = resolver.resolve();

        assertSame(adapted.get(0), first);
        assertSame(adapted.get(1), second);
        assertEquals(1, registryLookups);
    }
}
