/*
 * Wraps one MapSession as a Provider; get returns that constructor-supplied session on every call.
 */
package app.route4;

import inject.Provider;

import mapsession.MapSession;

public final class MapSessionHolder implements Provider {
    public final MapSession mapSession;

    public MapSessionHolder(MapSession mapSession) {
        this.mapSession = mapSession;
    }

    @Override
    public final Object get() {
        return mapSession;
    }
}
