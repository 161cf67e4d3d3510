/*
 * Callback contract that is given a capabilities delegate when the map's capabilities change.
 */
package app.map.remote;

import android.os.IInterface;
import map.delegate.MapCapabilitiesDelegate;

public interface MapCapabilitiesListener extends IInterface {
    void onMapCapabilitiesChanged(MapCapabilitiesDelegate map_capabilitiesDelegate);
}
