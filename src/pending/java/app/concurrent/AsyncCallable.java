/*
 * Defines one method, call, that hands back a ListenableFutureCompat each time it runs.
 */
package app.concurrent;

import hc0.ListenableFutureCompat;

public interface AsyncCallable {
    ListenableFutureCompat call();
}
