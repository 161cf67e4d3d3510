/*
 * Result callback that ignores successful results and logs a warning only when the failure is a
 * TimeoutException; any other error is dropped without logging, and the stored exception is not
 * read by either callback.
 */
package app.directions2;

import concurrency.ResultCallback;
import logging.LogUtil;
import app.logging.Logger2;

import java.util.concurrent.TimeoutException;

public final class FutureErrorCallback implements ResultCallback {
    public final Exception exception;

    public FutureErrorCallback(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final void onResult(Object result) {}

    @Override
    public final void onError(Throwable error) {
        if (error instanceof TimeoutException) {
            LogUtil.warn("Future timed out.", '-');
        }
    }
}
