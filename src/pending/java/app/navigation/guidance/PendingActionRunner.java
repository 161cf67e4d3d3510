/*
 * Runs whatever action runner the controller holds at the moment run is called. The field is read
 * each time, and a null runner makes the call a no-op.
 */
package app.navigation.guidance;

import app.navigation6.CheckedActionRunner;

/** Runs the controller's action runner, if one is set. */
public final class PendingActionRunner implements Runnable {
    public final GuidanceController controller;

    public PendingActionRunner(GuidanceController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        CheckedActionRunner actionRunner = controller.actionRunner;
        if (actionRunner != null) {
            actionRunner.run();
        }
    }
}
