/*
 * Bridges remote marker clicks to a GroundOverlayClickListener: the MarkerDelegate is wrapped in a
 * Marker, and the listener's boolean result is returned to the remote caller unchanged.
 */
package app.camera3;

import java.util.Objects;

import app.map.remote.MarkerClickListenerStub;
import app.maps2.Marker;
import map.delegate.MarkerDelegate;

public final class MarkerClickAdapter extends MarkerClickListenerStub {
    public final MapDelegate.GroundOverlayClickListener listener;

    public MarkerClickAdapter(MapDelegate mapDelegate, MapDelegate.GroundOverlayClickListener listener) {
        this.listener = listener;
        // The map delegate is only null-checked and is not kept.
        Objects.requireNonNull(mapDelegate);
    }

    @Override
    public final boolean onMarkerClick(MarkerDelegate marker) {
        return this.listener.onGroundOverlayClick(new Marker(marker));
    }
}
