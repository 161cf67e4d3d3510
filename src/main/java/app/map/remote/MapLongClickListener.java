package app.map.remote;

import android.os.IInterface;

import app.maps2.LatLng2;

/** Told of a long press on the map, at the pressed position (transaction 1). */
public interface MapLongClickListener extends IInterface {
    void onMapLongClick(LatLng2 latLng2);
}
