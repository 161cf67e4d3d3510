package app.rpc;

import async.AsyncResults;
import async.AsyncSupplier;

import hc0.b_2;

import log.TaggedLogger;

import supply.BackgroundSupplier;

public final class TokenProviderAdapter implements AsyncSupplier {
    public final BackgroundSupplier tokenProvider;

    public TokenProviderAdapter(BackgroundSupplier tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final b_2 get() {
        // Touching the logger makes sure RpcClient is initialized.
        TaggedLogger logger = RpcClient.logger;
        return AsyncResults.ofValue(this.tokenProvider.get());
    }
}
