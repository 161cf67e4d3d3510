/*
 * Another shared ConfigProvider singleton whose get always returns null and which holds no state
 * of its own.
 */
package app.navigation4;

import config.ConfigProvider;

public final class NullConfigProvider implements ConfigProvider {
    public static final NullConfigProvider INSTANCE = new NullConfigProvider();

    @Override // provider.ConfigProvider
    public final Object get() {
        return null;
    }
}
