/*
 * Finishes the controller's guidance session when a dismiss is requested, inside a trace section.
 * The call is synchronized on the handler and checks that the session is non-null before finishing
 * it. A null section from Tracer.begin skips both end calls. Otherwise the section is ended on
 * success and also on failure, where an error from ending it is added as suppressed before the
 * original is rethrown.
 */
package app.navigation.guidance;

import bb.PreconditionChecks;

import app.guidance.api.GuidanceSession;
import tracing.TraceScope;
import trace.TraceSection;
import app.tracing.Tracer;

import java.util.Objects;

/**
 * Dismisses the prompt of the controller's guidance session on request.
 */
public final class DismissPromptHandler {
    public final GuidanceController controller;

    public DismissPromptHandler(GuidanceController controller) {
        this.controller = Objects.requireNonNull(controller);
    }

    public synchronized void onRequestDismissPrompt() {
        TraceSection section = Tracer.begin("NavGuidanceControllerImpl.onRequestDismissPromptEvent");
        try {
            GuidanceSession session = controller.session;
            PreconditionChecks.checkNotNull(session);
            session.finish();
        } catch (Throwable e) {
            // End the trace section without hiding the original failure.
            if (section != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
        if (section != null) {
            TraceScope.endSection();
        }
    }
}
