/*
 * Supplier2 that defers a lookup: each get call asks the held EnvironmentServices for its Z()
 * object and returns that object's d() result, so the value is read fresh on every call rather
 * than at construction.
 */
package app.navigation4;

import base.Supplier2;

public final class EnvironmentDataSupplier implements Supplier2 {

    public final com.google.android.libraries.navigation.environment.EnvironmentServices environment;

    public EnvironmentDataSupplier(com.google.android.libraries.navigation.environment.EnvironmentServices environment) {
        this.environment = environment;
    }

    @Override
    public final Object get() {
        return this.environment.Z().d();
    }
}
