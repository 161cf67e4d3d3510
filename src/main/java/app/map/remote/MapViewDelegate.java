/*
 * Declares the calls a remote map view accepts: view lifecycle steps, saving state into a Bundle,
 * the view itself wrapped in IObjectWrapper, and the map either directly or through an
 * OnMapReadyCallback.
 */
package app.map.remote;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapViewDelegate extends IInterface {
    void getMapAsync(OnMapReadyCallback onMapReadyCallback);

    MapDelegate getMap();

    IObjectWrapper getView();

    void onCreate(Bundle bundle);

    void onDestroy();

    void onDestroyView();

    void onInflate(Bundle bundle);

    void onLowMemory();

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle bundle);

    void onStart();

    void onStop();
}
