/*
 * Declares a listener that receives a LatLng2 through onCameraChanged.
 */
package app.map.remote;

import android.os.IInterface;
import app.maps2.LatLng2;

public interface OnCameraChangeListener extends IInterface {

    void onCameraChanged(LatLng2 latLng2);
}
