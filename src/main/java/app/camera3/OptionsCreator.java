/*
 * Rebuilds MarkerOptions from a Parcel laid out as a safe-parcel object. validateObjectHeader
 * yields the end position, and each field header is then read and dispatched by its id until that
 * end is reached. Field ids 2 to 23 fill constructor arguments, except 13, which falls to the
 * default branch with every other unlisted id.
 */
package app.camera3;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng;
import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class OptionsCreator implements Parcelable.Creator {
    @Override
    public final MarkerOptions createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Byte fields start at -1, so MarkerOptions gets -1 for each byte field missing from the
        // parcel, a value distinct from any 0 or 1 written there.
        byte text = -1;
        byte dx = -1;
        // zIndex defaults to 0 when id 4 is absent, unlike clusterMinimum, which defaults to -1.
        int zIndex = 0;
        byte sizeW = -1;
        byte f = -1;
        byte sizeH = -1;
        byte p = -1;
        byte draggable = -1;
        byte markerZoom = -1;
        byte bytR = -1;
        byte dx2 = -1;
        byte p2 = -1;
        byte s = -1;
        byte clusterable = -1;
        int clusterMinimum = -1;
        // Object fields stay null when their ids are absent; the boxed Float and Integer keep a
        // missing value distinct from a written zero.
        LatLng pos = null;
        Float anchorX = null;
        Float anchorY = null;
        CameraUpdateWithPadding anchorOffset = null;
        Integer icon = null;
        String markerBaseUri = null;
        // The loop is bounded by the end taken from the object header, so reading stops at this
        // object even if more data follows in the parcel.
        while (parcel.dataPosition() < end) {
            // Each field begins with a header int; getFieldId takes the id from it, and the same
            // header is handed to the reader that consumes the field.
            int c = parcel.readInt();
            switch (ParcelReader.getFieldId(c)) {
                case 2:
                    text = ParcelReader.readByte(parcel, c);
                    break;
                case 3:
                    dx = ParcelReader.readByte(parcel, c);
                    break;
                case 4:
                    zIndex = ParcelReader.readInt(parcel, c);
                    break;
                case 5:
                    // Nested parcelable decoded through LatLng.CREATOR; pos stays null if id 5 is
                    // missing.
                    pos = (LatLng) ParcelReader.readParcelable(parcel, c, LatLng.CREATOR);
                    break;
                case 6:
                    sizeW = ParcelReader.readByte(parcel, c);
                    break;
                case 7:
                    f = ParcelReader.readByte(parcel, c);
                    break;
                case 8:
                    sizeH = ParcelReader.readByte(parcel, c);
                    break;
                case 9:
                    p = ParcelReader.readByte(parcel, c);
                    break;
                case 10:
                    draggable = ParcelReader.readByte(parcel, c);
                    break;
                case 11:
                    markerZoom = ParcelReader.readByte(parcel, c);
                    break;
                case 12:
                    bytR = ParcelReader.readByte(parcel, c);
                    break;
                case 14:
                    dx2 = ParcelReader.readByte(parcel, c);
                    break;
                case 15:
                    p2 = ParcelReader.readByte(parcel, c);
                    break;
                case 16:
                    anchorX = ParcelReader.readFloat(parcel, c);
                    break;
                case 17:
                    anchorY = ParcelReader.readFloat(parcel, c);
                    break;
                case 18:
                    anchorOffset = (CameraUpdateWithPadding) ParcelReader.readParcelable(parcel, c, CameraUpdateWithPadding.CREATOR);
                    break;
                case 19:
                    s = ParcelReader.readByte(parcel, c);
                    break;
                case 20:
                    icon = ParcelReader.readInteger(parcel, c);
                    break;
                case 21:
                    markerBaseUri = ParcelReader.readString(parcel, c);
                    break;
                case 22:
                    clusterable = ParcelReader.readByte(parcel, c);
                    break;
                case 23:
                    clusterMinimum = ParcelReader.readInt(parcel, c);
                    break;
                // Unlisted ids, such as 1 and 13, are skipped rather than failing, so a parcel
                // carrying extra fields still decodes.
                default:
                    ParcelReader.skipUnknownField(parcel, c);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // Arguments follow ascending field id, 2 through 23 without 13. Adding a field needs a new
        // case and an argument at the matching position in the MarkerOptions constructor.
        return new MarkerOptions(text, dx, zIndex, pos, sizeW, f, sizeH, p, draggable, markerZoom, bytR, dx2, p2, anchorX, anchorY, anchorOffset, s, icon, markerBaseUri, clusterable, clusterMinimum);

    }

    /**
     * Returns an array of the given size whose elements are all null, as Parcelable.Creator
     * expects for typed arrays.
     */
    @Override
    public final MarkerOptions[] newArray(int size) {
        return new MarkerOptions[size];
    }
}
