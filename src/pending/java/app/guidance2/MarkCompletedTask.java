/*
 * Marks the UGC prompt state of one incident id as displayed by replacing it with a copy whose
 * displayed flag is true.
 */
package app.guidance2;

import java.util.concurrent.ConcurrentHashMap;

public final class MarkCompletedTask implements Runnable {
    public final PromptDispatcher dispatcher;
    public final long incidentId;

    public MarkCompletedTask(PromptDispatcher promptDispatcher, long incidentId) {
        this.dispatcher = promptDispatcher;
        this.incidentId = incidentId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PromptLoggingState promptLoggingStateCopy;
        ConcurrentHashMap ugcPromptStates = this.dispatcher.getUgcPromptStates();
        Long key = this.incidentId;
        PromptLoggingState promptLoggingState = (PromptLoggingState) ugcPromptStates.get(key);
        // An id with no UGC state stays absent and no entry is created. The copy keeps the notice,
        // trigger timing, expiry reason and trigger time.
        if (promptLoggingState != null) {
            promptLoggingStateCopy = promptLoggingState.copy(promptLoggingState.getPromptableNotice(), true, promptLoggingState.getTriggerTiming(), promptLoggingState.getExpiredReason(), promptLoggingState.getTriggeredTimeFromIncident());
            ugcPromptStates.put(key, promptLoggingStateCopy);
        }
    }
}
