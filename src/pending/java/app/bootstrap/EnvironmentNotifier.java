/*
 * Sends the lifecycle event id from StyleFieldIdTable to the environment's telemetry hub, with a
 * null second argument, each time reportLifecycle is called.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavEnvironment;

import app.mapstyle.StyleFieldIdTable;

public final class EnvironmentNotifier {

    public final NavEnvironment environment;

    public EnvironmentNotifier(NavEnvironment environment) {
        this.environment = environment;
    }

    public final void reportLifecycle() {
        this.environment.getTelemetryHub().report(StyleFieldIdTable.lifecycleEventId, null);
    }
}
