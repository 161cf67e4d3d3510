/*
 * A selection listener whose constructor only rejects a null module with NullPointerException; it
 * keeps no state.
 */
package app.prompt;

import quanerel.PromptSelectionListener;

import java.util.Objects;

public final class PromptSchedulerComponent implements PromptSelectionListener {
    public PromptSchedulerComponent(PromptSchedulerModule module) {
        Objects.requireNonNull(module);
    }
}
