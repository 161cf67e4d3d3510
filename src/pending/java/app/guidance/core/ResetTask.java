/*
 * Runnable that resets the VoiceManager's current job, if there is one.
 */
package app.guidance.core;

public final class ResetTask implements Runnable {
    public final VoiceManager owner;

    public ResetTask(VoiceManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Read at run time, so the job that is current then is the one reset.
        ResourceProvider job = this.owner.currentJob;
        if (job != null) {
            job.reset();
        }
    }
}
