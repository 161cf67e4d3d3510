/*
 * Factory whose get() wraps the provider's current NavigationListener in a new
 * NavigationListenerAdapter on every call; a provider yielding another type fails the cast.
 */
package app.guidance5;

import inject.Factory;
import inject.Provider;

public final class NavigationListenerProvider implements Factory {
    public final Provider delegateProvider;

    public NavigationListenerProvider(Provider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    @Override
    public final Object get() {
        return new NavigationListenerAdapter(((NavigationListener)this.delegateProvider.get()));
    }
}
