/*
 * Client side of the polygon interface. Each method builds a request through RemoteProxy, writes
 * its arguments and transacts it under one code from 1 to 28, and no two methods share a code; the
 * methods appear here out of code order. Setters use transactAndRead and return nothing, while
 * getters take the reply from transactForResult, read one value and recycle the reply. Point lists
 * travel as typed LatLng2 lists, holes through setHoles and getHoles as typed Coordinate lists,
 * and wrappers and other delegates as binders. Every write must match the receiving side's read
 * for the same code.
 */
package map.delegate;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import app.maps2.Coordinate;
import app.maps2.LatLng2;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public final class PolygonDelegateProxy extends RemoteProxy implements PolygonDelegate {
    public PolygonDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }

    @Override
    public final void setPoints(List list) {
        Parcel createRequestParcel = createRequestParcel();
        // writeTypedList writes each point with its own parcel writer, and a null list is written
        // as a size of -1; getPoints under code 4 reads the list back with LatLng2.CREATOR.
        createRequestParcel.writeTypedList(list);
        transactAndRead(3, createRequestParcel);
    }

    @Override
    public final void setClickable(boolean z) {
        Parcel createRequestParcel = createRequestParcel();
        // Booleans are sent as int 1 or 0.
        createRequestParcel.writeInt(z ? 1 : 0);
        transactAndRead(21, createRequestParcel);
    }

    @Override
    public final void setStrokeWidth(float f) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeFloat(f);
        transactAndRead(7, createRequestParcel);
    }

    @Override
    public final void remove() {
        // remove sends an empty request under code 1 and reads no value.
        transactAndRead(1, createRequestParcel());
    }

    @Override
    public final void setFillColor(int i) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeInt(i);
        transactAndRead(9, createRequestParcel);
    }

    @Override
    public final List getPoints() {
        Parcel createRequestParcel = createRequestParcel();
        Parcel transactForResult = transactForResult(4, createRequestParcel);
        // createTypedArrayList rebuilds each point with LatLng2.CREATOR, in the order the remote
        // side wrote them.
        List createTypedArrayList = transactForResult.createTypedArrayList(LatLng2.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setVisible(boolean z) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeInt(z ? 1 : 0);
        transactAndRead(15, createRequestParcel);
    }

    @Override
    public final List getStrokePattern() {
        Parcel createRequestParcel = createRequestParcel();
        Parcel transactForResult = transactForResult(6, createRequestParcel);
        // Read through ParcelUtils.readArrayList rather than as a typed list, unlike getPoints and
        // getHoles.
        List readArrayList = ParcelUtils.readArrayList(transactForResult);
        transactForResult.recycle();
        return readArrayList;
    }

    @Override
    public final float getStrokeWidth() {
        Parcel createRequestParcel = createRequestParcel();
        Parcel transactForResult = transactForResult(8, createRequestParcel);
        float readFloat = transactForResult.readFloat();
        transactForResult.recycle();
        return readFloat;
    }

    @Override
    public final int getFillColor() {
        Parcel createRequestParcel = createRequestParcel();
        Parcel transactForResult = transactForResult(10, createRequestParcel);
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final int getStrokeColor() {
        Parcel createRequestParcel = createRequestParcel();
        Parcel transactForResult = transactForResult(12, createRequestParcel);
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final float getZIndex() {
        Parcel createRequestParcel = createRequestParcel();
        Parcel transactForResult = transactForResult(14, createRequestParcel);
        float readFloat = transactForResult.readFloat();
        transactForResult.recycle();
        return readFloat;
    }

    @Override
    public final boolean equalsRemote(PolygonDelegate polygonDelegate) {
        Parcel createRequestParcel = createRequestParcel();
        // The other polygon goes out as a binder interface under code 19, and the remote answer
        // comes back as a boolean.
        ParcelUtils.writeInterface(createRequestParcel, polygonDelegate);
        Parcel transactForResult = transactForResult(19, createRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isGeodesic() {
        Parcel createRequestParcel = createRequestParcel();
        Parcel transactForResult = transactForResult(16, createRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final void setStrokeJointType(int i) {
        Parcel createRequestParcel = createRequestParcel();
        // The joint type is sent as a plain int under code 11 and read back by getStrokeJointType
        // under code 24.
        createRequestParcel.writeInt(i);
        transactAndRead(11, createRequestParcel);
    }

    @Override
    public final void setZIndex(float f) {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel.writeFloat(f);
        transactAndRead(13, createRequestParcel);
    }

    @Override
    public final void setGeodesic(boolean z) {
        Parcel createRequestParcel = createRequestParcel();
        // The geodesic flag goes out as 1 or 0, and isGeodesic reads it back with
        // ParcelUtils.readBoolean under code 16.
        createRequestParcel.writeInt(z ? 1 : 0);
        transactAndRead(17, createRequestParcel);
    }

    @Override
    public final int getHoleCount() {
        Parcel createRequestParcel = createRequestParcel();
        // The hole count comes back as a plain int under code 20, separate from getHoles.
        Parcel transactForResult = transactForResult(20, createRequestParcel);
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final void addHoles(List list) {
        Parcel createRequestParcel = createRequestParcel();
        // addHoles uses the generic writeList, which tags each element with its type, whereas
        // setHoles under code 25 writes a typed list, so the two are not interchangeable on the
        // wire.
        createRequestParcel.writeList(list);
        transactAndRead(5, createRequestParcel);
    }

    @Override
    public final boolean isVisible() {
        Parcel createRequestParcel = createRequestParcel();
        Parcel transactForResult = transactForResult(18, createRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isClickable() {
        Parcel createRequestParcel = createRequestParcel();
        Parcel transactForResult = transactForResult(22, createRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(transactForResult);
        transactForResult.recycle();
        return readBoolean;
    }

    @Override
    public final String getId() {
        // With no arguments, the request is passed straight to transactForResult.
        Parcel transactForResult = transactForResult(2, createRequestParcel());
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final void setStrokeColor(int i) {
        Parcel createRequestParcel = createRequestParcel();
        // setStrokeColor uses code 23 while getStrokeColor uses code 12, so codes here do not come
        // in set and get pairs.
        createRequestParcel.writeInt(i);
        transactAndRead(23, createRequestParcel);
    }

    @Override
    public final int getStrokeJointType() {
        Parcel transactForResult = transactForResult(24, createRequestParcel());
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final void setHoles(List list) {
        Parcel createRequestParcel = createRequestParcel();
        // The stub reads code 25 with Coordinate.CREATOR, so holes go out as a typed list.
        createRequestParcel.writeTypedList(list);
        transactAndRead(25, createRequestParcel);
    }

    @Override
    public final List getHoles() {
        Parcel transactForResult = transactForResult(26, createRequestParcel());
        // Holes are rebuilt with Coordinate.CREATOR, the same element type setHoles sends.
        List holes = transactForResult.createTypedArrayList(Coordinate.CREATOR);
        transactForResult.recycle();
        return holes;
    }

    @Override
    public final void setTag(IObjectWrapper tag) {
        Parcel createRequestParcel = createRequestParcel();
        // The tag wrapper goes out as a binder under code 27, and getTag reads it back as a binder
        // under code 28.
        ParcelUtils.writeInterface(createRequestParcel, tag);
        transactAndRead(27, createRequestParcel);
    }

    @Override
    public final IObjectWrapper getTag() {
        Parcel transactForResult = transactForResult(28, createRequestParcel());
        // IObjectWrapper.Stub.asInterface turns the returned strong binder back into a wrapper.
        IObjectWrapper tag = IObjectWrapper.Stub.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return tag;
    }
}
