/*
 * A factory whose get returns a fresh SyncLock on every call.
 */
package app.logging3;

import inject.Factory;

public final class SyncLockFactory implements Factory {
    @Override
    public final Object get() {
        return new SyncLock();
    }
}
