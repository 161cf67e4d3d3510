package app.route4;

import bindings.InstanceProvider;

import mapsession.MapSession;

/**
 * Always returns the session given at construction.
 */
public final class MapSessionProvider implements InstanceProvider {
    public final MapSession mapSession;

    public MapSessionProvider(MapSession mapSession) {
        this.mapSession = mapSession;
    }

    @Override
    public final Object get() {
        return mapSession;
    }
}
