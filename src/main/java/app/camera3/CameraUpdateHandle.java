package app.camera3;

import com.google.common.base.Preconditions;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Holds the remote object that describes a camera update.
 *
 * @see CameraUpdateFactory
 */
public final class CameraUpdateHandle {
    
    public final IObjectWrapper cameraUpdate;

    public CameraUpdateHandle(IObjectWrapper cameraUpdate) {
        // Rejects null up front so every handle wraps a real remote object.
        Preconditions.checkNotNull(cameraUpdate);
        this.cameraUpdate = cameraUpdate;
    }
}
