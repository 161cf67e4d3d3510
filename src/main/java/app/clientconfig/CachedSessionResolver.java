/*
 * Resolves a c2_2 value for one flag key and keeps it in a volatile field until a ListenerRegistry
 * change clears it. On the first miss it registers itself, once, with the broker's optional
 * registry, under the map lock. It then adapts the key through the FlagsAccessor and stores the
 * route key's value in the map by name. The first value stored under a name is reused after each
 * invalidation, even if a later adapt yields a different value.
 */
package app.clientconfig;

import app.broker.BrokerProvider;
import app.clientparams.SessionResolver;
import app.flags.FlagsAccessor;
import app.flags.RouteKey;
import app.flags.RouteKeyImpl;
import app.function.FlagFunction;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;
import fk.Lazy;
import kc.DirectExecutor;

import java.util.HashMap;
import java.util.Map;

public final class CachedSessionResolver implements SessionResolver, LifecycleListenerHolder {
    public final Map cache;
    public volatile c2_2 cachedValue = null;
    public boolean initialized = false;
    public final FlagsAccessor settings;
    public final FlagFunction key;
    public final Lazy provider;

    public CachedSessionResolver(Lazy provider, FlagsAccessor settings, FlagFunction key) {
        this.provider = provider;
        this.settings = settings;
        this.key = key;
        this.cache = new HashMap();
    }

    @Override
    public final void onChanged(ListenerRegistry registry) {
        // Clearing only the field makes the next resolve() go back to the name map; the map itself
        // keeps its entries.
        this.cachedValue = null;
    }

    @Override
    public final c2_2 resolve() {
        // Reads the volatile field once, so the null checks and the return all use the same
        // snapshot.
        c2_2 cache = this.cachedValue;
        if (cache == null) {
            Map instances = this.cache;
            synchronized (instances) {
                // Subscribes once so that the cached value is dropped on every change.
                if (!this.initialized) {
                    BrokerProvider broker = (BrokerProvider) this.provider.a();
                    ListenerRegistry registry = (ListenerRegistry) broker.optionalRegistry().g();
                    if (registry != null) {
                        registry.registerChangeListener(this, DirectExecutor.INSTANCE);
                    }
                    // Set even when no registry is present, so the lookup is not retried and no
                    // change listener is registered in that case.
                    this.initialized = true;
                }
            }
        }
        if (cache == null) {
            FlagsAccessor settings = this.settings;
            FlagFunction key = this.key;
            Map map = this.cache;

            // adapt runs outside the lock; only the map lookup, the insert and the field write are
            // guarded.
            RouteKey provided = settings.adapt(key);
            synchronized (map) {
                String name = ((RouteKeyImpl) provided).name;
                cache = (c2_2) map.get(name);
                if (cache == null) {
                    c2_2 runnable = ((RouteKeyImpl) provided).value;
                    map.put(name, runnable);
                    cache = runnable;
                }
                this.cachedValue = cache;
            }
        }
        return cache;
    }
}
