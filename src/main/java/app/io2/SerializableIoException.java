/*
 * Wraps an IOException together with a Serializable payload, so a caller can later recognise its
 * own failure and rethrow the original cause.
 */
package app.io2;

import java.io.IOException;
import java.io.Serializable;

public class SerializableIoException extends IoFailure {

    private static final long serialVersionUID = -6994123481142850163L;

    /**
     * False for a null o, for other throwable types and for payloads that are not equal.
     */
    public static boolean matches(final Throwable t, final Object o) {
        return o != null && t instanceof SerializableIoException && o.equals(((SerializableIoException) t).payload);
    }

    public static void rethrowIfMatches(final Throwable t, final Object o) throws IOException {
        if (matches(t, o)) {
            throw ((SerializableIoException) t).getCause();
        }
    }

    public final Serializable payload;

    public SerializableIoException(final IOException cause, final Serializable object) {
        super(cause.getMessage(), cause);
        this.payload = object;
    }

    @Override
    public synchronized IOException getCause() {
        // The cast holds because the only constructor passes an IOException as the cause.
        return (IOException) super.getCause();
    }
}
