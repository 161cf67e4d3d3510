/*
 * Bridges remote info-window clicks to a MarkerClickListener: each click wraps the MarkerDelegate
 * in a Marker and passes it to onMarkerClick.
 */
package app.camera3;

import java.util.Objects;

import app.map.remote.InfoWindowClickListenerStub;
import app.maps2.Marker;
import map.delegate.MarkerDelegate;

public final class InfoWindowClickAdapter extends InfoWindowClickListenerStub {
    public final MapDelegate.MarkerClickListener listener;

    public InfoWindowClickAdapter(MapDelegate mapDelegate, MapDelegate.MarkerClickListener listener) {
        this.listener = listener;
        // The map delegate is only checked for null and is not kept.
        Objects.requireNonNull(mapDelegate);
    }

    @Override
    public final void onInfoWindowClick(MarkerDelegate marker) {
        this.listener.onMarkerClick(new Marker(marker));
    }
}
