/*
 * Marks one incident's prompt logging state as expired for other scheduler reasons, but only while
 * no expiry reason has been recorded yet.
 */
package app.guidance2;

import app.incident.Incident;

import java.util.concurrent.ConcurrentHashMap;

public final class ExpiryTask implements Runnable {
    public final IncidentBase incidentBase;
    public final PromptDispatcher dispatcher;

    public ExpiryTask(IncidentBase incidentBase, PromptDispatcher promptDispatcher) {
        this.incidentBase = incidentBase;
        this.dispatcher = promptDispatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PromptLoggingState promptLoggingStateCopy;
        IncidentBase incidentBase = this.incidentBase;
        long id = Incident.parseId(incidentBase.incident());
        // votingEnabled decides which of the dispatcher's state maps is searched, and the key is
        // the id parsed from the incident.
        ConcurrentHashMap statesFor = this.dispatcher.statesFor(incidentBase.votingEnabled());
        Long key = id;
        PromptLoggingState promptLoggingState = (PromptLoggingState) statesFor.get(key);
        // A state that already has a reason keeps it, so the first reason recorded wins. An id
        // with no state is skipped and no entry is created.
        if (promptLoggingState != null && promptLoggingState.getExpiredReason() == ExpiredReason.UNSPECIFIED) {
            // The entry is replaced by a copy instead of being changed in place, and every other
            // field is carried over as it was.
            promptLoggingStateCopy = promptLoggingState.copy(promptLoggingState.getPromptableNotice(), promptLoggingState.getWasPromptDisplayed(), promptLoggingState.getTriggerTiming(), ExpiredReason.EXPIRED_DUE_TO_OTHER_SCHEDULER_REASONS, promptLoggingState.getTriggeredTimeFromIncident());
            statesFor.put(key, promptLoggingStateCopy);
        }
    }
}
