package app.maps3;

import java.util.List;

import app.maps2.LatLng2;

import map.delegate.FeatureClickEventDelegateStub;

/**
 * A feature click handed to the feature click listeners: where the map was tapped and the features
 * picked there (each a binder, as the stub writes them).
 */
public final class FeaturePickResult extends FeatureClickEventDelegateStub {
    public final LatLng2 location;
    public final List features;

    public FeaturePickResult(LatLng2 location, List features) {
        this.location = location;
        this.features = features;
    }

    @Override
    public final LatLng2 getLocation() {
        return location;
    }

    @Override
    public final List getFeatures() {
        return features;
    }
}
