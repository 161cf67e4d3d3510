/*
 * Converts between map positions and wrapped screen locations in both directions, and reports the
 * current visible region.
 */
package app.map.remote;

import android.os.IInterface;
import app.maps2.LatLng2;
import model.VisibleRegion;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface ProjectionDelegate extends IInterface {
    LatLng2 fromScreenLocation(IObjectWrapper objectWrapper);

    VisibleRegion getProjection();

    IObjectWrapper toScreenLocation(LatLng2 latLng2);
}
