/*
 * Runs whatever delegate currently holds; delegate is volatile and replaceable, while original
 * keeps the first runnable.
 */
package app.indoor2;

public final class RunnableWrapper implements Runnable {
    public volatile Runnable delegate;
    public final Runnable original;

    public RunnableWrapper(Runnable runnable) {
        this.delegate = runnable;
        this.original = runnable;
    }

    @Override
    public final void run() {
        this.delegate.run();
    }
}
