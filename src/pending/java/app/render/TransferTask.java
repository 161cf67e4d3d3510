package app.render;

import app.indoor2.IndoorLayer;

import java.util.Objects;

/**
 * Only the controller is checked for null; source and target may be null. The change is applied
 * with the flag set to true.
 */
public class TransferTask implements Runnable {
    public final IndoorLayer source;
    public final IndoorLayer target;
    public final OverlayManagerImpl controller;

    public TransferTask(OverlayManagerImpl controller, IndoorLayer source, IndoorLayer target) {
        Objects.requireNonNull(controller);
        this.controller = controller;
        this.source = source;
        this.target = target;
    }

    @Override
    public void run() {
        controller.applyOverlayChange(source, target, true);
    }
}
