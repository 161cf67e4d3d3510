/*
 * Makes a FeatureRegistry available through the Provider interface; each get call returns the same
 * instance passed in at construction time.
 */
package app.route4;

import inject.Provider;

import map.features.FeatureRegistry;

public final class FeatureRegistryProvider implements Provider {
    public final FeatureRegistry featureRegistry;

    public FeatureRegistryProvider(FeatureRegistry featureRegistry) {
        this.featureRegistry = featureRegistry;
    }

    @Override
    public final Object get() {
        return featureRegistry;
    }
}
