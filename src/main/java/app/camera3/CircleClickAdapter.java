/*
 * Bridges the remote long-click binder callback to CircleClickListener and hands the LatLng2 point
 * on as it is. A null mapDelegate throws NullPointerException, but the map is not kept after that
 * check.
 */
package app.camera3;

import java.util.Objects;

import app.ipc.BinderStub;
import app.map.remote.MapLongClickListener;
import app.maps2.LatLng2;

/**
 * Passes each long-pressed point that the remote map reports to listener.onCircleClick.
 */
public final class CircleClickAdapter extends BinderStub implements MapLongClickListener {
    public final MapDelegate.CircleClickListener listener;

    public CircleClickAdapter(MapDelegate mapDelegate, MapDelegate.CircleClickListener listener) {
        // The descriptor string names the remote listener interface that this stub is registered
        // as.
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
        this.listener = listener;
        Objects.requireNonNull(mapDelegate);
    }

    @Override
    public final void onMapLongClick(LatLng2 point) {
        this.listener.onCircleClick(point);
    }
}
