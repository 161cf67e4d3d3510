/*
 * Supplies the MarkerRegistry stored in a MapComponents, reading the field at get time rather than
 * at construction, and checks it with Checks.checkNotNull before returning it.
 */
package app.route4;

import inject.Provider;

import base.Checks;

import markers.MarkerRegistry;

public final class MarkerRegistryProvider implements Provider {
    public final MapComponents components;

    public MarkerRegistryProvider(MapComponents components) {
        this.components = components;
    }

    @Override
    public final Object get() {
        MarkerRegistry markerRegistry = components.markerRegistry;
        Checks.checkNotNull(markerRegistry);
        return markerRegistry;
    }
}
