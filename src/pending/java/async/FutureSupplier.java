/*
 * Supplies a ListenableFutureCompat on demand through call(), taking no arguments.
 */
package async;

import hc0.ListenableFutureCompat;

public interface FutureSupplier {
    ListenableFutureCompat call();
}
