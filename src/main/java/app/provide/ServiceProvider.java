/*
 * Supplies services as a Factory: a() returns create(), which builds a new ConfiguredService
 * around ClockDefaultProvider's default config on each call.
 */
package app.provide;

import app.bootstrap.ClockDefaultProvider;

import defaults.DefaultConfig;

import jk.Factory;
import jk.k_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ServiceProvider implements Factory {
    public final k_2 loader;

    public ServiceProvider(k_2 loader) {
        this.loader = loader;
    }

    public static final ConfiguredService create() {
        DefaultConfig supplier = ClockDefaultProvider.provideDefault();
        return new ConfiguredService(supplier);
    }

    @Override
    public final Object a() {
        return create();
    }
}
