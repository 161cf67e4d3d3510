package app.bootstrap;

import component.ComponentGraph;
import inject.Factory;
import inject.Initializer;
import inject.Provider;
import tiles.TileManager;

/**
 * Pulls the TileManager out of the ComponentGraph (the render scope) on each get(), as
 * ListenerRegistryProvider pulls its ListenerRegistry.
 */
public final class TileManagerFactory implements Factory {
    public final Provider componentProvider;

    public TileManagerFactory(Provider component) {
        this.componentProvider = component;
    }

    @Override
    public final Object get() {
        ComponentGraph components = (ComponentGraph) this.componentProvider.get();
        TileManager value = components.getTileManager();
        Initializer.checkNotNull(value);
        return value;
    }
}
