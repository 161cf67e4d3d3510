/*
 * Holds a service connection's status and writes it into a parcel as a safe-parcelable object.
 * Field ids 1 to 4 carry versionCode, statusCode, pendingIntent and statusMessage. Reading a
 * parcel back goes through CREATOR.
 */
package app.status;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/** The outcome of connecting to a service: a status code, with an intent that may resolve it. */
public final class ConnectionStatus extends b6.AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new StatusCreator();

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent pendingIntent;
    public final String statusMessage;

    public ConnectionStatus(int versionCode, int statusCode, PendingIntent pendingIntent, String statusMessage) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.statusMessage = statusMessage;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The header is opened before the first field and closed after the last, so all four ids
        // fall inside it. C and E write ids 3 and 4, each with false as its last argument.
        int header = b6.SafeParcelWriter.beginObjectHeader(out);
        b6.SafeParcelWriter.writeInt(out, 1, versionCode);
        b6.SafeParcelWriter.writeInt(out, 2, statusCode);
        b6.SafeParcelWriter.C(out, 3, pendingIntent, flags, false);
        b6.SafeParcelWriter.E(out, 4, statusMessage, false);
        b6.SafeParcelWriter.finishObjectHeader(out, header);
    }
}
