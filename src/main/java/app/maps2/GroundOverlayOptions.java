package app.maps2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The options of a ground overlay as they cross the map's binder: a safe parcel in the field ids
 * that GroundOverlayOptionsCreator reads back (2 to 13, one per constructor argument in id order).
 * The image is the binder of its wrapped descriptor; the overlay is placed either at a location
 * with a width and height or on a bounds box.
 */
public final class GroundOverlayOptions extends AbstractSafeParcelable {
    public static final GroundOverlayOptionsCreator CREATOR = new GroundOverlayOptionsCreator();

    public final IBinder image;
    public final LatLng2 location;
    public final float width;
    public final float height;
    public final CameraUpdateWithPadding bounds;
    public final float bearing;
    public final float zIndex;
    public final boolean visible;
    public final float transparency;
    public final float anchorU;
    public final float anchorV;
    public final boolean clickable;

    public GroundOverlayOptions(IBinder image, LatLng2 location, float width, float height,
            CameraUpdateWithPadding bounds, float bearing, float zIndex, boolean visible,
            float transparency, float anchorU, float anchorV, boolean clickable) {
        this.image = image;
        this.location = location;
        this.width = width;
        this.height = height;
        this.bounds = bounds;
        this.bearing = bearing;
        this.zIndex = zIndex;
        this.visible = visible;
        this.transparency = transparency;
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.clickable = clickable;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIBinder(parcel, 2, image, false);
        SafeParcelWriter.writeParcelable(parcel, 3, location, flags, false);
        SafeParcelWriter.writeFloat(parcel, 4, width);
        SafeParcelWriter.writeFloat(parcel, 5, height);
        SafeParcelWriter.writeParcelable(parcel, 6, bounds, flags, false);
        SafeParcelWriter.writeFloat(parcel, 7, bearing);
        SafeParcelWriter.writeFloat(parcel, 8, zIndex);
        SafeParcelWriter.writeBoolean(parcel, 9, visible);
        SafeParcelWriter.writeFloat(parcel, 10, transparency);
        SafeParcelWriter.writeFloat(parcel, 11, anchorU);
        SafeParcelWriter.writeFloat(parcel, 12, anchorV);
        SafeParcelWriter.writeBoolean(parcel, 13, clickable);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
