/*
 * Contract for receiving location updates, either as a wrapped object or as a plain Location.
 */
package app.map.remote;

import android.location.Location;
import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface LocationCallback extends IInterface {
    void onMyLocationWrapperChanged(IObjectWrapper objectWrapper);

    void onMyLocationChanged(Location location);
}
