/*
 * Static factory that wraps a camera event bus in a new EventBusGestureHandler; a null bus throws
 * NullPointerException.
 */
package app.route4;

import cameraevents.CameraEventBus;

import gestures.GestureHandler;

import java.util.Objects;

public final class GestureHandlers {
    public static final GestureHandler create(CameraEventBus eventBus) {
        return new EventBusGestureHandler(Objects.requireNonNull(eventBus));
    }
}
