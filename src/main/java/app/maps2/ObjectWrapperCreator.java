package app.maps2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

/**
 * Reads an ObjectWrapperHolder back from the parcel that its writeToParcel writes: the wrapper's
 * binder as field 2. Unknown fields are skipped by their length.
 */
public final class ObjectWrapperCreator implements Parcelable.Creator<ObjectWrapperHolder> {
    @Override
    public final ObjectWrapperHolder createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelReader.getFieldId(header) == 2) {
                binder = ParcelReader.readIBinder(parcel, header);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ObjectWrapperHolder(binder);
    }

    @Override
    public final ObjectWrapperHolder[] newArray(int size) {
        return new ObjectWrapperHolder[size];
    }
}
