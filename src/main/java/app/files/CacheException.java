/*
 * IOException subtype built from either a message or a wrapped cause.
 */
package app.files;

import java.io.IOException;

public final class CacheException extends IOException {

    public CacheException(String message) {
        super(message);
    }

    public CacheException(Throwable cause) {
        super(cause);
    }
}
