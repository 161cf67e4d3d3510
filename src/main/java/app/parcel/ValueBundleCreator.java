/*
 * Rebuilds a CameraListenerAdapter from a safe-parcel object. It reads an int from field 2 and a
 * Bundle from field 3 and skips every other field.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class ValueBundleCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Field 1 is not read here, so any value under id 1 is skipped. With neither known field
        // present, the result is CameraListenerAdapter(0, null).
        int intValue = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    bundle = ParcelReader.readBundle(parcel, header);
                }
            } else {
                intValue = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CameraListenerAdapter(intValue, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CameraListenerAdapter[i];
    }
}
