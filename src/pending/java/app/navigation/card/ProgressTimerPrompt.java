/*
 * Prompt variant that requires a ProgressModel timer. Each header request resets the timer before
 * the normal finish. When the timer fires, the prompt reports a timer-driven route action if it
 * has both a tap action and a bound view, then finishes as timed out.
 */
package app.navigation.card;

import android.view.View;

import app.logging3.ToggleLoggingTags;
import app.model5.ActionType;
import progress.ProgressModel;
import app.ui.model.ExtendedViewModel;
import base.Checks;
import app.view.binding.BoundView;
import routing2.ActionData;
import routing2.RouteParams;
import routing2.RenderResult;

public final class ProgressTimerPrompt extends BasePrompt implements ExtendedViewModel {
    public final ProgressModel progressTimer;

    @Override
    public ProgressModel getDetails() {
        return this.progressTimer;
    }

    @Override
    public BoundView getHeader() {
        // The reset happens on every header request, even after the prompt has already finished.
        this.progressTimer.reset();
        return super.getHeader();
    }

    @Override
    public void onTimerFired() {
        RenderResult loggingParams;
        View view = this.pendingState.view;
        if (view != null) {
            loggingParams = ToggleLoggingTags.getLoggingParams(view);
        } else {
            loggingParams = null;
        }
        ActionData actionData = this.tapAction;
        // Both a tap action and logging params from a bound view are needed. With no view attached
        // the report is skipped, but the finish below still runs.
        if (!(actionData == null || loggingParams == null)) {
            RenderResult renderResult = loggingParams;
            this.reporter.buildRoute(renderResult, new RouteParams(ActionType.ACTION_BY_TIMER), actionData);
        }
        // Setting timedOut before finishOnce makes a first finish report timedOut as true in its
        // RerouteEvent.
        this.timedOut = true;
        finishOnce();
    }

    public ProgressTimerPrompt(PromptBuilder promptBuilder) {
        super(promptBuilder);
        ProgressModel progressModel = promptBuilder.timer;
        Checks.checkNotNull(progressModel, "progressTimer");
        this.progressTimer = progressModel;
    }
}
