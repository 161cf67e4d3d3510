package pending;

import vt.Event;

/** Bus event: the auto-pan mode that MyLocationController has just applied. */
public final class ModeChangeEvent implements Event {
    public final PendingAction mode;

    public ModeChangeEvent(PendingAction mode) {
        this.mode = mode;
    }
}
