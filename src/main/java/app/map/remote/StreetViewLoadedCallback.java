/*
 * Declares a single remote call, setOnLoadedCallback, taking an ICircleDelegate.
 */
package app.map.remote;

import android.os.IInterface;

import map.delegate.ICircleDelegate;

public interface StreetViewLoadedCallback extends IInterface {
    void setOnLoadedCallback(ICircleDelegate iCircleDelegate);
}
