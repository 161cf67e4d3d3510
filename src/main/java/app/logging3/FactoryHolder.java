/*
 * Holds a single shared factory that creates a new SyncLock per call.
 */
package app.logging3;

public abstract class FactoryHolder {
    public static final SyncLockFactory factory = new SyncLockFactory();
}
