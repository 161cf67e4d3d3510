package app.files;

import java.io.Closeable;
import java.io.IOException;

public final class NullSafeCloseable implements Closeable {

    public final Closeable delegate;

    public NullSafeCloseable(Closeable delegate) {
        this.delegate = delegate;
    }

    /**
     * A null delegate makes close a no-op, so null may be wrapped.
     */
    @Override
    public void close() throws IOException {
        if (delegate != null) {
            delegate.close();
        }
    }
}
