package app.files;

import java.io.Closeable;
import java.io.IOException;

public final class NullSafeCloseable implements Closeable {

    public final Closeable wrapped;

    public NullSafeCloseable(Closeable wrapped) {
        this.wrapped = wrapped;
    }

    /**
     * A null wrapped makes close a no-op, so null may be wrapped.
     */
    @Override
    public void close() throws IOException {
        if (wrapped != null) {
            wrapped.close();
        }
    }
}
