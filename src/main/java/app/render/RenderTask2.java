/*
 * Defers one gesture: run casts the stored controller to GestureResourceOwner and passes it the
 * stored gesture type.
 */
package app.render;

import app.labels.GestureType;
import app.labels.ResourceOwner;

/**
 * A {@link Runnable} that handles a gesture on a controller.
 */
public final class RenderTask2 implements Runnable {
    public final ResourceOwner controller;
    public final GestureType request;

    /**
     * The controller must be a GestureResourceOwner, or run throws ClassCastException.
     */
    public RenderTask2(ResourceOwner controller, GestureType request) {
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final void run() {
        ((GestureResourceOwner) this.controller).handleGesture(this.request);
    }
}
