/*
 * Empties both of a dispatcher's prompt-state maps, the standard map and the UGC map, so no logged
 * prompt state survives a run.
 */
package app.guidance2;

public final class CacheClearTask implements Runnable {
    public final PromptDispatcher dispatcher;

    public CacheClearTask(PromptDispatcher promptDispatcher) {
        this.dispatcher = promptDispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PromptDispatcher promptDispatcher = this.dispatcher;
        promptDispatcher.getStandardPromptStates().clear();
        promptDispatcher.getUgcPromptStates().clear();
    }
}
