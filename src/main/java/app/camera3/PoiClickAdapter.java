package app.camera3;

import java.util.Objects;

import app.map.remote.OnPolygonClickListenerStub;
import app.maps2.Polyline;
import map.delegate.PolygonDelegate;

/**
 * Passes each polygon that the remote map reports to listener.onPoiClick, with the polygon
 * wrapped.
 */
public final class PoiClickAdapter extends OnPolygonClickListenerStub {
    public final MapDelegate.PoiClickListener listener;

    public PoiClickAdapter(MapDelegate mapDelegate, MapDelegate.PoiClickListener listener) {
        this.listener = listener;
        // mapDelegate is only checked for null and is not kept.
        Objects.requireNonNull(mapDelegate);
    }

    @Override
    public final void setOnUpdateCallback(PolygonDelegate polygon) {
        this.listener.onPoiClick(new Polyline(polygon));
    }
}
