package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** One boxed float sent as a safe parcel under field 1, the id FloatValueCreator reads; it may be null. */
public final class CameraListenerAdapter extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FloatValueCreator();
    public final Float value;

    public CameraListenerAdapter(Float value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloatObject(parcel, 1, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
