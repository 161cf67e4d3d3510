package app.bootstrap;

import component.ComponentGraph;
import inject.Factory;
import inject.Initializer;
import inject.Provider;
import markers.MarkerManager;

/**
 * Pulls the MarkerManager out of the ComponentGraph (the render scope) on each get(), as
 * ListenerRegistryProvider pulls its ListenerRegistry.
 */
public final class MarkerManagerFactory implements Factory {
    public final Provider componentProvider;

    public MarkerManagerFactory(Provider component) {
        this.componentProvider = component;
    }

    @Override
    public final Object get() {
        ComponentGraph components = (ComponentGraph) this.componentProvider.get();
        MarkerManager value = components.getMarkerManager();
        Initializer.checkNotNull(value);
        return value;
    }
}
