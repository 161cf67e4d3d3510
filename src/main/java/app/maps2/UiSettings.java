package app.maps2;

import android.os.Parcelable;

/**
 * A value that crosses the map's binder as a parcel: what a street view panorama change hands its
 * listener, and what a map delegate's getUiSettings returns. Its users only pass it on and write it
 * to a parcel, so its fields live in the kinds that extend it.
 */
public abstract class UiSettings implements Parcelable {
}
