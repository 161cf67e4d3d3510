/*
 * Bridges remote info-window long clicks to the stored listener by wrapping the MarkerDelegate in
 * a Marker and passing it to the listener's onPolylineClick.
 */
package app.camera3;

import java.util.Objects;

import app.map.remote.InfoWindowLongClickListenerStub;
import app.maps2.Marker;
import map.delegate.MarkerDelegate;

public final class InfoWindowLongClickAdapter extends InfoWindowLongClickListenerStub {
    public final MapDelegate.PolylineClickListener listener;

    public InfoWindowLongClickAdapter(MapDelegate mapDelegate, MapDelegate.PolylineClickListener listener) {
        this.listener = listener;
        // Only null-checks mapDelegate, which throws NullPointerException when it is null; the
        // delegate itself is not stored.
        Objects.requireNonNull(mapDelegate);
    }

    @Override
    public final void onInfoWindowLongClick(MarkerDelegate marker) {
        this.listener.onPolylineClick(new Marker(marker));
    }
}
