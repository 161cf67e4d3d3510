package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An int (field 2) and a Bundle (field 3, may be null) sent as a safe parcel, the ids ValueBundleCreator reads. */
public final class CameraListenerAdapter extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ValueBundleCreator();
    public final int value;
    public final Bundle bundle;

    public CameraListenerAdapter(int value, Bundle bundle) {
        this.value = value;
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.writeBundle(parcel, 3, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
