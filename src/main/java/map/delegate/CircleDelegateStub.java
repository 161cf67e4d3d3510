/*
 * Receiving side of the circle interface: dispatchTransaction takes an incoming code and parcel,
 * calls the matching ICircleDelegate method that a subclass implements, and writes the result into
 * the reply. Each case that takes arguments reads them in the order the proxy wrote them, calls
 * ParcelUtils.checkNoDataLeft, and only then invokes the method. Every handled case writes the
 * no-exception header before any return value, so a reply is header first and value second.
 * Unknown codes return false and leave the reply untouched.
 */
package map.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import app.maps2.Coordinate;
import app.maps2.LatLng2;

public abstract class CircleDelegateStub extends BinderStub
    implements ICircleDelegate
{

    public CircleDelegateStub()
    {
        // This must equal the descriptor CircleDelegateProxy uses, and it is the same string that
        // case 17 queries for a local implementation.
        super("com.google.android.gms.maps.model.internal.ICircleDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out)
    {
        // Case numbers are the wire protocol shared with CircleDelegateProxy, so renumbering one
        // side without the other sends calls to the wrong method. For example, code 10 is
        // getFillColor and 12 is getStrokeColor.
        switch(code) {
            case 1:
                remove();
                // The no-exception header is written only after the implementation returns, so an
                // exception thrown by remove() leaves dispatchTransaction before any reply is
                // written.
                out.writeNoException();
                break;
            case 2:
                String circleId = getId();
                out.writeNoException();
                out.writeString(circleId);
                break;
            case 3: 
                LatLng2 center = (LatLng2)ParcelUtils.readParcelable(in, LatLng2.CREATOR);
                // Argument reading finishes before the check, and the check runs before setCenter,
                // so the implementation is reached only after the whole request has been parsed.
                ParcelUtils.checkNoDataLeft(in);
                setCenter(center);
                out.writeNoException();
                break;
            case 4: 
                LatLng2 center1 = getCenter();
                out.writeNoException();
                // ParcelUtils.writeParcelableWithFlags is the counterpart of the readParcelable
                // call in the proxy's getCenter.
                ParcelUtils.writeParcelableWithFlags(out, center1);
                break;
            case 5: 
                double radius = in.readDouble();
                ParcelUtils.checkNoDataLeft(in);
                setRadius(radius);
                out.writeNoException();
                break;
            case 6: 
                double radius1 = getRadius();
                out.writeNoException();
                out.writeDouble(radius1);
                break;
            case 7: 
                float strokeWidth = in.readFloat();
                ParcelUtils.checkNoDataLeft(in);
                setStrokeWidth(strokeWidth);
                out.writeNoException();
                break;
            case 8: 
                float strokeWidth1 = getStrokeWidth();
                out.writeNoException();
                out.writeFloat(strokeWidth1);
                break;
            case 9: 
                int strokeColor = in.readInt();
                ParcelUtils.checkNoDataLeft(in);
                setStrokeColor(strokeColor);
                out.writeNoException();
                break;
            case 10: 
                int fillColor = getFillColor();
                out.writeNoException();
                out.writeInt(fillColor);
                break;
            case 11: 
                int fillColor1 = in.readInt();
                ParcelUtils.checkNoDataLeft(in);
                setFillColor(fillColor1);
                out.writeNoException();
                break;
            case 12: 
                int strokeColor1 = getStrokeColor();
                out.writeNoException();
                out.writeInt(strokeColor1);
                break;
            case 13: 
                float zIndex = in.readFloat();
                ParcelUtils.checkNoDataLeft(in);
                setZIndex(zIndex);
                out.writeNoException();
                break;
            case 14: 
                float zIndex1 = getZIndex();
                out.writeNoException();
                out.writeFloat(zIndex1);
                break;
            case 15: 
                boolean flag = ParcelUtils.readBoolean(in);
                ParcelUtils.checkNoDataLeft(in);
                setVisible(flag);
                out.writeNoException();
                break;
            case 16: 
                boolean isVisible = isVisible();
                out.writeNoException();
                // Booleans go out as int 1 or 0, the same form the proxy's setters send.
                out.writeInt(isVisible ? 1 : 0);
                break;
            case 17: 
                // This starts as null, so a caller that sent no binder gets equalsCircle(null)
                // rather than a failure.
                ICircleDelegate otherCircle = null;
                IBinder circleBinder = in.readStrongBinder();
                if (circleBinder != null) {
                    // Prefer the in-process object, otherwise talk to it through a proxy
                    IInterface localCircle = circleBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
                    otherCircle = localCircle instanceof ICircleDelegate ? (ICircleDelegate)localCircle : new CircleDelegateProxy(circleBinder);
                }
                ParcelUtils.checkNoDataLeft(in);
                boolean equals = equalsCircle(otherCircle);
                out.writeNoException();
                out.writeInt(equals ? 1 : 0);
                break;
            case 18: 
                int hashCode = getHashCode();
                out.writeNoException();
                out.writeInt(hashCode);
                break;
            case 19: 
                boolean flag1 = ParcelUtils.readBoolean(in);
                ParcelUtils.checkNoDataLeft(in);
                setClickable(flag1);
                out.writeNoException();
                break;
            case 20: 
                boolean isClickable = isClickable();
                out.writeNoException();
                out.writeInt(isClickable ? 1 : 0);
                break;
            case 21: 
                // Each element is rebuilt through Coordinate.CREATOR, so the implementation
                // receives a new list. A -1 length written for a null list gives null here.
                List holes = in.createTypedArrayList(Coordinate.CREATOR);
                ParcelUtils.checkNoDataLeft(in);
                setHoles(holes);
                out.writeNoException();
                break;
            case 22: 
                List holes1 = getHoles();
                out.writeNoException();
                out.writeTypedList(holes1);
                break;
            case 23: 
                com.google.android.gms.dynamic.IObjectWrapper wrapper = null;
                IBinder wrapperBinder = in.readStrongBinder();
                if (wrapperBinder != null) {
                    IInterface localWrapper = wrapperBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    // This is the same local-or-proxy choice as case 17, using
                    // dynamic.ObjectWrapperProxy for a wrapper from another process. A null binder
                    // leaves the wrapper null.
                    wrapper = localWrapper instanceof com.google.android.gms.dynamic.IObjectWrapper ? (com.google.android.gms.dynamic.IObjectWrapper)localWrapper : new dynamic.ObjectWrapperProxy(wrapperBinder);
                }
                ParcelUtils.checkNoDataLeft(in);
                setWrapper(wrapper);
                out.writeNoException();
                break;
            case 24: 
                com.google.android.gms.dynamic.IObjectWrapper wrapper1 = getWrapper();
                out.writeNoException();
                // The wrapper goes back as a binder via ParcelUtils.writeInterface, which the
                // proxy turns into an object with IObjectWrapper.Stub.asInterface.
                ParcelUtils.writeInterface(out, wrapper1);
                break;
            default:
                // Unhandled codes report false, and nothing is written to the reply.
                return false;
        }
        return true;
    }
}
