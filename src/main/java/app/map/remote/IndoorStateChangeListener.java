package app.map.remote;

import android.os.IInterface;

import map.delegate.OptionsDelegate;

/**
 * A listener that MapDelegate registers for the indoor state: onCameraIdle takes no arguments, and
 * onCameraChange is handed an indoor building.
 */
public interface IndoorStateChangeListener extends IInterface {
    void onCameraIdle();

    void onCameraChange(OptionsDelegate building);
}
