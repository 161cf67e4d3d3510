/*
 * Supplier2 that defers a lookup: each get call asks the held EnvironmentServices for its Z()
 * object and returns that object's l() result, so the value is read fresh on every call rather
 * than at construction.
 */
package app.navigation4;

import base.Supplier2;

public final class EnvironmentLabelSupplier implements Supplier2 {

    public final com.google.android.libraries.navigation.environment.EnvironmentServices environment;

    public EnvironmentLabelSupplier(com.google.android.libraries.navigation.environment.EnvironmentServices environment) {
        this.environment = environment;
    }

    @Override
    public final Object get() {
        return this.environment.Z().l();
    }
}
