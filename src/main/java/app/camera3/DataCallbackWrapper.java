/*
 * Bridges the remote info-window close callback to a MapDelegate.InfoWindowClickListener, wrapping
 * each MarkerDelegate in a new Marker before forwarding it to onInfoWindowClick.
 */
package app.camera3;

import app.maps2.Marker;

import app.map.remote.InfoWindowCloseStub;

import map.delegate.MarkerDelegate;

public final class DataCallbackWrapper extends InfoWindowCloseStub {
    public final MapDelegate.InfoWindowClickListener listener;

    public DataCallbackWrapper(MapDelegate mapDelegate, MapDelegate.InfoWindowClickListener infoWindowClickListener) {
        this.listener = infoWindowClickListener;
    }

    @Override
    public final void onInfoWindowClose(MarkerDelegate mark) {
        this.listener.onInfoWindowClick(new Marker(mark));
    }
}
