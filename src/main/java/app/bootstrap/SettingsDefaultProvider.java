/*
 * Factory whose get delegates to provideDefault, returning the shared
 * DefaultSettingsHolder.INSTANCE typed as SettingsOrBuilder on every call.
 */
package app.bootstrap;

import inject.Factory;
import settings.DefaultSettingsHolder;
import app.route.SettingsOrBuilder;

public final class SettingsDefaultProvider implements Factory {

    public static SettingsOrBuilder provideDefault() {
        return DefaultSettingsHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return provideDefault();
    }
}
