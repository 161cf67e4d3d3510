package app.map.remote;

import app.ipc.BinderStub;

/**
 * Receiving side of OnMapReadyCallbackProxy: what getMapAsync takes, and what MapReadyAdapter
 * extends to hand the map on. The proxy sends the map under code 1 as a binder interface; no code
 * shows the map delegate's descriptor or a proxy for it, so code 1 is not decoded here and only a
 * callback of this process, called directly, receives the map.
 */
public abstract class MuteListener extends BinderStub implements OnMapReadyCallback {

    public MuteListener() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }
}
