/*
 * Declares a single remote call, setOnUpdateCallback, taking a PolygonDelegate.
 */
package app.map.remote;

import android.os.IInterface;

import map.delegate.PolygonDelegate;

public interface StreetViewCallbackDelegate extends IInterface {
    void setOnUpdateCallback(PolygonDelegate iPolygonDelegate);
}
