/*
 * Rebuilds a ParamsValue from a safe-parcel Parcel. It reads the header to find the end and
 * dispatches each field header by id 2 to 11 into locals, skipping any other id. The collected
 * values go to the ParamsValue constructor in ascending id order.
 */
package app.camera3;

import android.os.Parcel;
import android.os.Parcelable;

import app.maps2.CameraPosition;
import app.maps2.CancelableCallback;
import app.maps2.LatLng2;
import com.google.android.gms.common.internal.safeparcel.ParcelReader;

public final class ParamsCreator implements Parcelable.Creator {
    @Override
    public final ParamsValue createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Object fields stay null when absent; width is a boxed Integer, so a missing id 5 gives
        // null rather than 0.
        CameraPosition location = null;
        String address = null;
        LatLng2 position = null;
        Integer width = null;
        // Unlike OptionsCreator, the byte fields here default to 0, so a missing flag and one
        // written as 0 reach ParamsValue as the same value.
        byte boolCam = 0;
        byte boolGest = 0;
        byte boolZoom = 0;
        byte boolRot = 0;
        byte boolTilt = 0;
        CancelableCallback callback = null;
        while (parcel.dataPosition() < end) {
            int c = parcel.readInt();
            switch (ParcelReader.getFieldId(c)) {
                case 2:
                    location = (CameraPosition) ParcelReader.readParcelable(parcel, c, CameraPosition.CREATOR);
                    break;
                case 3:
                    address = ParcelReader.readString(parcel, c);
                    break;
                case 4:
                    position = (LatLng2) ParcelReader.readParcelable(parcel, c, LatLng2.CREATOR);
                    break;
                case 5:
                    width = ParcelReader.readInteger(parcel, c);
                    break;
                case 6:
                    boolCam = ParcelReader.readByte(parcel, c);
                    break;
                case 7:
                    boolGest = ParcelReader.readByte(parcel, c);
                    break;
                case 8:
                    boolZoom = ParcelReader.readByte(parcel, c);
                    break;
                case 9:
                    boolRot = ParcelReader.readByte(parcel, c);
                    break;
                case 10:
                    boolTilt = ParcelReader.readByte(parcel, c);
                    break;
                case 11:
                    // Id 11 is decoded as a nested parcelable through CancelableCallback.CREATOR
                    // and stays null if absent.
                    callback = (CancelableCallback) ParcelReader.readParcelable(parcel, c, CancelableCallback.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, c);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new ParamsValue(location, address, position, width, boolCam, boolGest, boolZoom, boolRot, boolTilt, callback);
    }

    @Override
    public final ParamsValue[] newArray(int size) {
        return new ParamsValue[size];
    }
}
