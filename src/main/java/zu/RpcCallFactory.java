package zu;

import java.util.concurrent.Executor;

import rpc.Cancellable;
import rpc.RpcCallback;

/** Starts one call with the request; the callback hears how it ends, on the executor. */
public interface RpcCallFactory {
    Cancellable execute(Object request, RpcCallback callback, Executor executor);
}
