/*
 * Receives the outcome of one parameters RPC that ParamsFetcher.fetch started and routes both
 * outcomes into the same handleResponse call, leaving either the response or the error null. The
 * SizeValue given at construction travels unchanged into that call. The RPC request's payload is
 * cast back to ItemListMessage, the message type fetch builds.
 */
package app.clientparams;

import app.clearcut2.IntCounterWrapper;

import app.ipc.ParcelUtils;

import app.proto5.RenderState2;
import app.proto5.ItemListMessage;

import app.clearcut2.ClearcutController;

import app.logging.Logger2;

import metrickeys.ParamsMetrics;

import rpc.RpcCallback;
import rpc.RpcError;
import rpc.RpcRequest;

import java.util.Map;
import java.util.Objects;

/**
 * Callback invoked by {@link ParamsFetcher}. On success it records the
 * request source and delegates the response to
 * {@link ClientParametersUpdater#handleResponse}; on failure it increments a
 * per-error counter and forwards the error there too.
 */
public final class ParamsFetchCallback implements RpcCallback {
    public final ParamsFetcher fetcher;
    public final SizeValue updater;

    public ParamsFetchCallback(ParamsFetcher fetcher, SizeValue request) {
        this.updater = request;
        // Only fetcher is null-checked; the SizeValue is stored as given.
        this.fetcher = (ParamsFetcher) Objects.requireNonNull(fetcher);
    }

    @Override
    public final void onFailure(RpcRequest request, RpcError error) {
        Logger2 logger = ClientParametersUpdater.LOG_TAG;
        ParamsFetcher f = this.fetcher;
        Map pending = f.updater.pendingRequests;
        // The map itself is the lock, so the read, increment and write of a count cannot
        // interleave with other code that locks it. Example: the first failure with an error
        // stores 0, then 1; a second equal error makes it 2. Keys match by RpcError's equals.
        synchronized (pending) {
            pending.putIfAbsent(error, 0);
            int n = ((Integer) pending.get(error)).intValue();
            pending.put(error, Integer.valueOf(n + 1));
        }

        Throwable cause = error.cause;
        ParcelUtils.logObject(
                "Failed to get a successful parameters response, %s",
                error,
                (char) 0x2bd);

        ParamsFetcher f2 = this.fetcher;
        Object msg = request.payload;
        SizeValue updater = this.updater;
        // The trailing 0 and updater arguments are the same as in onSuccess; only the response and
        // error pair differs.
        f2.updater.handleResponse(
                f2,
                (ItemListMessage) msg,
                null,
                error,
                0,
                updater);
    }

    @Override
    public final void onSuccess(RpcRequest request, Object body) {
        RenderState2 response = (RenderState2) body;
        Logger2 logger = ClientParametersUpdater.LOG_TAG;
        ParamsFetcher f = this.fetcher;
        ClientParametersUpdater owner = f.updater;
        ((IntCounterWrapper) ((ClearcutController) owner.clientLoggerProvider.a()).readDimension(ParamsMetrics.fetchSuccess))
                .increment(f.source.code);
        owner.handleResponse(f, (ItemListMessage) request.payload, response, null, 0, updater);
    }
}
