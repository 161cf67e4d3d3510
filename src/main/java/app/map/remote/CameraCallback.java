package app.map.remote;

import android.os.RemoteException;

/** A callback of the map's camera held across the binder; disposed when the map shuts down. */
public interface CameraCallback {
    void dispose() throws RemoteException;
}
