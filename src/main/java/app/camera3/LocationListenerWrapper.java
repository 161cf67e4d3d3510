/*
 * Forwards each remote my-location click to a MapDelegate.MyLocationChangeListener, passing the
 * Location through unchanged. The listener is fixed at construction, and the MapDelegate argument
 * is not stored.
 */
package app.camera3;

import android.location.Location;

import app.map.remote.MyLocationClickListenerStub;

/**
 * Implementation of {@link MyLocationClickListenerStub} that forwards to a {@link
 * MapDelegate.MyLocationChangeListener}.
 */
public final class LocationListenerWrapper extends MyLocationClickListenerStub {
    public final MapDelegate.MyLocationChangeListener listener;

    public LocationListenerWrapper(MapDelegate mapDelegate, MapDelegate.MyLocationChangeListener myLocationChangeListener) {
        this.listener = myLocationChangeListener;
    }

    @Override
    public final void onMyLocationClick(Location location) {
        this.listener.onMyLocationChange(location);
    }
}
