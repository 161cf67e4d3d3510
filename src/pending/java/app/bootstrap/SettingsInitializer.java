/*
 * Runnable that initializes services with the context and the environment's service registry and
 * clock, then applies the flags held by the static FlagsHolder.instance.
 */
package app.bootstrap;

import android.content.Context;

import com.google.android.libraries.navigation.environment.NavEnvironment;

import flags3.FlagsHolder;
import services.ServiceInitializer;

public final class SettingsInitializer implements Runnable {

    public final Context context;
    public final NavEnvironment environment;

    public SettingsInitializer(Context context, NavEnvironment environment) {
        this.context = context;
        this.environment = environment;
    }

    @Override
    public final void run() {
        Context ctx = this.context;
        NavEnvironment env = this.environment;
        ServiceInitializer.initialize(ctx, env.getServiceRegistry(), env.getClock());

        // Flags are applied only after ServiceInitializer.initialize returns, so if it throws,
        // they are not applied.
        FlagsHolder.instance.getFlags().apply();
    }
}
