/*
 * No-argument callback contract, implemented by CameraMoveListenerProxy and CameraMoveListenerStub
 * over transaction code 1.
 */
package app.map.remote;

import android.os.IInterface;

public interface OnCameraMoveListener extends IInterface {
    void onCameraMove();
}
