package app.status;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A tagged payload description sent as a safe parcel: id 1 the tag, 2 the payload type and 3 the
 * payload size, where -1 means no size.
 */
public final class RenderConstants extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RenderConstants> CREATOR = new EventCreator();

    public final String tag;
    public final int payloadType;
    public final long payloadSize;

    public RenderConstants(String tag, int payloadType, long payloadSize) {
        this.tag = tag;
        this.payloadType = payloadType;
        this.payloadSize = payloadSize;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, tag, false);
        SafeParcelWriter.writeInt(out, 2, payloadType);
        SafeParcelWriter.writeLong(out, 3, payloadSize);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
