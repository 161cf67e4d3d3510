/*
 * Declares a callback with a single no-argument onMapLoaded notification.
 */
package app.map.remote;

import android.os.IInterface;

public interface OnMapLoadedCallback extends IInterface {

    void onMapLoaded();
}
