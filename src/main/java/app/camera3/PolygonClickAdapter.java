/*
 * Bridges the remote map-click callback, which arrives as onCameraChanged, to PolygonClickListener
 * and hands the point on unchanged. The mapDelegate is only null-checked and is not kept.
 */
package app.camera3;

import java.util.Objects;

import app.map.remote.MapClickListenerStub;
import app.maps2.LatLng2;

/**
 * Passes each point that the remote map reports to listener.onPolygonClick.
 */
public final class PolygonClickAdapter extends MapClickListenerStub {
    public final MapDelegate.PolygonClickListener listener;

    public PolygonClickAdapter(MapDelegate mapDelegate, MapDelegate.PolygonClickListener listener) {
        this.listener = listener;
        Objects.requireNonNull(mapDelegate);
    }

    @Override
    public final void onCameraChanged(LatLng2 point) {
        this.listener.onPolygonClick(point);
    }
}
