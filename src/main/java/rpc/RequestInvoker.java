package rpc;

import java.util.concurrent.Executor;

/** Starts one call with the request; the listener hears its response on the executor. */
public interface RequestInvoker {
    Cancellable invoke(Object request, ResponseListener listener, Executor executor);
}
