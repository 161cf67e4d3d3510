/*
 * Adapts a MyLocationController to the MyLocationHost interface. Queries go straight to the
 * controller's navigation controller or to its current mode. Mode changes are wrapped in a
 * ModeChangeRunnable and posted to the controller's executor. They therefore take effect later,
 * and only if a map engine is set by the time they run.
 */
package app.location3;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import navigation.mode.NavigationMode;
import pending.PendingAction;

import java.util.Objects;

public final class AutoPanModeDelegate implements MyLocationHost {
    public final MyLocationController owner;

    public AutoPanModeDelegate(MyLocationController owner) {
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final boolean isAnimating(WorldPoint point) {
        return owner.navigationController.isRouteValid(point);
    }

    @Override
    public final void startTracking() {
        // Switching to OFF is queued first. The pending flags are then cleared under the
        // controller's lock, so ProviderUpdateListener acts again on its next action.
        setModeAsync(PendingAction.OFF);
        MyLocationController ctrl = owner;
        synchronized (ctrl.lock) {
            ctrl.pendingUpdate = false;
            ctrl.pendingStop = false;
        }
    }

    @Override
    public final void stopTracking() {
        setModeAsync(PendingAction.TRACKING);
    }

    @Override
    public final PendingAction getMode() {
        return owner.getCallback();
    }

    @Override
    public final NavigationMode getCameraState() {
        return owner.navigationController.getMode();
    }

    public final void setModeAsync(PendingAction mode) {
        ModeChangeRunnable task = new ModeChangeRunnable(this, mode);
        owner.executor.execute(task);
    }

    @Override
    public final float getBearing() {
        // The value of getSpeedLimit is returned as the bearing, which is the same value
        // SnapBackListener compares camera bearings against.
        return owner.navigationController.getSpeedLimit();
    }

    @Override
    public final void setTilted(boolean tilted) {
        if (tilted) {
            MyLocationController ctrl = owner;
            Object lock;
            synchronized (lock = ctrl.lock) {
                AutoPanController panCtrl = ctrl.autoPanController;
                if (panCtrl != null) {
                    // The mode is read from the controller, not the pan controller, while the
                    // controller's lock is held.
                    PendingAction mode = ctrl.autoPanMode;
                    // Remember the mode so a later snap-back can restore it.
                    if (panCtrl.started && mode != PendingAction.OFF) {
                        panCtrl.autoPanMode = mode;
                    }
                }
            }
        }
        // OFF is queued whether tilted is true or false.
        setModeAsync(PendingAction.OFF);
    }
}
