/*
 * Returns the SessionComponent that the ComponentGraph from the injected provider exposes as its
 * shared component.
 */
package app.bootstrap;

import app.session.SessionComponent;
import component.ComponentGraph;
import inject.Factory;
import inject.Initializer;
import inject.Provider;

public final class SharedComponentProvider implements Factory {
    public final Provider componentProvider;

    public SharedComponentProvider(Provider component) {
        this.componentProvider = component;
    }

    @Override
    public final Object get() {
        ComponentGraph components = (ComponentGraph) this.componentProvider.get();
        SessionComponent sharedComponent = components.getSharedComponent();
        // The graph is fetched afresh on every get, so repeated calls see the graph's current
        // shared component, each checked with Initializer.checkNotNull.
        Initializer.checkNotNull(sharedComponent);
        return sharedComponent;
    }
}
