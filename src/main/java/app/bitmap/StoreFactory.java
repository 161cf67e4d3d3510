/*
 * Returns a new SettingsStore on every a() call; nothing is cached between calls.
 */
package app.bitmap;

import jk.Factory;

public final class StoreFactory implements Factory {
    @Override
    public final Object a() {
        return new SettingsStore();
    }
}
