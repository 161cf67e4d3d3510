/*
 * Client side of the polyline interface. Each method writes its argument into a request parcel and
 * sends it under the code PolylineStub switches on, and each getter reads one value from the
 * reply, then recycles it. Void calls go through transactAndRead and read nothing back, while
 * getters use transactForResult and own the reply they get. Codes do not follow method order, so a
 * new method must take its code from PolylineStub, not from its position here.
 */
package map.delegate;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import app.maps2.Cap;
import app.maps2.Coordinate;
import app.maps2.LatLng2;
import model.PatternItem;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class PolylineProxy extends RemoteProxy implements PolylineDelegate {
    public PolylineProxy(IBinder base) {
        super(base, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final void setColor(int color) {
        Parcel data = this.createRequestParcel();
        // Color is sent as a plain int; the stub passes it to setColor under code 7 and returns it
        // under code 24.
        data.writeInt(color);
        this.transactAndRead(7, data);
    }


    @Override
    public final int getColor() {
        Parcel data = this.createRequestParcel();
        Parcel reply = this.transactForResult(24, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void setGeodesic(boolean geodesic) {
        Parcel data = this.createRequestParcel();
        // Booleans are written as int 1 or 0, which the stub decodes with ParcelUtils.readBoolean.
        data.writeInt(geodesic ? 1 : 0);
        this.transactAndRead(13, data);
    }

    @Override
    public final void addPoints(List points) {
        Parcel data = this.createRequestParcel();
        // The stub reads this list back with Coordinate.CREATOR under code 25, so elements must
        // write themselves the way Coordinate reads them. setPoints uses LatLng2 instead.
        data.writeTypedList(points);
        this.transactAndRead(25, data);
    }


    @Override
    public final List getPointsList() {
        Parcel data = this.createRequestParcel();
        Parcel reply = this.transactForResult(26, data);
        // A null list written by the stub comes back as null rather than empty, since
        // createTypedArrayList returns null for that case.
        java.util.ArrayList result = reply.createTypedArrayList(Coordinate.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setWidth(float width) {
        Parcel data = this.createRequestParcel();
        data.writeFloat(width);
        this.transactAndRead(5, data);
    }

    @Override
    public final List getPatterns() {
        Parcel data = this.createRequestParcel();
        Parcel reply = this.transactForResult(30, data);
        // Patterns come back as PatternItem elements matching the typed list the stub writes for
        // code 30; getPatternCount under code 16 is a separate call.
        java.util.ArrayList result = reply.createTypedArrayList(PatternItem.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean equalsRemote(PolylineDelegate other)  {
        Parcel data = this.createRequestParcel();
        // The other polyline goes out as a binder, so the stub can resolve it to its local object
        // or a PolylineProxy. The stub turns a null binder into a null argument.
        ParcelUtils.writeInterface(data, other);
        Parcel reply = this.transactForResult(15, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setZIndex(float zIndex) {
        Parcel data = this.createRequestParcel();
        data.writeFloat(zIndex);
        this.transactAndRead(9, data);
    }

    @Override
    public final void setVisible(boolean visible) {
        Parcel data = this.createRequestParcel();
        data.writeInt(visible ? 1 : 0);
        this.transactAndRead(11, data);
    }

    @Override
    public final void remove() {
        Parcel data = this.createRequestParcel();
        this.transactAndRead(1, data);
    }

    @Override
    public final List getPoints() {
        Parcel data = this.createRequestParcel();
        Parcel reply = this.transactForResult(4, data);
        java.util.ArrayList result = reply.createTypedArrayList(LatLng2.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final float getWidth() {
        Parcel data = this.createRequestParcel();
        Parcel reply = this.transactForResult(6, data);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final int getJointType() {
        Parcel data = this.createRequestParcel();
        Parcel reply = this.transactForResult(8, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }


    @Override
    public final float getZIndex() {
        Parcel data = this.createRequestParcel();
        Parcel reply = this.transactForResult(10, data);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final void setJointType(int jointType) {
        Parcel data = this.createRequestParcel();
        data.writeInt(jointType);
        // Joint type travels as an int under code 23 and is read back under code 8.
        this.transactAndRead(23, data);
    }


    @Override
    public final boolean isGeodesic() {
        Parcel data = this.createRequestParcel();
        Parcel reply = this.transactForResult(14, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int getPatternCount() {
        Parcel data = this.createRequestParcel();
        Parcel reply = this.transactForResult(16, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }


    @Override
    public final boolean isVisible() {
        Parcel data = this.createRequestParcel();
        Parcel reply = this.transactForResult(18, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setClickable(boolean clickable) {
        Parcel data = this.createRequestParcel();
        data.writeInt(clickable ? 1 : 0);
        this.transactAndRead(17, data);
    }

    @Override
    public final void setPatterns(List patternItems) {
        Parcel data = this.createRequestParcel();
        data.writeTypedList(patternItems);
        // Patterns go out as a typed list that the stub reads with PatternItem.CREATOR under code
        // 29.
        this.transactAndRead(29, data);
    }

    @Override
    public final boolean isClickable() {
        Parcel data = this.createRequestParcel();
        Parcel reply = this.transactForResult(12, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setPoints(List points) {
        Parcel data = this.createRequestParcel();
        data.writeTypedList(points);
        this.transactAndRead(3, data);
    }

    @Override
    public final String getId() {
        // No arguments, so the request parcel is passed straight into the transaction.
        Parcel reply = transactForResult(2, createRequestParcel());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setStartCap(Cap startCap) {
        Parcel data = createRequestParcel();
        // Caps go through ParcelUtils.writeParcelable, paired with the stub's
        // ParcelUtils.readParcelable using Cap.CREATOR under code 19.
        ParcelUtils.writeParcelable(data, startCap);
        transactAndRead(19, data);
    }

    @Override
    public final Cap getStartCap() {
        Parcel reply = transactForResult(20, createRequestParcel());
        // The stub writes the cap with writeParcelableWithFlags under code 20, and readParcelable
        // with Cap.CREATOR reads it back.
        Cap result = (Cap) ParcelUtils.readParcelable(reply, Cap.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setEndCap(Cap endCap) {
        Parcel data = createRequestParcel();
        ParcelUtils.writeParcelable(data, endCap);
        transactAndRead(21, data);
    }

    @Override
    public final Cap getEndCap() {
        Parcel reply = transactForResult(22, createRequestParcel());
        Cap result = (Cap) ParcelUtils.readParcelable(reply, Cap.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setTag(IObjectWrapper tag) {
        Parcel data = createRequestParcel();
        // The tag travels as a binder under code 27; the stub wraps a binder from another process
        // in ObjectWrapperProxy.
        ParcelUtils.writeInterface(data, tag);
        transactAndRead(27, data);
    }

    @Override
    public final IObjectWrapper getTag() {
        Parcel reply = transactForResult(28, createRequestParcel());
        // IObjectWrapper.Stub.asInterface gives the local object when the binder is in this
        // process, a proxy otherwise, and null for a null binder.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
