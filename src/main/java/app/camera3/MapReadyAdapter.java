/*
 * Turns the remote map-ready dispatch into a ViewCallback.onMapReady call, wrapping the remote
 * app.map.remote.MapDelegate in this package's MapDelegate.
 */
package app.camera3;

import java.util.Objects;

import app.map.remote.MuteListener;

public final class MapReadyAdapter extends MuteListener {
    public final ViewCallback listener;

    public MapReadyAdapter(MapViewDelegate remote, ViewCallback listener) {
        this.listener = listener;
        Objects.requireNonNull(remote);
    }

    @Override
    public final void dispatch(app.map.remote.MapDelegate delegate) {
        this.listener.onMapReady(new MapDelegate(delegate));
    }
}
