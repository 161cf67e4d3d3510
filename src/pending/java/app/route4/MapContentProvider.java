/*
 * On every get, reads the session's current state and returns its content, so each call reflects
 * the state at that moment.
 */
package app.route4;

import inject.Provider;

import mapsession.MapSession;

public final class MapContentProvider implements Provider {
    public final MapSession mapSession;

    public MapContentProvider(MapSession mapSession) {
        this.mapSession = mapSession;
    }

    @Override
    public final Object get() {
        return mapSession.getState().getContent();
    }
}
