/*
 * Builds an RPC client from a ClientConfig. It keeps the I/O executor and builds the retry value
 * set from the sequencer. It forms the token supplier by wrapping ConfigTokenProvider in a
 * BackgroundSupplier on the background executor, and that in turn in TokenProviderAdapter.
 */
package app.rpc;

import async.AsyncSupplier;

import collect.ValueSet;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import log.TaggedLogger;

import supply.BackgroundSupplier;

import tagging.Tag;

public final class RpcClient implements RpcClientApi {
    public static final TaggedLogger logger = new TaggedLogger(Tag.named("xRPC"));
    public final Executor executor;
    public static final AtomicInteger instanceCounter = new AtomicInteger();
    public final ValueSet retryPolicy;
    public final AsyncSupplier tokenSupplier;

    public RpcClient(ClientConfig clientConfig) {
        // Config fields are read once here, so later reassignments on the ClientConfig do not
        // reach this client.
        this.executor = clientConfig.ioExecutor;
        this.tokenSupplier = new TokenProviderAdapter(new BackgroundSupplier(new ConfigTokenProvider(clientConfig), clientConfig.backgroundExecutor));
        this.retryPolicy = clientConfig.sequencer.build();
    }
}
