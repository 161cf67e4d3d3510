/*
 * Frame listener that advances the session's camera state machine on each tick and keeps the last
 * update result for idle checks.
 */
package app.navigation3;

import cameramodel.CameraPosition;
import state.CameraPoseBuilder;
import app.maps3.TickListener;

import java.util.Objects;

public final class TickScheduler implements TickListener {
    public final NavigationSession listener;
    public int lastTick;

    public TickScheduler(NavigationSession listener) {
        Objects.requireNonNull(listener);
        this.listener = listener;
    }

    @Override
    public int getLastResult() {
        return this.lastTick;
    }

    @Override
    public boolean isIdle() {
        NavigationSession owner = listener;
        // Idle while a hand-off holds loadInProgress; never idle during a transition (lastState
        // 3); otherwise idle once the last update returned 0.
        if (owner.loadInProgress.get()) {
            return true;
        }
        if (owner.lastState == 3) {
            return false;
        }
        return lastTick == 0;
    }

    @Override
    public CameraPosition onTick(long currentTimeMs, CameraPoseBuilder builder) {
        NavigationSession owner = listener;
        // During a hand-off the update is skipped and lastTick keeps its old value, but a pose is
        // still built.
        if (!owner.loadInProgress.get()) {
            lastTick = owner.stateMachine.update(currentTimeMs, builder);
        }
        return builder.build();
    }
}
