/*
 * Receives the result of a route send: e takes the RPC response and verifies the payload of its
 * envelope, and f takes the failure and checks whether it is an RpcException.
 */
package route.fetch;

import java.util.Objects;

import kc.FutureCallback;

import rpc.RpcException;
import rpc.RpcResponse;
import rpc.RpcError;

import transport.ResponseEnvelope;

public final class FetchCallback implements FutureCallback {
    public final long requestId;

    public FetchCallback(DefaultRouteFetcher fetcher, FetchFailureHandler failureHandler, long requestId) {
        this.requestId = requestId;
        // Only requestId is kept; the fetcher is just checked for null.
        Objects.requireNonNull(fetcher);
    }

    @Override
    public final void e(Object o) {
        RpcResponse response = (RpcResponse) o;

        ResponseEnvelope envelope = ((ResponseEnvelope) response.body);
        envelope.payload.verify();

        throw null;
    }

    @Override
    public final void f(Throwable failure) {
        if (failure instanceof RpcException) {
            throw null;
        }
        RpcError status = RpcError.GENERIC_ERROR;

        throw null;
    }
}
