package app.maps2;

import android.os.Parcelable;

/**
 * The callback that crosses the map's binder as a parcel: field 11 of a street view panorama's
 * ParamsValue, and what a perspective change passes on to the map delegate. Its users only pass it
 * on and write it to a parcel, so its fields live in the kinds that extend it (reading one back
 * needs a CREATOR, which no code shows).
 */
public abstract class CancelableCallback implements Parcelable, model.LocationSourceOptions {
}
