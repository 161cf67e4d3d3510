/*
 * Supplies the camera event bus owned by the given MapSession, reading the session's cameraEvents
 * field afresh on every get call.
 */
package app.route4;

import inject.Provider;

import mapsession.MapSession;

public final class CameraEventBusProvider implements Provider {
    public final MapSession mapSession;

    public CameraEventBusProvider(MapSession mapSession) {
        this.mapSession = mapSession;
    }

    @Override
    public final Object get() {
        return mapSession.cameraEvents;
    }
}
