/*
 * Supplies an async result built from whatever the config's auth provider returns at call time.
 */
package app.rpc;

import async.AsyncResults;
import async.AsyncSupplier;

import config.ConfigValue;

import hc0.ListenableFutureCompat;

import log.TaggedLogger;

public final class ConfigTokenProvider implements AsyncSupplier {
    public final ClientConfig config;

    public ConfigTokenProvider(ClientConfig clientConfig) {
        this.config = clientConfig;
    }

    @Override
    public final ListenableFutureCompat get() {
        // Touching the logger makes sure RpcClient is initialized.
        TaggedLogger logger = RpcClient.logger;
        // authProvider is read on every call, so it must be set before get() runs. A value that is
        // not a ConfigValue fails with ClassCastException.
        return AsyncResults.ofSource((ConfigValue) this.config.authProvider.provide());
    }
}
