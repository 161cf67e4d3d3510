package app.map.remote;

import android.os.IInterface;
import app.maps2.LatLng2;
import model.VisibleRegion;
import wrapper.ObjectWrapper;

/**
 * Converts between screen positions and LatLng2. ProjectionStub gives each method its own code.
 */
public interface ProjectionDelegate extends IInterface {
    LatLng2 fromScreenLocation(ObjectWrapper objectWrapper);

    VisibleRegion getProjection();

    ObjectWrapper toScreenLocation(LatLng2 latLng2);
}
