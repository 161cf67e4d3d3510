package map.features;

import geo.GeoCoordinate;

import placement.MarkerId;

/**
 * Implemented by FeatureManager. ProxyHandle adds and removes features through it.
 */
public interface FeatureRegistry {
    void addFeature(Feature feature);

    void removeFeature(MarkerId id);

    void updateBatch(GeoCoordinate coordinate);
}
