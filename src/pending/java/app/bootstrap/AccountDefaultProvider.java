/*
 * Factory whose get delegates to provideDefault, returning the shared DefaultSettings.INSTANCE on
 * every call.
 */
package app.bootstrap;

import defaults.DefaultSettings;
import inject.Factory;

public final class AccountDefaultProvider implements Factory {

    public static DefaultSettings provideDefault() {
        return DefaultSettings.INSTANCE;
    }

    @Override
    public final Object get() {
        return provideDefault();
    }
}
