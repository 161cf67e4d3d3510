/*
 * Returns a new NavigationListenerAdapter on every get(), wrapping the RouteUpdateDispatcher taken
 * from the provider at that moment.
 */
package app.navigation.guidance3;

import inject.Factory;
import inject.Provider;

public final class ListenerProvider implements Factory {
    public final Provider provider;

    public ListenerProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        RouteUpdateDispatcher dispatcher = (RouteUpdateDispatcher) provider.get();
        return new NavigationListenerAdapter(dispatcher);
    }
}
