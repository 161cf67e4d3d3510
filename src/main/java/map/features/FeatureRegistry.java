/*
 * Interface through which handles add, remove and reposition features.
 */
package map.features;

import geo.GeoCoordinate;


public interface FeatureRegistry {
    void addFeature(Feature feature);

    void removeFeature(map.query.Request id);

    void updateBatch(GeoCoordinate coordinate);
}
