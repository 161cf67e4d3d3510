package cameraevents;

import gestures.GestureInfo;

/** A camera gesture of the map, as the bus carries it. */
public final class GestureEvent {
    public final GestureInfo info;

    public GestureEvent(GestureInfo info) {
        this.info = info;
    }
}
