/*
 * Callable that PromptScheduler.scheduleDelay queues for when a cooldown ends; it clears the
 * scheduler's delayed flag so a later schedule() call may arm a prompt again, and it returns
 * FALSE.
 */
package app.incidents;

import java.util.concurrent.Callable;

public final class PendingResetTask implements Callable {
    public final PromptScheduler host;

    public PendingResetTask(PromptScheduler promptScheduler) {
        this.host = promptScheduler;
    }

    @Override
    public final Object call() {
        PromptScheduler promptScheduler = this.host;
        promptScheduler.delayed = false;
        return Boolean.FALSE;
    }
}
