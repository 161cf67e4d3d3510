/*
 * Serializes a session for Parcelable transport. The session nests a raw Parcel and a
 * HostController. The HostController writes its routes, and each Route writes its waypoints, so
 * one writeToParcel call writes the whole tree between this object's header calls.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A session as it crosses a parcel: its buffer limit, a nested parcel and its step (ids 1 to 3,
 * as SessionCreator reads them).
 */
public final class Session extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Session> CREATOR = new SessionCreator();

    public final int maxBuffer;
    public final Parcel parcel;
    public final HostController hostController;

    public Session(int maxBuffer, Parcel parcel, HostController hostController) {
        this.maxBuffer = maxBuffer;
        this.parcel = parcel;
        this.hostController = hostController;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, maxBuffer);
        // With false, SafeParcelWriter writes no field at all for a null parcel rather than
        // marking it as null.
        SafeParcelWriter.writeParcel(dest, 2, parcel, false);
        // flags is passed on, so the step is written with the same parcelable flags this call
        // received.
        ParcelWriter.writeParcelable(dest, 3, hostController, flags);
        ParcelWriter.endHeader(dest, start);
    }
}
