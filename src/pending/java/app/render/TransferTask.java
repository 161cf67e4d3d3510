/*
 * Swaps one overlay for another through the controller, passing true as the third argument. The
 * controller must be non-null, while source and target are not checked. Subclasses extend run.
 */
package app.render;

import app.indoor2.Overlay;

import java.util.Objects;

public class TransferTask implements Runnable {
    public final Overlay source;
    public final Overlay target;
    public final OverlayManagerImpl controller;

    public TransferTask(OverlayManagerImpl controller, Overlay source, Overlay target) {
        Objects.requireNonNull(controller);
        this.controller = controller;
        this.source = source;
        this.target = target;
    }

    @Override
    public void run() {
        controller.swapOverlays(source, target, true);
    }
}
