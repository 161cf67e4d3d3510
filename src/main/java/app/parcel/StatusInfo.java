/*
 * Parcelable holding two strings and two ints. It writes them as safe-parcel fields 2 to 5, and
 * StatusInfoCreator reads them back under the same ids.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new StatusInfoCreator();
    public final int count;
    public final int limit;
    public final String primaryText;
    public final String secondaryText;

    public StatusInfo(String primaryText, String secondaryText, int count, int limit) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the start position that endObject needs to close the object, so all
        // four field writes must sit between these two calls.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 2, this.primaryText, false);
        ParcelWriter.writeString(parcel, 3, this.secondaryText, false);
        ParcelWriter.writeInt(parcel, 4, this.count);
        ParcelWriter.writeInt(parcel, 5, this.limit);
        ParcelWriter.endObject(parcel, start);
    }
}
