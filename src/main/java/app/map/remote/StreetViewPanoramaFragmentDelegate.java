/*
 * Declares the calls a remote Street View panorama fragment accepts: lifecycle steps, view
 * creation with IObjectWrapper, saving state into a Bundle, options as ParamsValue, and a
 * readiness check. It also returns the panorama delegate, either directly or through a ready
 * callback.
 */
package app.map.remote;

import android.os.Bundle;
import android.os.IInterface;

import app.camera3.ParamsValue;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface StreetViewPanoramaFragmentDelegate extends IInterface {
    GoogleMapDelegate getStreetViewPanorama();

    boolean isReady();

    void onCreate(Bundle bundle);

    IObjectWrapper onCreateView(IObjectWrapper objectWrapper, Bundle bundle);

    void onDestroy();

    void onDestroyView();

    void onLowMemory();

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle bundle);

    void onStop();

    void setOnReadyCallback(StreetViewReadyCallback streetViewReadyCallback);

    void setOptions(ParamsValue paramsValue);
}
