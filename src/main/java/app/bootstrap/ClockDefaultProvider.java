/*
 * Factory whose get delegates to provideDefault, returning the shared DefaultConfig.INSTANCE on
 * every call rather than a new object.
 */
package app.bootstrap;

import defaults.DefaultConfig;
import inject.Factory;

public final class ClockDefaultProvider implements Factory {

    public static DefaultConfig provideDefault() {
        return DefaultConfig.INSTANCE;
    }

    @Override
    public final Object get() {
        return provideDefault();
    }
}
