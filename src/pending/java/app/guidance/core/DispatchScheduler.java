/*
 * MuteListener whose scheduleDispatch posts a fresh DispatchTask for the VoiceManager on that
 * manager's executor.
 */
package app.guidance.core;

import java.util.Objects;

// Posts a dispatch task to the owner's executor.
public final class DispatchScheduler implements MuteListener {
    public final VoiceManager owner;

    public DispatchScheduler(VoiceManager owner) {
        this.owner = Objects.requireNonNull(owner);
    }

    public final void scheduleDispatch() {
        VoiceManager owner = this.owner;
        // A new task is posted on every call; repeated calls are not merged.
        owner.executor.execute(new DispatchTask(owner));
    }
}
