/*
 * Static precondition checks that throw the app's own failure types instead of the standard
 * exceptions.
 */
package app.checks;

import app.errors.ArgumentFailure;
import app.errors.NullFailure;
import app.errors.StateFailure;

/** Checks that throw the app's own failures. */
public final class CheckUtil {
    private CheckUtil() {}

    /**
     * String.valueOf turns a null message into "null" rather than failing. The message object is
     * only turned into text when the check fails.
     */
    public static void checkArgument(boolean condition, Object errorMessage) {
        if (!condition) {
            throw new ArgumentFailure(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean condition, Object errorMessage) {
        if (!condition) {
            throw new StateFailure(String.valueOf(errorMessage));
        }
    }

    /**
     * The checked reference is returned, so a call can wrap an assignment or an argument in one
     * step.
     */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullFailure(String.valueOf(errorMessage));
        }
        return reference;
    }
}
