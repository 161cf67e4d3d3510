/*
 * Runs a navigator action and, if it throws anything, passes the throwable to the error reporter
 * before rethrowing that same throwable to the caller.
 */
package app.navigation6;

import app.errors.ErrorReporter;
import app.navigation4.NavigatorHandle;

public final class ActionWrapper {
    public final NavigatorHandle.Action action;

    public ActionWrapper(NavigatorHandle.Action action) {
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
