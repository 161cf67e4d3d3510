package app.guidance.core;

public final class AssignStateTask implements Runnable {
    public final VoiceAudioFocus owner;
    public final AlertPhase state;

    public AssignStateTask(VoiceAudioFocus owner, AlertPhase state) {
        this.owner = owner;
        this.state = state;
    }

    /**
     * Only records the phase on the owner; no listener is told.
     */
    @Override
    public final void run() {
        this.owner.lastAlert = this.state;
    }
}
