/*
 * Makes a new RouteRequestBuilderFactory on each get() call.
 */
package navigation.route;

import inject.Factory;
import inject.Provider;

public final class RouteRequestBuilderFactoryProvider implements Factory<RouteRequestBuilderFactory> {

    public final Provider configSupplier;
    public final Provider featureFlagsSupplier;
    public final Provider settingsSupplier;

    public RouteRequestBuilderFactoryProvider(
            Provider configSupplier,
            Provider featureFlagsSupplier,
            Provider settingsSupplier) {
        this.configSupplier = configSupplier;
        this.featureFlagsSupplier = (featureFlagsSupplier);
        this.settingsSupplier = settingsSupplier;
    }

    @Override
    public final RouteRequestBuilderFactory get() {
       // The suppliers are passed along without being called here; they are only called when
       // create() runs. A null featureFlagsSupplier makes this call throw.
       return new RouteRequestBuilderFactory(configSupplier, featureFlagsSupplier, this.settingsSupplier);
    }
}
