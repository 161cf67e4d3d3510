/*
 * Declares a listener that is called with a single int when a camera move starts.
 */
package app.map.remote;

import android.os.IInterface;

public interface OnCameraMoveStartedListener extends IInterface {

    void onCameraMoveStarted(int cameraPos);
}
