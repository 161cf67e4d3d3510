package app.map.remote;

import android.location.Location;
import android.os.IInterface;
import wrapper.ObjectWrapper;

/**
 * Binder callback with two forms: a wrapped location object, or a plain Location.
 */
public interface LocationCallback extends IInterface {
    void onMyLocationWrapperChanged(ObjectWrapper objectWrapper);

    void onMyLocationChanged(Location location);
}
