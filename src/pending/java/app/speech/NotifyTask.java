/*
 * Delivers one synthesis outcome back to the worker's source, always passing true as the third
 * argument of onResult.
 */
package app.speech;

public final class NotifyTask implements Runnable {
    public final SynthesisWorker worker;
    public final VoiceKey request;
    public final boolean success;
    public NotifyTask(SynthesisWorker worker, VoiceKey request, boolean success) {
        this.worker = worker;
        this.request = request;
        this.success = success;
    }

    @Override
    public final void run() {
        SynthesisWorker worker = this.worker;
        worker.source.onResult(request, success, true);
    }
}
