/*
 * Wraps a single MapController as a Provider; every get call hands back the instance passed in at
 * construction time.
 */
package app.route4;

import inject.Provider;

import app.camera2.MapController;

public final class CurrentControllerProvider implements Provider {
    public final MapController mapController;

    public CurrentControllerProvider(MapController mapController) {
        this.mapController = mapController;
    }

    @Override
    public final Object get() {
        return mapController;
    }
}
