/*
 * Holds two immutable strings and writes them as a safe parcel; CREATOR decodes them with
 * PairCreator.
 */
package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

/** Two strings sent as a safe parcel: field 1 holds the first and field 2 the second. */
public final class StringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new PairCreator();
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Ids here start at 1, unlike the map parcels that are numbered from 2, so PairCreator has
        // to read these same ids.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
