package app.map.remote;

import app.maps2.LatLng2;

/**
 * The listener that MapEventManager.notifyListener hands a tapped point to, as a LatLng2. A failure
 * it throws reaches the caller wrapped in RemoteFailureException.
 */
public interface PoiListener {

    void onPoiClick(LatLng2 point);
}
