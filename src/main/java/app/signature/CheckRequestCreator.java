/*
 * Rebuilds a CheckRequest from a parcel written by CheckRequest.writeToParcel. It reads field
 * headers until the end offset given by the object header, stores each known field by id and skips
 * the others, then calls the IBinder constructor.
 */
package app.signature;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class CheckRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new CheckRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: false for the flags and null for the
        // name and binder.
        boolean debugAllowed = false;
        boolean releaseAllowed = false;
        boolean includeCaller = false;
        boolean includeNonSystem = false;
        boolean strict = false;
        String packageName = null;
        IBinder binder = null;
        // Fields may come in any order; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    packageName = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    debugAllowed = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    releaseAllowed = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    binder = ParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    includeCaller = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    includeNonSystem = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    strict = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids, 7 among them, are skipped by their length so that the next
                    // header is read correctly.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // The reader must stop exactly at end, or ensureAtEnd throws.
        ParcelReader.ensureAtEnd(parcel, end);
        return new CheckRequest(packageName, debugAllowed, releaseAllowed, binder, includeCaller, includeNonSystem, strict);
    }
}
