package map.delegate;

import android.os.IBinder;

import app.ipc.RemoteProxy;

/**
 * This class adds no transaction methods beyond binding the descriptor.
 */
public final class TileOverlayProxy extends RemoteProxy implements ITileOverlayDelegate {
    public TileOverlayProxy(IBinder base) {
        super(base, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
    }


}
