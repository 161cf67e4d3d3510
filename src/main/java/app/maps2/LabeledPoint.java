/*
 * Carries a LatLng2 with a title and a snippet across a Parcel in safe-parcel layout. The point is
 * written at field 2, the title at field 3 and the snippet at field 4, and LabeledPointCreator is
 * the reading side.
 */
package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

public final class LabeledPoint extends AbstractSafeParcelable {
    public final LatLng2 point;
    public final String title;
    public final String snippet;
    public static final Parcelable.Creator<LabeledPoint> CREATOR = new LabeledPointCreator();

    public LabeledPoint(LatLng2 point, String title, String snippet) {
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    @Override
    public void writeToParcel(Parcel outParcel, int flags) {
        int headerPosition = ParcelWriter.beginObjectHeader(outParcel);
        ParcelWriter.writeParcelable(outParcel, 2, this.point, flags);
        ParcelWriter.writeString(outParcel, 3, this.title);
        ParcelWriter.writeString(outParcel, 4, this.snippet);
        // Closes the header opened at the top by using its saved position, so this call must come
        // after every field write.
        ParcelWriter.finishVariableData(outParcel, headerPosition);
    }
}
