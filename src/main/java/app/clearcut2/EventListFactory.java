/*
 * Injection factory that, on every get, wraps the config provider with LazyProviders.lazy and
 * passes it to a new EventListProvider, which calls get on it in getEvents.
 */
package app.clearcut2;

import inject.Factory;
import inject.LazyProviders;
import inject.Provider;
import dagger.Lazy;

@SuppressWarnings({"unchecked", "deprecation", "cast", "rawtypes", "ConstantConditions", "ProtoBuilderReturnValueIgnored"})
public final class EventListFactory implements Factory {
    public final Provider configProvider;

    public EventListFactory(Provider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Lazy configProvider = LazyProviders.lazy(this.configProvider);
        return new EventListProvider(configProvider);
    }
}
