/*
 * An object whose empty synchronized method only acquires and releases its monitor.
 */
package app.logging3;

public final class SyncLock {
    public final synchronized void sync() {
    }
}
