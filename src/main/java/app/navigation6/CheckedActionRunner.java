/*
 * Runs a checked navigator action, reporting any throwable to the error reporter and then
 * rethrowing the same throwable, so callers still see the failure after it is reported.
 */
package app.navigation6;

import app.errors.ErrorReporter;
import app.navigation4.NavigatorHandle;

public final class CheckedActionRunner {
    public final NavigatorHandle.CheckedAction action;

    public CheckedActionRunner(NavigatorHandle.CheckedAction action) {
        this.action = action;
    }

    public final void run() {
        try {
            this.action.run();
        } catch (Throwable exc) {
            ErrorReporter.report(exc);
            throw exc;
        }
    }
}
