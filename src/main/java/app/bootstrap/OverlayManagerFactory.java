package app.bootstrap;

import component.ComponentGraph;
import inject.Factory;
import inject.Initializer;
import inject.Provider;
import overlays.OverlayManager;

/**
 * Pulls the OverlayManager out of the ComponentGraph (the render scope) on each get(), as
 * ListenerRegistryProvider pulls its ListenerRegistry.
 */
public final class OverlayManagerFactory implements Factory {
    public final Provider componentProvider;

    public OverlayManagerFactory(Provider component) {
        this.componentProvider = component;
    }

    @Override
    public final Object get() {
        ComponentGraph components = (ComponentGraph) this.componentProvider.get();
        OverlayManager value = components.getOverlayManager();
        Initializer.checkNotNull(value);
        return value;
    }
}
