/*
 * Adapts a BackgroundSupplier to AsyncSupplier by calling its get() and wrapping the returned
 * object as a completed value.
 */
package app.rpc;

import async.AsyncResults;
import async.AsyncSupplier;

import hc0.ListenableFutureCompat;

import log.TaggedLogger;

import supply.BackgroundSupplier;

public final class TokenProviderAdapter implements AsyncSupplier {
    public final BackgroundSupplier tokenProvider;

    public TokenProviderAdapter(BackgroundSupplier tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final ListenableFutureCompat get() {
        // Touching the logger makes sure RpcClient is initialized.
        TaggedLogger logger = RpcClient.logger;
        // get() is called afresh on every call, and whatever it returns is wrapped as the value
        // itself.
        return AsyncResults.ofValue(this.tokenProvider.get());
    }
}
