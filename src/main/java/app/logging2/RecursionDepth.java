/*
 * Keeps a nesting counter for each thread, reached through current(). close() lowers the counter
 * and throws AssertionError when it is already zero.
 */
package app.logging2;

import java.io.Closeable;

public final class RecursionDepth implements Closeable
{
    public static final ThreadLocal<RecursionDepth> depthHolder = new RecursionDepthThreadLocal();

    /**
     * Starts at zero for each thread, since that thread's first current() creates a fresh
     * instance.
     */
    public int depth = 0;

    public static RecursionDepth current()
    {
        return depthHolder.get();
    }

    @Override
    public final void close() {
        if (depth <= 0) {
            throw new AssertionError(
                    "Mismatched calls to RecursionDepth (possible error in core library)");
        }
        depth--;
    }
}
