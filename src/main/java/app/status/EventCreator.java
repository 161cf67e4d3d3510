/*
 * Rebuilds a RenderConstants from a safe-parcel object. The object header gives the end position,
 * and fields are then read by id until that position is reached: id 1 as a String, id 2 as an int,
 * and id 3 as a long. Absent fields keep null, 0 and -1.
 */
package app.status;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class EventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel obj) {
        String tag = null;
        int payloadType = 0;
        int end = ParcelReader.validateObjectHeader(obj);
        // -1 remains when field 3 is never present.
        long payloadSize = -1;
        while (obj.dataPosition() < end) {
            int header = ParcelReader.readHeader(obj);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    tag = ParcelReader.createString(obj, header);
                    break;
                case 2:
                    payloadType = ParcelReader.readInt(obj, header);
                    break;
                case 3:
                    payloadSize = ParcelReader.readLong(obj, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so extra fields do not stop
                    // the read.
                    ParcelReader.skipUnknownField(obj, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        ParcelReader.ensureAtEnd(obj, end);
        return new RenderConstants(tag, payloadType, payloadSize);
    }

    @Override
    public final Object[] newArray(int i) {
        RenderConstants[] renderConstantsArr = new RenderConstants[i];
        return renderConstantsArr;
    }
}
