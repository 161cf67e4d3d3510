package app.navigation3;

import app.map.animation.CameraAnimatorBase;
import app.map.position.CameraState;

/**
 * Animator with no effect. It has zero duration, is never running, and yields null.
 */
public final class NullEntry implements CameraAnimatorBase {
    /**
     * Carries the muted flag passed to requestState.
     */
    public final boolean terminal;
    public final int priority;

    public NullEntry(boolean terminal, int priority) {
        this.terminal = terminal;
        this.priority = priority;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public boolean canReplace(CameraAnimatorBase other) {
        return true;
    }

    @Override
    public int advance(long currentTimeMs) {
        return 0;
    }

    @Override
    public Object interpolate(CameraState state) {
        return null;
    }

    @Override
    public Object evaluate(CameraState cameraPosition) {
        return null;
    }

    @Override
    public void takeOver(CameraAnimatorBase other, CameraState state) {

    }

    @Override
    public void cancel() {

    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public boolean isTerminal() {
        return terminal;
    }

    @Override
    public void setAutoFinishTime(int autoFinishTime) {

    }
}
