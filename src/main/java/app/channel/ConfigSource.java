/*
 * Hands out configuration as an asynchronous ListenableFutureCompat result.
 */
package app.channel;

import hc0.ListenableFutureCompat;

public interface ConfigSource {
    ListenableFutureCompat getConfig();
}
