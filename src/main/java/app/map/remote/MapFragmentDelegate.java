/*
 * Declares the calls a remote map fragment accepts: the fragment lifecycle steps from onAttach to
 * onDetach, view creation with views passed as IObjectWrapper, and saving state into a Bundle. It
 * also covers setting options and two ways to get the map: directly through getMap, or later
 * through an OnMapReadyCallback.
 */
package app.map.remote;

import android.os.Bundle;
import android.os.IInterface;

import app.camera3.MarkerOptions;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapFragmentDelegate extends IInterface {
    void getMapAsync(OnMapReadyCallback onMapReadyCallback);

    MapDelegate getMap();

    boolean isReady();

    void onAttach();

    void onCreate(Bundle bundle);

    IObjectWrapper onCreateView(IObjectWrapper objectWrapper, Bundle bundle);

    void onDestroy();

    void onDestroyView();

    void onDetach();

    void onInflate(Bundle bundle);

    void onLowMemory();

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle bundle);

    void onStart();

    void onStop();

    String resolveTag(String str);

    void setMapOptions(MarkerOptions markerOptions);
}
