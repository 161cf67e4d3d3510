/*
 * Maps a Feature to a FeatureKey: NAVLOGS_JOINABLE maps to ROUTE_ETA, and every other feature maps
 * to the key given at construction. A non-Feature argument throws ClassCastException at the cast.
 */
package app.clearcut2;

import app.base.Mapper;
import navigation.messages.FeatureKey;

import navigation.metrics.Feature;

@SuppressWarnings({"unchecked", "deprecation", "cast", "rawtypes", "ConstantConditions", "ProtoBuilderReturnValueIgnored"})
public final class KeyToConfigMapper implements Mapper {
    public final FeatureKey defaultConfig;

    public KeyToConfigMapper(FeatureKey defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    @Override
    public final Object map(Object metric) {
        return (Feature) metric == Feature.NAVLOGS_JOINABLE
                ? FeatureKey.ROUTE_ETA
                : defaultConfig;
    }
}
