/*
 * Binder-facing contract that, given a marker, returns either wrapped contents or a whole wrapped
 * window for its info window.
 */
package app.map.remote;

import android.os.IInterface;
import map.delegate.MarkerDelegate;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface InfoWindowAdapter extends IInterface {
    IObjectWrapper getInfoContents(MarkerDelegate markerDelegate);

    IObjectWrapper getInfoWindow(MarkerDelegate markerDelegate);
}
