/*
 * Runs the Trace2 state check and turns a StateFailure into the navigation API's
 * ApiIllegalStateException, keeping the original failure as its cause.
 */
package app.navigation6;

import app.errors.StateFailure;
import util.Trace2;
import bb.NullableStrings;
import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;

public abstract class ApiGuard {
    public static void call() {
        try {
            Trace2.INSTANCE.check();
        } catch (StateFailure exc) {
            // A null failure message becomes an empty string, so the new exception always gets a
            // non-null message.
            throw new ApiIllegalStateException(NullableStrings.nullToEmpty(exc.getMessage()), exc);
        }
    }
}
