/*
 * Makes RouteRequestBuilder instances from three providers. create() fetches all three values on
 * every call and null-checks each one, but only the feature flags reach the builder.
 */
package navigation.route;

import app.flags4.FlagsConfig;
import app.model.DriveMode;
import app.proto5.MapStyleConfig;

import config.ConfigProvider;

import app.features.Dimension;

public final class RouteRequestBuilderFactory {

    public final ConfigProvider configProvider;
    public final ConfigProvider featureFlagsProvider;
    public final ConfigProvider settingsProvider;

    public RouteRequestBuilderFactory(
            ConfigProvider configProvider,
            ConfigProvider featureFlagsProvider, ConfigProvider settingsProvider) {
        this.configProvider = configProvider;
        // Only this provider is null-checked at construction; the other two fail later, in
        // create().
        featureFlagsProvider.getClass();
        this.featureFlagsProvider = featureFlagsProvider;
        this.settingsProvider = (settingsProvider);
    }

    /**
     * Fetches values on each call, so a provider that returns new values gives each builder fresh
     * ones. Any null argument or value throws NullPointerException before the builder exists.
     */
    public RouteRequestBuilder create(MapStyleConfig defaultConfig, DriveMode travelMode) {
        ((RouteConfig) configProvider.get()).getClass();
        Dimension featureFlags = (Dimension) featureFlagsProvider.get();
        featureFlags.getClass();
        ((FlagsConfig) settingsProvider.get()).getClass();
        defaultConfig.getClass();
        travelMode.getClass();
        return new RouteRequestBuilder(featureFlags, (MapStyleConfig) defaultConfig, (DriveMode) travelMode);
    }
}
