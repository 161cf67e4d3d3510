/*
 * Applies a queued auto-pan mode to the MyLocationController on the executor's thread. If the
 * controller has no map engine when the task runs, the change is dropped instead of applied.
 */
package app.location3;

import pending.PendingAction;

import java.util.Objects;

public final class ModeChangeRunnable implements Runnable {
    public final PendingAction mode;
    public final AutoPanModeDelegate owner;

    public ModeChangeRunnable(AutoPanModeDelegate owner, PendingAction mode) {
        this.mode = mode;
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final void run() {
        MyLocationController ctrl = owner.owner;
        if (ctrl.mapEngine == null) {
            return;
        }
        ctrl.setCallback(mode);
    }
}
