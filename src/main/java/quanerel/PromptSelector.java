package quanerel;

import app.braletia.Alert;
import java.util.Collection;

/** Chooses which queued prompt may be shown next, and tells its listeners when that may change. */
public interface PromptSelector {
    /** The prompt among candidates that nothing blocks now, or null when none is eligible. */
    Alert findUnblockedPrompt(Collection candidates);

    void addListener(PromptSelectionListener listener);

    void removeListener(PromptSelectionListener listener);
}
