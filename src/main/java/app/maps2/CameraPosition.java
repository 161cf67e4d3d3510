package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.ParcelReader;

/**
 * The camera that crosses the map's binder as a parcel: what a street view panorama camera change
 * hands its listener and what a map delegate returns and takes. Its users only pass it on and write
 * it to a parcel, so its fields live in the kinds that extend it; no code shows them, so CREATOR
 * keeps one read back as its bytes.
 */
public abstract class CameraPosition implements Parcelable {
    /**
     * Reads one back. No code shows its fields, so the one read keeps the object's parcel bytes as
     * they came and writes them out unchanged.
     */
    public static final Parcelable.Creator<CameraPosition> CREATOR = new Parcelable.Creator<CameraPosition>() {
        @Override
        public CameraPosition createFromParcel(Parcel parcel) {
            int start = parcel.dataPosition();
            int end = ParcelReader.validateObjectHeader(parcel);
            Parcel bytes = Parcel.obtain();
            bytes.appendFrom(parcel, start, end - start);
            parcel.setDataPosition(end);
            return new Unread(bytes);
        }

        @Override
        public CameraPosition[] newArray(int size) {
            return new CameraPosition[size];
        }
    };

    /** One read back from a parcel, kept as its bytes. */
    public static final class Unread extends CameraPosition {
        public final Parcel bytes;

        Unread(Parcel bytes) {
            this.bytes = bytes;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.appendFrom(bytes, 0, bytes.dataSize());
        }
    }
}
