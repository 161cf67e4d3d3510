/*
 * Builds gesture handlers for a camera event bus by delegating to the static
 * GestureHandlers.create, so each create call yields a new EventBusGestureHandler bound to the bus
 * it is given.
 */
package app.route4;

import cameraevents.CameraEventBus;

import gestures.GestureHandler;

import mapcontrol.GestureHandlerFactory;

public final class DefaultGestureHandlerFactory implements GestureHandlerFactory {
    public final GestureHandlers handlers;

    public DefaultGestureHandlerFactory(GestureHandlers handlers) {
        this.handlers = handlers;
    }

    @Override
    public final GestureHandler create(CameraEventBus eventBus) {
        return GestureHandlers.create(eventBus);
    }
}
