/*
 * Bridges the three remote marker-drag callbacks (start, move, end) to MarkerDragListener one to
 * one. The mapDelegate is only null-checked and is not stored.
 */
package app.camera3;

import java.util.Objects;

import app.map.remote.MarkerDragStub;
import app.maps2.Marker;
import map.delegate.MarkerDelegate;

/**
 * Passes the remote marker drag callbacks to listener, with the marker wrapped.
 */
public final class StringPair extends MarkerDragStub {
    public final MapDelegate.MarkerDragListener listener;

    public StringPair(MapDelegate mapDelegate, MapDelegate.MarkerDragListener listener) {
        this.listener = listener;
        Objects.requireNonNull(mapDelegate);
    }

    @Override
    public final void onMarkerDragStart(MarkerDelegate marker) {
        // Each callback wraps the delegate in a new Marker. The start, move and end calls of one
        // drag therefore give the listener separate Marker objects over the same delegate, so the
        // listener should not compare markers with ==.
        this.listener.onMarkerDragStart(new Marker(marker));
    }

    @Override
    public final void onMarkerDrag(MarkerDelegate marker) {
        this.listener.onMarkerDrag(new Marker(marker));
    }

    @Override
    public final void onMarkerDragEnd(MarkerDelegate marker) {
        this.listener.onMarkerDragEnd(new Marker(marker));
    }
}
