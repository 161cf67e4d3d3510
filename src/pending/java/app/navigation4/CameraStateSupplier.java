package app.navigation4;

import base.OptionalValue;
import base.Supplier2;
import app.proto5.IncidentFabConfig;

public final class CameraStateSupplier implements Supplier2
{
    public final com.google.android.libraries.navigation.environment.EnvironmentServices environment;

    public CameraStateSupplier(com.google.android.libraries.navigation.environment.EnvironmentServices environment)
    {
        this.environment = environment;
    }

    @Override
    public final Object get()
    {
        com.google.android.libraries.navigation.environment.EnvironmentServices environment = this.environment;
        // The cast requires current() to return an IncidentFabConfig. Any other type throws
        // ClassCastException.
        if (((IncidentFabConfig) environment.y0().current()).enabled)
        {
            // The config is read on every call, so the result follows the latest enabled value.
            // When it is off, the shared absent value is returned.
            return OptionalValue.of(environment.m1());
        }
        return OptionalValue.absent();
    }
}
