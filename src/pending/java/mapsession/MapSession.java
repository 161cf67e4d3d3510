package mapsession;

import app.route4.MapState;
import cameraevents.CameraEventBus;

/**
 * A session of a map: its state, the bus that its camera events go to, and whether its view is
 * attached.
 */
public final class MapSession {
    public final CameraEventBus cameraEvents = new CameraEventBus();
    public boolean attached;
    private final MapState state;

    public MapSession(MapState state) {
        this.state = state;
    }

    public MapState getState() {
        return state;
    }
}
