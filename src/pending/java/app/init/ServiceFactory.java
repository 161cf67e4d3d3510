/*
 * Supplies a new BadgeLoadListener on each get, built from values pulled from three injected
 * providers at the time of the call.
 */
package app.init;

import app.dispatch2.ContextDispatchProvider;
import app.dispatch2.StaticDispatchProvider;

import database.ThreeProvidersFactory;

public final class ServiceFactory implements inject.Factory
{
    public final inject.Provider contextSource;
    public final inject.Provider settingsSource;
    public final inject.Provider prefsSource;

    public ServiceFactory(
        inject.Provider contextSource,
        inject.Provider settingsSource,
        inject.Provider prefsSource
    ) {
        this.contextSource = contextSource;
        this.settingsSource = settingsSource;
        this.prefsSource = prefsSource;
    }

    @Override
    public Object get()
    {
        // Each provider is cast to its concrete class before get is called, so any other Provider
        // type throws ClassCastException here; the arguments go in context, settings, prefs order.
        return new BadgeLoadListener(
            ((ContextDispatchProvider) contextSource).get(),
            ((StaticDispatchProvider) settingsSource).get(),
            ((ThreeProvidersFactory) prefsSource).get()
        );
    }
}
