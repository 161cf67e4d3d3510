/*
 * Client side of the ground overlay interface. Each method builds a request parcel through
 * RemoteProxy, writes its arguments in a fixed order and transacts it under one code from 1 to 25,
 * and no two methods share a code. Setters call transactAndRead and return nothing. Getters call
 * transactForResult, read one value from the returned reply and then recycle that reply
 * themselves. Values travel as primitives, parcelables or binder interfaces, and each write here
 * mirrors a read in GroundOverlayDelegateStub, so changing an argument order or a code on one side
 * alone breaks the other side.
 */
package map.delegate;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng2;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Wraps a remote binder under the ground overlay descriptor used by GroundOverlayDelegateStub:
 * each call goes out under the code that the stub dispatches on.
 */
public final class GroundOverlayDelegateProxy extends RemoteProxy implements GroundOverlayDelegate {
    public GroundOverlayDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }

    @Override
    public final void remove() {
        transactAndRead(1, createRequestParcel());
    }

    @Override
    public final String getId() {
        // The reply from transactForResult belongs to this method, so it is recycled once the
        // string is read and before returning.
        Parcel reply = transactForResult(2, createRequestParcel());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setPosition(LatLng2 position) {
        Parcel data = createRequestParcel();
        // ParcelUtils.writeParcelable pairs with the stub's readParcelable using LatLng2.CREATOR
        // under code 3.
        ParcelUtils.writeParcelable(data, position);
        transactAndRead(3, data);
    }

    @Override
    public final LatLng2 getPosition() {
        Parcel reply = transactForResult(4, createRequestParcel());
        LatLng2 result = (LatLng2) ParcelUtils.readParcelable(reply, LatLng2.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setBearing(float value) {
        Parcel data = createRequestParcel();
        data.writeFloat(value);
        transactAndRead(5, data);
    }

    @Override
    public final void setDimensions(float width, float height) {
        Parcel data = createRequestParcel();
        // Width is written before height, and the stub's case 6 reads the two floats in the same
        // order, so swapping them here would swap the dimensions.
        data.writeFloat(width);
        data.writeFloat(height);
        transactAndRead(6, data);
    }

    @Override
    public final float getBearing() {
        Parcel reply = transactForResult(7, createRequestParcel());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final float getWidth() {
        Parcel reply = transactForResult(8, createRequestParcel());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final void setBounds(CameraUpdateWithPadding bounds) {
        Parcel data = createRequestParcel();
        ParcelUtils.writeParcelable(data, bounds);
        transactAndRead(9, data);
    }

    @Override
    public final CameraUpdateWithPadding getBounds() {
        Parcel reply = transactForResult(10, createRequestParcel());
        // Read back with CameraUpdateWithPadding.CREATOR, matching the stub's
        // writeParcelableWithFlags for code 10.
        CameraUpdateWithPadding result = (CameraUpdateWithPadding) ParcelUtils.readParcelable(reply, CameraUpdateWithPadding.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setWidth(float value) {
        Parcel data = createRequestParcel();
        data.writeFloat(value);
        transactAndRead(11, data);
    }

    @Override
    public final float getHeight() {
        Parcel reply = transactForResult(12, createRequestParcel());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final void setZIndex(float value) {
        Parcel data = createRequestParcel();
        data.writeFloat(value);
        transactAndRead(13, data);
    }

    @Override
    public final float getTransparency() {
        Parcel reply = transactForResult(14, createRequestParcel());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final void setClickable(boolean value) {
        Parcel data = createRequestParcel();
        // Booleans go out as int 1 or 0, which the stub decodes with ParcelUtils.readBoolean.
        data.writeInt(value ? 1 : 0);
        transactAndRead(15, data);
    }

    @Override
    public final boolean isClickable() {
        Parcel reply = transactForResult(16, createRequestParcel());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setTransparency(float value) {
        Parcel data = createRequestParcel();
        data.writeFloat(value);
        transactAndRead(17, data);
    }

    @Override
    public final float getZIndex() {
        Parcel reply = transactForResult(18, createRequestParcel());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isSameOverlay(GroundOverlayDelegate other) {
        Parcel data = createRequestParcel();
        // The other overlay goes out as a binder, and the stub turns it back into a local delegate
        // or a GroundOverlayDelegateProxy before comparing.
        ParcelUtils.writeInterface(data, other);
        Parcel reply = transactForResult(19, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int getDrawOrder() {
        Parcel reply = transactForResult(20, createRequestParcel());
        // Read as a plain int, matching the stub's writeInt for code 20.
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void setImage(IObjectWrapper image) {
        Parcel data = createRequestParcel();
        // setImage (code 21) and setImageWrapper (code 24) both send one IObjectWrapper binder,
        // and only the code decides which stub method runs.
        ParcelUtils.writeInterface(data, image);
        transactAndRead(21, data);
    }

    @Override
    public final void setVisible(boolean value) {
        Parcel data = createRequestParcel();
        data.writeInt(value ? 1 : 0);
        transactAndRead(22, data);
    }

    @Override
    public final boolean isVisible() {
        Parcel reply = transactForResult(23, createRequestParcel());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setImageWrapper(IObjectWrapper image) {
        Parcel data = createRequestParcel();
        ParcelUtils.writeInterface(data, image);
        transactAndRead(24, data);
    }

    @Override
    public final IObjectWrapper getImage() {
        Parcel reply = transactForResult(25, createRequestParcel());
        // The strong binder from the reply is turned back into an IObjectWrapper with
        // IObjectWrapper.Stub.asInterface.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
