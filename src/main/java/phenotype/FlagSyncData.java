package phenotype;

import android.os.Parcel;
import android.os.Parcelable;

/** The service's answer to a sync; its fields are not read here, so its body is skipped. */
public final class FlagSyncData implements Parcelable {
    public static final Parcelable.Creator<FlagSyncData> CREATOR = new Parcelable.Creator<FlagSyncData>() {
        @Override
        public FlagSyncData createFromParcel(Parcel in) {
            skipObject(in);
            return new FlagSyncData();
        }

        @Override
        public FlagSyncData[] newArray(int size) {
            return new FlagSyncData[size];
        }
    };

    /** An object's header gives its size: the high half, or the next int when that half is 0xFFFF. */
    static void skipObject(Parcel in) {
        int header = in.readInt();
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : in.readInt();
        in.setDataPosition(in.dataPosition() + size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        throw new UnsupportedOperationException("received from the service only");
    }
}
