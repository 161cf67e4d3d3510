/*
 * Factory that wraps the bridge's self field in a new EnvironmentWrapper on each get; the
 * constructor has already rejected a null bridge through Objects.requireNonNull.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.EnvironmentComponent;

import java.util.Objects;

import inject.Factory;

public final class EnvironmentStatsProvider implements Factory<EnvironmentWrapper> {

    public final EnvironmentComponent environmentBridge;

    public EnvironmentStatsProvider(EnvironmentComponent environmentBridge) {
        super();
        this.environmentBridge = Objects.requireNonNull(environmentBridge);
    }

    @Override
    public final EnvironmentWrapper get() {
        return new EnvironmentWrapper(environmentBridge.self);
    }
}
