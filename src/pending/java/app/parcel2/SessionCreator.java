/*
 * Rebuilds a Session from a safe-parcel encoded Parcel. Field 1 is an int, field 2 a nested
 * Parcel, and field 3 a HostController read through HostController.CREATOR. Unknown ids are
 * skipped, and absent fields default to 0 or null.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class SessionCreator
        implements Parcelable.Creator

{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int newPos = ParcelReader.beginHeader(parcel);
        int maxBuffer = 0;
        HostController hostController = null;
        // This keeps the nested Parcel exactly as it was read; nothing here decodes its contents.
        Parcel parcel2 = null;

        // The loop reads until the end position from beginHeader, so field order is free and a
        // repeated id keeps its last value.
        while (parcel.dataPosition() < newPos) {
            int field = ParcelReader.readHeader(parcel);

            switch (ParcelReader.getFieldId(field)) {
                case 1:
                    maxBuffer = ParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    parcel2 = ParcelReader.readParcel(parcel, field);
                    break;
                case 3:
                    hostController = (HostController) ParcelReader.readParcelable(parcel, field, HostController.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, field);
                    break;
            }
        }

        ParcelReader.finishHeader(parcel, newPos);
        // The arguments follow field-id order: the int, then the nested parcel, then the
        // controller.
        return new Session(maxBuffer, parcel2, hostController);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Session[size];
    }
}
