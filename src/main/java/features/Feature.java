package features;

import java.util.List;

/**
 * A map feature that a tap picked: its properties, each a key and a value, which MapEventManager
 * turns into the request of a place lookup.
 */
public final class Feature {
    public final List<FeatureProperty> properties;

    public Feature(List<FeatureProperty> properties) {
        this.properties = properties;
    }
}
