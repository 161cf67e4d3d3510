package app.navigation.card;

import java.util.Objects;

/** Finishes the prompt and marks it as no longer started. */
public final class PromptDismisser {
    public final BasePrompt presenter;

    public PromptDismisser(BasePrompt prompt) {
        Objects.requireNonNull(prompt);
        this.presenter = prompt;
    }

    /**
     * Clearing started after finishing turns the PromptDataAdapter item disabled.
     */
    public final void dismiss() {
        this.presenter.reportAndFinish();
        this.presenter.started = false;
    }
}
