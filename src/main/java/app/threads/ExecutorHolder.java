/*
 * Keeps a fixed default ExecutorProvider and a volatile, replaceable current one; both start as
 * the same instance.
 */
package app.threads;

public abstract class ExecutorHolder {
    public static final ExecutorProvider defaultExecutor;
    public static volatile ExecutorProvider executor;

    static {
        ExecutorProvider instance = new ExecutorProvider();
        defaultExecutor = instance;
        executor = instance;
    }
}
