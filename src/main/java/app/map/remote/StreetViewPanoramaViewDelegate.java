package app.map.remote;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The binder interface of a street view panorama view: the panorama, the view's lifecycle, the view
 * itself and the ready callback. StreetViewPanoramaViewDelegateStub dispatches to these in code
 * order.
 */
public interface StreetViewPanoramaViewDelegate extends IInterface {
    GoogleMapDelegate getStreetViewPanorama();

    void onCreate(Bundle bundle);

    void onResume();

    void onPause();

    void onStart();

    void onStop();

    void onSaveInstanceState(Bundle bundle);

    IObjectWrapper getView();

    void setOnReadyCallback(StreetViewReadyCallback callback);

    void onDestroy();

    void onLowMemory();
}
