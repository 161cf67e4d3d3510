package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two boxed ints (fields 1 and 2) and two boxed floats (fields 3 and 4) sent as a safe parcel, the
 * ids TupleCreator reads. Any of them may be null.
 */
public final class CameraGestureAdapter extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TupleCreator();
    public final Integer first;
    public final Integer second;
    public final Float third;
    public final Float fourth;

    public CameraGestureAdapter(Integer first, Integer second, Float third, Float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIntegerObject(parcel, 1, this.first, false);
        SafeParcelWriter.writeIntegerObject(parcel, 2, this.second, false);
        SafeParcelWriter.writeFloatObject(parcel, 3, this.third, false);
        SafeParcelWriter.writeFloatObject(parcel, 4, this.fourth, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
