package app.prompt;

import java.util.function.Function;

/**
 * Starts, for a prompt id that has no timer yet, the timer that measures how long the prompt
 * stays deferred by a UI collision.
 */
public final class DeferredPromptTimer implements Function {
    public final UiAwarePromptScheduler scheduler;

    public DeferredPromptTimer(UiAwarePromptScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final Object apply(Object promptId) {
        return this.scheduler.uiController.timer();
    }
}
