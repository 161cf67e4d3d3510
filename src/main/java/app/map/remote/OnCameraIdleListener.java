/*
 * No-argument callback contract; MapDelegate uses it for both camera-idle and camera-move-canceled
 * events.
 */
package app.map.remote;

import android.os.IInterface;

public interface OnCameraIdleListener extends IInterface {
    void onCameraIdle();
}
