/*
 * Adapts a MapDelegate.MyLocationButtonClickListener to the remote stub: each button click is
 * forwarded and the listener's boolean result is returned unchanged.
 */
package app.camera3;

import app.map.remote.MyLocationButtonClickListenerStub;

public final class BooleanCallbackWrapper extends MyLocationButtonClickListenerStub {
    public final MapDelegate.MyLocationButtonClickListener listener;

    public BooleanCallbackWrapper(MapDelegate mapDelegate, MapDelegate.MyLocationButtonClickListener myLocationButtonClickListener) {
        this.listener = myLocationButtonClickListener;
    }

    @Override
    public final boolean onMyLocationButtonClick() {
        return this.listener.onMyLocationButtonClick();
    }
}
