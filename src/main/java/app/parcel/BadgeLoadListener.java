package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A list written as a field-tagged object under id 1, the id ListHolderCreator reads. The list
 * may be null.
 */
public final class BadgeLoadListener extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BadgeLoadListener> CREATOR = new ListHolderCreator();
    public final List items;

    public BadgeLoadListener(List items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeList(parcel, 1, this.items, false);
        ParcelWriter.endObject(parcel, start);
    }
}
