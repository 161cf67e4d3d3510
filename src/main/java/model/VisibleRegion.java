package model;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng2;
import app.maps2.StyleOptionsCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

/**
 * The part of the map that the camera shows, as the projection hands it over the binder: the four
 * corners of the visible quadrilateral (parcel ids 2 to 5) and the bounds that enclose them (id
 * 6), the layout that StyleOptionsCreator reads.
 */
public final class VisibleRegion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VisibleRegion> CREATOR = new StyleOptionsCreator();

    public final LatLng2 nearLeft;
    public final LatLng2 nearRight;
    public final LatLng2 farLeft;
    public final LatLng2 farRight;
    public final CameraUpdateWithPadding bounds;

    public VisibleRegion(LatLng2 nearLeft, LatLng2 nearRight, LatLng2 farLeft, LatLng2 farRight,
            CameraUpdateWithPadding bounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.bounds = bounds;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, nearLeft, flags);
        ParcelWriter.writeParcelable(parcel, 3, nearRight, flags);
        ParcelWriter.writeParcelable(parcel, 4, farLeft, flags);
        ParcelWriter.writeParcelable(parcel, 5, farRight, flags);
        ParcelWriter.writeParcelable(parcel, 6, bounds, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
