/*
 * A shared ConfigProvider singleton whose get always returns null and which holds no state.
 */
package app.navigation4;

import config.ConfigProvider;

public final class EmptyConfigProvider implements ConfigProvider {
    public static final EmptyConfigProvider INSTANCE = new EmptyConfigProvider();

    @Override // provider.ConfigProvider
    public final Object get() {
        return null;
    }
}
