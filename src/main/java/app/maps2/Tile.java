/*
 * Holds a tile as an immutable width, height and byte array; the creator rebuilds it from the ids
 * that writeToParcel writes and accepts them in any order.
 */
package app.maps2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.ParcelReader;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;

/**
 * One tile image that a tile provider hands back over the binder: its width and height in pixels
 * and the encoded image bytes (parcel ids 2 to 4, numbered from 2 like the other map parcels here).
 */
public final class Tile extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Tile> CREATOR = new Parcelable.Creator<Tile>() {
        @Override
        public Tile createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginHeader(parcel);
            int width = 0;
            int height = 0;
            byte[] data = null;
            // A missing width or height stays 0 and missing data stays null, and ids outside 2 to
            // 4 are skipped by their length.
            while (parcel.dataPosition() < end) {
                int field = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(field)) {
                    case 2: width = ParcelReader.readInt(parcel, field); break;
                    case 3: height = ParcelReader.readInt(parcel, field); break;
                    case 4: data = ParcelReader.readByteArray(parcel, field); break;
                    default: ParcelReader.skipField(parcel, field); break;
                }
            }
            ParcelReader.finishHeader(parcel, end);
            return new Tile(width, height, data);
        }

        @Override
        public Tile[] newArray(int size) {
            return new Tile[size];
        }
    };

    public final int width;
    public final int height;
    public final byte[] data;

    /**
     * The array is stored as passed, not copied, so later changes the caller makes to it show
     * through data and in what writeToParcel sends.
     */
    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, width);
        ParcelWriter.writeInt(parcel, 3, height);
        // The byte array goes last as id 4; its length travels in the field header, so width and
        // height are not needed to read it back.
        ParcelWriter.writeByteArray(parcel, 4, data);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
