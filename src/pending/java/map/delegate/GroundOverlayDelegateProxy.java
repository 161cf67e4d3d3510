package map.delegate;

import android.os.IBinder;

import app.ipc.RemoteProxy;

/**
 * Wraps a remote binder under the ground overlay descriptor used by GroundOverlayDelegateStub.
 */
public final class GroundOverlayDelegateProxy extends RemoteProxy implements GroundOverlayDelegate {
    public GroundOverlayDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }
}
