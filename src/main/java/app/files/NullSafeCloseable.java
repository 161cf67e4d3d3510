/*
 * Closeable wrapper that forwards close to its delegate and does nothing when the delegate is
 * null, so an optional resource can be closed without checks.
 */
package app.files;

import java.io.Closeable;
import java.io.IOException;

public final class NullSafeCloseable implements Closeable {

    public final Closeable wrapped;

    public NullSafeCloseable(Closeable delegate) {
        this.wrapped = delegate;
    }

    @Override
    public void close() throws IOException {
        if (wrapped != null) {
            wrapped.close();
        }
    }
}
