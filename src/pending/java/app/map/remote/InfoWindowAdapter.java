package app.map.remote;

import android.os.IInterface;
import map.delegate.MarkerDelegate;
import wrapper.ObjectWrapper;

/**
 * Both methods may return null, and InfoWindowAdapterProxy maps a null binder to null.
 */
public interface InfoWindowAdapter extends IInterface {
    ObjectWrapper getInfoContents(MarkerDelegate markerDelegate);

    ObjectWrapper getInfoWindow(MarkerDelegate markerDelegate);
}
