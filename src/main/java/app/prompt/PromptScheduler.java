/*
 * Contract for a scheduler that queues, expires, removes and clears alerts, and that also receives
 * session start and stop callbacks.
 */
package app.prompt;

import app.braletia.Alert;
import session.SessionLifecycleListener;

public interface PromptScheduler extends SessionLifecycleListener {
    void showPendingPrompt();

    void clearAll();

    void addPrompt(Alert alert);

    void clearPrompts(boolean z);

    void expireOldPrompts(long j);

    void removePrompt(Class cls);
}
