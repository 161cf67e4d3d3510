package app.map.remote;

import android.os.IInterface;

import map.delegate.GroundOverlayDelegate;

/** Told of a click on a ground overlay, with the overlay's delegate (transaction 1). */
public interface GroundOverlayClickListener extends IInterface {
    void onGroundOverlayClick(GroundOverlayDelegate groundOverlayDelegate);
}
