package app.guidance.core;

public final class AssignStateTask implements Runnable {
    public final VoiceAudioFocus owner;
    public final AlertMode state;

    public AssignStateTask(VoiceAudioFocus owner, AlertMode state) {
        this.owner = owner;
        this.state = state;
    }

    /**
     * Only records the mode on the owner; no listener is told.
     */
    @Override
    public final void run() {
        this.owner.alertMode = this.state;
    }
}
