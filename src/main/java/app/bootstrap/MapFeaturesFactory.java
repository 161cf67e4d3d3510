package app.bootstrap;

import component.ComponentGraph;
import inject.Factory;
import inject.Initializer;
import inject.Provider;
import maps.MapFeatures;

/**
 * Pulls the MapFeatures out of the ComponentGraph (the render scope) on each get(), as
 * ListenerRegistryProvider pulls its ListenerRegistry.
 */
public final class MapFeaturesFactory implements Factory {
    public final Provider componentProvider;

    public MapFeaturesFactory(Provider component) {
        this.componentProvider = component;
    }

    @Override
    public final Object get() {
        ComponentGraph components = (ComponentGraph) this.componentProvider.get();
        MapFeatures value = components.getMapFeatures();
        Initializer.checkNotNull(value);
        return value;
    }
}
