package app.maps2;

import map.delegate.OptionsDelegate;

/**
 * The building that the map reports indoors, wrapping the raw options delegate; MapDelegate and
 * CameraChangeListenerAdapter make a new one for each report.
 */
public final class IndoorBuilding {
    public final OptionsDelegate delegate;

    public IndoorBuilding(OptionsDelegate delegate) {
        this.delegate = delegate;
    }
}
