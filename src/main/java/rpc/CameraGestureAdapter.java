package rpc;

import java.util.concurrent.Executor;

/** Starts one call with a request; the result goes to callback on callbackExecutor. */
public interface CameraGestureAdapter {
    Cancellable start(Object request, ResponseListener callback, Executor callbackExecutor);
}
