package app.map.remote;

import android.os.IInterface;

/** A listener that MapDelegate registers; its users only hand it on. */
public interface PolylineClickListener extends IInterface {
}
