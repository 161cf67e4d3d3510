/*
 * Pan listener that InitialCameraPositionSupplier registers for the enabled auto-pan mode. On each
 * pan it copies the manager's tracking flag into the request message being built, treating a null
 * flag as false.
 */
package app.camera2;

import app.autopan.PanListener;
import app.model5.RequestBuilder;
import app.model5.RequestMessage;

public final class TrackingStateUpdater implements PanListener {
    public final CameraPositionManagerImpl owner;

    public TrackingStateUpdater(CameraPositionManagerImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void onPan(RequestBuilder builder) {
        CameraPositionManagerImpl manager = this.owner;
        boolean current = Boolean.TRUE.equals(manager.lastTrackingLocationState);
        if (!builder.b.z()) {
            builder.r();
        }
        RequestMessage message = (RequestMessage)builder.b;
        // This bit in id is set on every call, whether tracking is on or off.
        message.id |= 0x200000;
        message.trackingEnabled = current;
    }
}
