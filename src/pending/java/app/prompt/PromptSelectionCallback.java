package app.prompt;

import quanerel.PromptSelectionListener;

/** Registered with the prompt selector: when the selection may have changed, display is retried. */
final class PromptSelectionCallback implements PromptSelectionListener {
    private final UiAwarePromptScheduler scheduler;

    PromptSelectionCallback(UiAwarePromptScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void onSelectionChanged() {
        scheduler.scheduleNextPrompt();
    }
}
