/*
 * A completion callback that maps a raw routing result to a result code and forwards it to the
 * wrapped callback.
 */
package app.navigation6;

import app.navigation4.CallbackFuture;
import routing.RouteCompletionCallback;
import routing.RouteResult;

public final class RouteResultCallback implements RouteCompletionCallback {
    public final CallbackFuture.ResultCallback callback;

    public RouteResultCallback(RouteFuture future, CallbackFuture.ResultCallback cb) {
        if (future == null) {
            throw new NullPointerException();
        }
        callback = cb;
    }

    @Override
    public void onComplete(Object arg) {
        // If the ordinal is unmapped, toResultCode throws before the wrapped callback is reached,
        // so the callback gets nothing.
        callback.onResult(RouteFuture.toResultCode((RouteResult) arg));
    }
}
