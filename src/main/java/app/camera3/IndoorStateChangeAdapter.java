/*
 * Bridges the remote POI-click callback to IndoorStateChangeListener and hands the LabeledPoint on
 * without wrapping it. The mapDelegate is only null-checked; a null listener is not rejected here
 * and fails on the first point.
 */
package app.camera3;

import java.util.Objects;

import app.map.remote.OnPoiClickListenerStub;
import app.maps2.LabeledPoint;

/**
 * Passes each point of interest that the remote map reports to listener.onIndoorStateChange.
 */
public final class IndoorStateChangeAdapter extends OnPoiClickListenerStub {
    public final MapDelegate.IndoorStateChangeListener listener;

    public IndoorStateChangeAdapter(MapDelegate mapDelegate, MapDelegate.IndoorStateChangeListener listener) {
        this.listener = listener;
        Objects.requireNonNull(mapDelegate);
    }

    @Override
    public final void onPoiClick(LabeledPoint point) {
        this.listener.onIndoorStateChange(point);
    }
}
