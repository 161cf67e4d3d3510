package app.status;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tagged payload description sent as a safe parcel: id 1 the tag, 2 the payload type and 3 the
 * payload size, where -1 means no size.
 */
public final class RenderConstants extends b6.a_2 {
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
        int header = b6.c_2.a(out);
        b6.c_2.E(out, 1, tag, false);
        b6.c_2.t(out, 2, payloadType);
        b6.c_2.x(out, 3, payloadSize);
        b6.c_2.b(out, header);
    }
}
