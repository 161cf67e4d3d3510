/*
 * ScopeContext subclass that implements Closeable with an empty close, so it can be used in
 * try-with-resources.
 */
package collections.sorted;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClosableSortedProvider extends ScopeContext implements Closeable {

    public ClosableSortedProvider() {
        new AtomicBoolean();
    }

    @Override
    public final void close() {
    }
}
