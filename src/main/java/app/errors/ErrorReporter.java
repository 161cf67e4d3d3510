package app.errors;

import android.util.Log;

/**
 * Reports a failure caught at an API boundary. Callers report and then rethrow, so report only
 * records the failure and never throws.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {}

    public static void report(Throwable failure) {
        Log.e(TAG, "Failure at an API call", failure);
    }
}
