/*
 * Builds a HandlerRef bound to the ComponentGraph that the injected provider returns at the moment
 * get is called.
 */
package app.bootstrap;

import app.maps3.HandlerRef;
import component.ComponentGraph;
import inject.Factory;
import inject.Provider;

public final class ComponentMethodRefProvider implements Factory {
    public final Provider componentProvider;

    public ComponentMethodRefProvider(Provider component) {
        this.componentProvider = component;
    }

    @Override
    public final Object get() {
        ComponentGraph component = (ComponentGraph) this.componentProvider.get();
        // The method reference fixes the graph instance now; getHandlerRef itself runs only when
        // the returned ref is invoked.
        HandlerRef methodRef = component::getHandlerRef;
        return methodRef;
    }
}
