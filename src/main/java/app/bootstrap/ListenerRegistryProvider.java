/*
 * Pulls the ListenerRegistry out of the ComponentGraph supplied by the injected provider, asking
 * for the graph anew on every get.
 */
package app.bootstrap;

import component.ComponentGraph;
import inject.Factory;
import inject.Initializer;
import inject.Provider;
import lanvivel.ListenerRegistry;

public final class ListenerRegistryProvider implements Factory {
    public final Provider componentProvider;

    public ListenerRegistryProvider(Provider component) {
        this.componentProvider = component;
    }

    @Override
    public final Object get() {
        ComponentGraph components = (ComponentGraph) this.componentProvider.get();
        ListenerRegistry registry = components.getListenerRegistry();
        // The registry goes through Initializer.checkNotNull before it is returned, so consumers
        // receive only what passed that check.
        Initializer.checkNotNull(registry);
        return registry;
    }
}
