/*
 * Rejects any object passed to it by throwing IllegalArgumentException.
 */
package closeutil;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

/**
 * Releases a resource by testing its type in a fixed order and calling the matching step: close,
 * an executor shutdown that waits for termination, recycle, or release. A type that matches no
 * check goes to CloseFallback, which throws IllegalArgumentException. Whatever any step throws
 * leaves through rethrow unchanged, so checked exceptions pass out unwrapped.
 */
public abstract class Closeables {
    public static void close(Object resource) throws IOException {
        try {
            // A resource that matches several checks takes the first branch it reaches, so
            // AutoCloseable wins over every later branch.
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
                return;
            }
            if (resource instanceof ExecutorService) {
                ExecutorShutdown.shutdownAndAwait((ExecutorService) resource);
                return;
            }
            if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
                return;
            }
            if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
            } else if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
            } else {
                CloseFallback.close(resource);
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw statement only marks the end of the catch
            // block.
            throw rethrow(throwable);
        }
    }

    // Throws the given throwable unchanged, even a checked one, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is checked at run time and the throwable keeps
        // its own type.
        throw (T) thrown;
    }
}
