/*
 * Reads a PackageInfo back from a parcel written by PackageInfo.writeToParcel by walking field
 * headers up to the object end. Id 1 is the name, 2 the certificate binder, 3 debug and 4 release,
 * and any other id is skipped by its length.
 */
package app.signature;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class PackageInfoCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new PackageInfo[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Missing fields keep these defaults: false for the flags and null for the name and
        // binder.
        boolean debug = false;
        String packageName = null;
        IBinder binder = null;
        boolean release = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            release = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        debug = ParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    binder = ParcelReader.readIBinder(parcel, header);
                }
            } else {
                packageName = ParcelReader.readString(parcel, header);
            }
        }
        // The parcel must sit exactly at end after the loop, or ensureAtEnd throws.
        ParcelReader.ensureAtEnd(parcel, end);
        // The binder goes to the IBinder constructor, which turns it into a ByteCertificate or
        // leaves the certificate null.
        return new PackageInfo(packageName, binder, debug, release);
    }
}
