/*
 * Client side of the circle interface: each ICircleDelegate call becomes one binder transaction on
 * the IBinder given to the constructor. A method gets a request parcel from createRequestParcel,
 * writes its arguments in order and sends it under a fixed transaction code. Setters go through
 * transactAndRead and return nothing. Getters go through transactForResult, read one value from
 * the reply and recycle it. The codes and the argument encodings must stay in step with
 * CircleDelegateStub.dispatchTransaction, which decodes the same numbers on the receiving side.
 */
package map.delegate;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import app.maps2.Coordinate;
import app.maps2.LatLng2;

public final class CircleDelegateProxy extends RemoteProxy implements ICircleDelegate
{
    public CircleDelegateProxy(IBinder impl)
    {
        // The descriptor string is the same one CircleDelegateStub passes to its superclass, and
        // the two sides must agree on it.
        super(impl, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }

    @Override
    public final void setCenter(LatLng2 center)
    {
        Parcel request = createRequestParcel();
        // The stub reads this back under code 3 with ParcelUtils.readParcelable and
        // LatLng2.CREATOR, so the write and read helpers must stay paired.
        ParcelUtils.writeParcelable(request, center);
        transactAndRead(3, request);
    }

    @Override
    public final LatLng2 getCenter()
    {
        Parcel req = createRequestParcel();
        Parcel returnVal = transactForResult(4, req);
        LatLng2 coord = (LatLng2)ParcelUtils.readParcelable(returnVal, LatLng2.CREATOR);
        // The reply is recycled only after the value has been read out of it, because a recycled
        // parcel may already be reused.
        returnVal.recycle();
        return coord;
    }

    @Override
    public final void setRadius(double radius)
    {
        Parcel request = createRequestParcel();
        request.writeDouble(radius);
        transactAndRead(5, request);
    }

    @Override
    public final double getRadius()
    {
        Parcel req = createRequestParcel();
        Parcel returnVal = transactForResult(6, req);
        double radius = returnVal.readDouble();
        returnVal.recycle();
        return radius;
    }

    @Override
    public final void setStrokeWidth(float strokeWidth)
    {
        Parcel request = createRequestParcel();
        request.writeFloat(strokeWidth);
        transactAndRead(7, request);
    }

    @Override
    public final float getStrokeWidth()
    {
        Parcel req = createRequestParcel();
        Parcel returnVal = transactForResult(8, req);
        float strokeWidth = returnVal.readFloat();
        returnVal.recycle();
        return strokeWidth;
    }

    @Override
    public final void setStrokeColor(int color)
    {
        Parcel request = createRequestParcel();
        request.writeInt(color);
        transactAndRead(9, request);
    }

    @Override
    public final int getStrokeColor()
    {
        Parcel req = createRequestParcel();
        // Codes are not in declaration order: getStrokeColor is 12, while 10 and 11 belong to
        // getFillColor and setFillColor, matching the stub's switch. Swapping them would return
        // the wrong color.
        Parcel returnVal = transactForResult(12, req);
        int color = returnVal.readInt();
        returnVal.recycle();
        return color;
    }

    @Override
    public final void setFillColor(int color)
    {
        Parcel request = createRequestParcel();
        request.writeInt(color);
        transactAndRead(11, request);
    }

    @Override
    public final int getFillColor()
    {
        Parcel req = createRequestParcel();
        Parcel returnVal = transactForResult(10, req);
        int color = returnVal.readInt();
        returnVal.recycle();
        return color;
    }

    @Override
    public final void setZIndex(float zIndex)
    {
        Parcel request = createRequestParcel();
        request.writeFloat(zIndex);
        transactAndRead(13, request);
    }

    @Override
    public final float getZIndex()
    {
        Parcel req = createRequestParcel();
        Parcel returnVal = transactForResult(14, req);
        float zIndex = returnVal.readFloat();
        returnVal.recycle();
        return zIndex;
    }

    @Override
    public final void setVisible(boolean visible)
    {
        Parcel request = createRequestParcel();
        // Booleans travel as an int, 1 for true and 0 for false, which the stub decodes with
        // ParcelUtils.readBoolean.
        request.writeInt(visible ? 1 : 0);
        transactAndRead(15, request);
    }

    @Override
    public final boolean isVisible()
    {
        Parcel req = createRequestParcel();
        Parcel returnVal = transactForResult(16, req);
        boolean visible = ParcelUtils.readBoolean(returnVal);
        returnVal.recycle();
        return visible;
    }

    @Override
    public final boolean equalsCircle(ICircleDelegate otherCircle)
    {
        Parcel request = createRequestParcel();
        // The other circle is sent as a binder, and the stub accepts a null binder and passes null
        // on to equalsCircle.
        ParcelUtils.writeInterface(request, otherCircle);
        Parcel returnVal = transactForResult(17, request);
        boolean equals = ParcelUtils.readBoolean(returnVal);
        returnVal.recycle();
        return equals;
    }

    @Override
    public final int getHashCode()
    {
        Parcel req = createRequestParcel();
        Parcel returnVal = transactForResult(18, req);
        int hashCode = returnVal.readInt();
        returnVal.recycle();
        return hashCode;
    }

    @Override
    public final void setClickable(boolean clickable)
    {
        Parcel request = createRequestParcel();
        request.writeInt(clickable ? 1 : 0);
        transactAndRead(19, request);
    }

    @Override
    public final boolean isClickable()
    {
        Parcel req = createRequestParcel();
        Parcel returnVal = transactForResult(20, req);
        boolean clickable = ParcelUtils.readBoolean(returnVal);
        returnVal.recycle();
        return clickable;
    }

    @Override
    public final void setHoles(List holes)
    {
        Parcel request = createRequestParcel();
        // writeTypedList needs Parcelable elements, and the stub rebuilds them with
        // Coordinate.CREATOR, so each hole entry is expected to be a Coordinate. A null list is
        // written as a -1 length and comes back as null.
        request.writeTypedList(holes);
        transactAndRead(21, request);
    }

    @Override
    public final List getHoles()
    {
        Parcel req = createRequestParcel();
        Parcel returnVal = transactForResult(22, req);
        // createTypedArrayList builds a fresh list of Coordinate from the reply, so it is not the
        // list that was passed to setHoles.
        List holes = returnVal.createTypedArrayList(Coordinate.CREATOR);
        returnVal.recycle();
        return holes;
    }

    @Override
    public final void remove()
    {
        // Code 1 carries no arguments, so the request holds only what createRequestParcel put in
        // it.
        transactAndRead(1, createRequestParcel());
    }
    

    @Override
    public final String getId() {
        Parcel reply = transactForResult(2, createRequestParcel());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setWrapper(com.google.android.gms.dynamic.IObjectWrapper wrapper) {
        Parcel data = createRequestParcel();
        ParcelUtils.writeInterface(data, wrapper);
        transactAndRead(23, data);
    }

    @Override
    public final com.google.android.gms.dynamic.IObjectWrapper getWrapper() {
        Parcel reply = transactForResult(24, createRequestParcel());
        // Stub.asInterface turns the returned binder into a wrapper object and gives the local
        // object when the binder lives in this process.
        com.google.android.gms.dynamic.IObjectWrapper result = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
