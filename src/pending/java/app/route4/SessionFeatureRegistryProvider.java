/*
 * Supplies the FeatureRegistry stored in a MapComponents, reading the field at get time rather
 * than at construction, and checks it with Checks.checkNotNull before returning it.
 */
package app.route4;

import inject.Provider;

import base.Checks;

import map.features.FeatureRegistry;

public final class SessionFeatureRegistryProvider implements Provider {
    public final MapComponents components;

    public SessionFeatureRegistryProvider(MapComponents components) {
        this.components = components;
    }

    @Override
    public final Object get() {
        FeatureRegistry featureRegistry = components.featureRegistry;
        Checks.checkNotNull(featureRegistry);
        return featureRegistry;
    }
}
