package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int and two strings, written as a field-tagged object in the ids TripleHolderCreator reads:
 * 1 the int, 2 the first string, 3 the second string.
 */
public final class GroundOverlayOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TripleHolderCreator();
    public final int intValue;
    public final String firstText;
    public final String secondText;

    public GroundOverlayOptions(int intValue, String firstText, String secondText) {
        this.intValue = intValue;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intValue);
        SafeParcelWriter.writeString(parcel, 2, firstText, false);
        SafeParcelWriter.writeString(parcel, 3, secondText, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
