/*
 * Holds the state for snapping the camera back after a user gesture: the auto-pan mode to restore,
 * whether finger tracking has started, and the objects that SnapBackListener needs. The listener
 * is created in the constructor and bound to this controller. clearMode drops the remembered mode,
 * so later gesture ends are ignored until a new mode is stored.
 */
package app.location3;

import camera.CameraSnapshot;
import pending.PendingAction;
import lanvivel.ListenerRegistry;

import java.util.concurrent.Executor;

public final class AutoPanController {
    public PendingAction autoPanMode = null;
    public final CameraModeDelegate holder;
    public final ListenerRegistry provider;
    public final Executor executor;
    public final CameraSnapshot location;
    public final boolean active = true;
    public final SnapBackListener listener;
    public boolean started;

    public AutoPanController(
            Executor executor,
            ListenerRegistry provider,
            CameraSnapshot location,
            CameraModeDelegate holder) {
        this.listener = new SnapBackListener(this);
        this.executor = executor;
        this.provider = provider;
        this.holder = holder;
        this.location = location;
    }

    public final void clearMode() {
        autoPanMode = null;
    }
}
