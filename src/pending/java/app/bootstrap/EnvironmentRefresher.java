/*
 * Runnable that flushes the environment's second analytics logger; the logger is looked up anew on
 * each run.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.NavEnvironment;

public final class EnvironmentRefresher implements Runnable {

    public final NavEnvironment environment;

    public EnvironmentRefresher(NavEnvironment environment) {
        this.environment = environment;
    }

    @Override
    public final void run() {
        this.environment.getAnalyticsLogger2().flush();
    }
}
