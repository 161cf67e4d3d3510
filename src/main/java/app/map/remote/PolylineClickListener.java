package app.map.remote;

import android.os.IInterface;

import map.delegate.PolylineDelegate;

/** A listener that MapDelegate registers: told the polyline that was clicked. */
public interface PolylineClickListener extends IInterface {
    void onPolylineClick(PolylineDelegate polyline);
}
