/*
 * Provider that builds a new MapViewFactory from the bridge's self field on each get.
 * Objects.requireNonNull in the constructor throws NullPointerException for a null bridge, so a
 * missing bridge fails at construction rather than at get.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.environment.EnvironmentComponent;

import java.util.Objects;

import inject.Provider;
import app.injection.ScreenFactory;

public final class EnvironmentBridgeProvider implements Provider {

    public final EnvironmentComponent environmentBridge;

    public EnvironmentBridgeProvider(EnvironmentComponent environmentBridge) {
        super();
        this.environmentBridge = Objects.requireNonNull(environmentBridge);
    }

    @Override
    public final ScreenFactory get() {
        return new MapViewFactory(environmentBridge.self);
    }
}
