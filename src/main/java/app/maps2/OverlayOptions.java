package app.maps2;

import android.os.Parcelable;

/**
 * A street view value that crosses the map's binder as a parcel: the orientation of a panorama
 * update and the point that street view click and camera listeners receive. Its users only pass it
 * on and write it to a parcel, so its fields live in the kinds that extend it.
 */
public abstract class OverlayOptions implements Parcelable {
}
