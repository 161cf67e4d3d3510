package app.camera3;

import android.os.Parcel;

import app.maps2.CameraPosition;
import app.maps2.CancelableCallback;
import app.maps2.LatLng2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The options of a street view panorama as they cross the map's binder, in parcel ids 2 to 11 (the
 * order ParamsCreator reads them back in). The five option flags are bytes, 0 where unset.
 */
public final class ParamsValue extends AbstractSafeParcelable {
    public static final ParamsCreator CREATOR = new ParamsCreator();

    public final CameraPosition location;
    public final String address;
    public final LatLng2 position;
    /** Null when no width was given, so an absent width is told apart from zero. */
    public final Integer width;
    public final byte boolCam;
    public final byte boolGest;
    public final byte boolZoom;
    public final byte boolRot;
    public final byte boolTilt;
    public final CancelableCallback callback;

    public ParamsValue(CameraPosition location, String address, LatLng2 position, Integer width,
            byte boolCam, byte boolGest, byte boolZoom, byte boolRot, byte boolTilt,
            CancelableCallback callback) {
        this.location = location;
        this.address = address;
        this.position = position;
        this.width = width;
        this.boolCam = boolCam;
        this.boolGest = boolGest;
        this.boolZoom = boolZoom;
        this.boolRot = boolRot;
        this.boolTilt = boolTilt;
        this.callback = callback;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, location, flags, false);
        SafeParcelWriter.writeString(parcel, 3, address, false);
        SafeParcelWriter.writeParcelable(parcel, 4, position, flags, false);
        SafeParcelWriter.writeIntegerObject(parcel, 5, width, false);
        SafeParcelWriter.writeByte(parcel, 6, boolCam);
        SafeParcelWriter.writeByte(parcel, 7, boolGest);
        SafeParcelWriter.writeByte(parcel, 8, boolZoom);
        SafeParcelWriter.writeByte(parcel, 9, boolRot);
        SafeParcelWriter.writeByte(parcel, 10, boolTilt);
        SafeParcelWriter.writeParcelable(parcel, 11, callback, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
