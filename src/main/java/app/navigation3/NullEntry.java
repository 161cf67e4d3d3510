/*
 * Animator that does nothing: it never runs, returns no values and no remaining time, accepts any
 * takeover, and ignores transfers, release and property changes. It only carries a priority,
 * returned as its property mask, and a terminal flag, returned by isShared. NavigationSession
 * hands it to the state machine through requestState, and it never causes a tick to be scheduled.
 */
package app.navigation3;

import animation.CameraAnimatorBase;
import state.CameraProperty;

public final class NullEntry implements CameraAnimatorBase {
    public final boolean terminal;
    public final int priority;

    public NullEntry(boolean terminal, int priority) {
        this.terminal = terminal;
        this.priority = priority;
    }

    @Override
    public int getPropertyMask() {
        return priority;
    }

    @Override
    public boolean canTakeOver(CameraAnimatorBase other) {
        return true;
    }

    @Override
    public int update(long currentTimeMs) {
        return 0;
    }

    @Override
    public Object getValue(CameraProperty state) {
        return null;
    }

    @Override
    public Object getCurrentValue(CameraProperty cameraPosition) {
        return null;
    }

    @Override
    public void transferProperty(CameraAnimatorBase other, CameraProperty state) {

    }

    @Override
    public void release() {

    }

    @Override
    public long getRemainingTime() {
        return 0;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public boolean isShared() {
        return terminal;
    }

    @Override
    public void onPropertiesChanged(int autoFinishTime) {

    }
}
