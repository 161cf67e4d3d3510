/*
 * Supplies one MapSession through the Provider interface; get returns the constructor-supplied
 * session on every call.
 */
package app.route4;

import inject.Provider;

import mapsession.MapSession;

public final class CurrentSessionProvider implements Provider {
    public final MapSession mapSession;

    public CurrentSessionProvider(MapSession mapSession) {
        this.mapSession = mapSession;
    }

    @Override
    public final Object get() {
        return mapSession;
    }
}
