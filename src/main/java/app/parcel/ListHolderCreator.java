/*
 * Rebuilds a BadgeLoadListener from a safe-parcel object. It keeps the list in field 1 and skips
 * every other field, and reading must stop at the object's recorded end.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class ListHolderCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Stays null when the parcel has no field 1. If field 1 appears twice, the later list
        // wins.
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                arrayList = ParcelReader.readList(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new BadgeLoadListener(arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BadgeLoadListener[size];
    }
}
