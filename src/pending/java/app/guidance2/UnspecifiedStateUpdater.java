/*
 * Sets the expiry reason on one incident's prompt logging state, in the map that statesFor picks
 * for votingEnabled, unless a reason has already been recorded.
 */
package app.guidance2;

import java.util.concurrent.ConcurrentHashMap;

public final class UnspecifiedStateUpdater implements Runnable {
    public final PromptDispatcher dispatcher;
    public final boolean votingEnabled;
    public final long incidentId;
    public final ExpiredReason expiredReason;

    public UnspecifiedStateUpdater(PromptDispatcher promptDispatcher, boolean votingEnabled, long incidentId, ExpiredReason expiredReason) {
        this.dispatcher = promptDispatcher;
        this.votingEnabled = votingEnabled;
        this.incidentId = incidentId;
        this.expiredReason = expiredReason;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PromptLoggingState promptLoggingStateCopy;
        PromptDispatcher promptDispatcher = this.dispatcher;
        long incidentId = this.incidentId;
        ConcurrentHashMap statesFor = promptDispatcher.statesFor(this.votingEnabled);
        Long key = incidentId;
        PromptLoggingState promptLoggingState = (PromptLoggingState) statesFor.get(key);
        // A missing state, or one whose reason is not UNSPECIFIED, returns early. The first reason
        // recorded is therefore kept, and later runs for the same id change nothing.
        if (promptLoggingState == null || promptLoggingState.getExpiredReason() != ExpiredReason.UNSPECIFIED) {
            return;
        }
        // Only the expiry reason changes. The other fields are copied into a new state, and the
        // map entry is replaced rather than changed in place.
        promptLoggingStateCopy = promptLoggingState.copy(promptLoggingState.getPromptableNotice(), promptLoggingState.getWasPromptDisplayed(), promptLoggingState.getTriggerTiming(), this.expiredReason, promptLoggingState.getTriggeredTimeFromIncident());
        statesFor.put(key, promptLoggingStateCopy);
    }
}
