/*
 * A Runnable whose run() does nothing, for callers that need a task but have no work to do.
 */
package app.bitmap;

public final class NoOpTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
    }
}
