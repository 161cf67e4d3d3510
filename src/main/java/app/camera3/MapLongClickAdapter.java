package app.camera3;

import android.os.IBinder;

import java.util.Objects;

import app.map.remote.PolylineClickListener;
import app.maps2.Polygon;
import map.delegate.PolylineDelegate;

/**
 * Passes each polyline that the remote map reports to listener.onMapLongClick, with the polyline
 * wrapped. No code shows a binder for this listener, so the map takes it in this process only.
 */
public final class MapLongClickAdapter implements PolylineClickListener {
    public final MapDelegate.MapLongClickListener listener;

    public MapLongClickAdapter(MapDelegate mapDelegate, MapDelegate.MapLongClickListener listener) {
        this.listener = listener;
        // mapDelegate is only checked for null and is not kept.
        Objects.requireNonNull(mapDelegate);
    }

    @Override
    public final void onPolylineClick(PolylineDelegate polyline) {
        this.listener.onMapLongClick(new Polygon(polyline));
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}
