package app.maps2;

import android.os.Parcelable;

/**
 * The camera that crosses the map's binder as a parcel: what a street view panorama camera change
 * hands its listener and what a map delegate returns and takes. Its users only pass it on and write
 * it to a parcel, so its fields live in the kinds that extend it (reading one back needs a CREATOR,
 * which no code shows).
 */
public abstract class CameraPosition implements Parcelable {
}
