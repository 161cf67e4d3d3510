/*
 * Binder callback that hands a GoogleMapDelegate to onStreetViewPanoramaReady.
 */
package app.map.remote;

import android.os.IInterface;

public interface StreetViewReadyCallback extends IInterface {

  public abstract void onStreetViewPanoramaReady(GoogleMapDelegate map);
}
