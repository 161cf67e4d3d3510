/*
 * Provider that wraps the bridge's self field in a new EnvironmentHolder on each get; the
 * constructor rejects a null bridge through Objects.requireNonNull.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.EnvironmentComponent;

import java.util.Objects;

import inject.Provider;

public final class ServiceBridgeProvider implements Provider {
    public final EnvironmentComponent environmentBridge;

    public ServiceBridgeProvider(EnvironmentComponent environmentBridge) {
        super();
        this.environmentBridge = Objects.requireNonNull(environmentBridge);
    }

    @Override
    public final Object get() {
        return new EnvironmentHolder(environmentBridge.self);
    }
}
