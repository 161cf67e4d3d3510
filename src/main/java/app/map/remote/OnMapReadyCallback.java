package app.map.remote;

import android.os.IInterface;

/** Receives the map once it is ready: dispatch hands on the map's binder interface. */
public interface OnMapReadyCallback extends IInterface {
    void dispatch(MapDelegate delegate);
}
