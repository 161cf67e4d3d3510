/*
 * Server side of the ground overlay interface. A subclass supplies the 25 GroundOverlayDelegate
 * methods, and dispatchTransaction maps each incoming code from 1 to 25 to one of them. For a
 * setter it reads the arguments from the request parcel in the order GroundOverlayDelegateProxy
 * writes them, checks the request with ParcelUtils.checkNoDataLeft, calls the method and writes an
 * empty success reply. For a getter it calls the method and writes the success marker followed by
 * the value. Interface arguments arrive as binders and become the local object when one exists in
 * this process, or a proxy otherwise.
 */
package map.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;

public abstract class GroundOverlayDelegateStub extends BinderStub implements GroundOverlayDelegate {
    public GroundOverlayDelegateStub() {
        super("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
    }

    // Unpacks the arguments for the transaction code, calls the matching method and writes the reply.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Declared before the switch because Java cases share one scope; proxy serves case 19 and
        // wrap serves cases 21, 24 and 25.
        GroundOverlayDelegate proxy;
        IObjectWrapper wrap;
        switch (i) {
            case 1:
                remove();
                // writeNoException goes first in every reply, and any result value is written
                // after it.
                parcel2.writeNoException();
                return true;
            case 2:
                String id = getId();
                parcel2.writeNoException();
                parcel2.writeString(id);
                return true;
            case 3:
                LatLng2 latLng2 = (LatLng2) ParcelUtils.readParcelable(parcel, LatLng2.CREATOR);
                // Called after the last argument is read and before setPosition runs, so the check
                // sees the request after all its expected data.
                ParcelUtils.checkNoDataLeft(parcel);
                setPosition(latLng2);
                parcel2.writeNoException();
                return true;
            case 4:
                latLng2 = getPosition();
                parcel2.writeNoException();
                // Pairs with the proxy's ParcelUtils.readParcelable with LatLng2.CREATOR for code
                // 4.
                ParcelUtils.writeParcelableWithFlags(parcel2, latLng2);
                return true;
            case 5:
                float readFloat = parcel.readFloat();
                ParcelUtils.checkNoDataLeft(parcel);
                setBearing(readFloat);
                parcel2.writeNoException();
                return true;
            case 6:
                // readFloat is reused from case 5; here it holds the width and readFloat2 the
                // height, in the order the proxy writes them.
                readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                ParcelUtils.checkNoDataLeft(parcel);
                setDimensions(readFloat, readFloat2);
                parcel2.writeNoException();
                return true;
            case 7:
                // Getter cases reuse readFloat to hold the result before it is written.
                readFloat = getBearing();
                parcel2.writeNoException();
                parcel2.writeFloat(readFloat);
                return true;
            case 8:
                readFloat = getWidth();
                parcel2.writeNoException();
                parcel2.writeFloat(readFloat);
                return true;
            case 9:
                CameraUpdateWithPadding cameraUpdateWithPadding = (CameraUpdateWithPadding) ParcelUtils.readParcelable(parcel, CameraUpdateWithPadding.CREATOR);
                ParcelUtils.checkNoDataLeft(parcel);
                setBounds(cameraUpdateWithPadding);
                parcel2.writeNoException();
                return true;
            case 10:
                cameraUpdateWithPadding = getBounds();
                parcel2.writeNoException();
                ParcelUtils.writeParcelableWithFlags(parcel2, cameraUpdateWithPadding);
                return true;
            case 11:
                readFloat = parcel.readFloat();
                ParcelUtils.checkNoDataLeft(parcel);
                setWidth(readFloat);
                parcel2.writeNoException();
                return true;
            case 12:
                readFloat = getHeight();
                parcel2.writeNoException();
                parcel2.writeFloat(readFloat);
                return true;
            case 13:
                readFloat = parcel.readFloat();
                ParcelUtils.checkNoDataLeft(parcel);
                setZIndex(readFloat);
                parcel2.writeNoException();
                return true;
            case 14:
                readFloat = getTransparency();
                parcel2.writeNoException();
                parcel2.writeFloat(readFloat);
                return true;
            case 15:
                // The proxy sends a boolean as int 1 or 0, and ParcelUtils.readBoolean decodes it.
                boolean readBoolean = ParcelUtils.readBoolean(parcel);
                ParcelUtils.checkNoDataLeft(parcel);
                setClickable(readBoolean);
                parcel2.writeNoException();
                return true;
            case 16:
                readBoolean = isClickable();
                parcel2.writeNoException();
                // Written back as 1 or 0 so the proxy's ParcelUtils.readBoolean can read it.
                parcel2.writeInt(readBoolean ? 1 : 0);
                return true;
            case 17:
                readFloat = parcel.readFloat();
                ParcelUtils.checkNoDataLeft(parcel);
                setTransparency(readFloat);
                parcel2.writeNoException();
                return true;
            case 18:
                readFloat = getZIndex();
                parcel2.writeNoException();
                parcel2.writeFloat(readFloat);
                return true;
            case 19:
                IBinder strongBinder = parcel.readStrongBinder();
                // A null binder passes null to isSameOverlay rather than a proxy.
                if (strongBinder == null) {
                    proxy = null;
                } else {
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process under this descriptor, so a local delegate is compared directly;
                    // otherwise the binder is wrapped in a GroundOverlayDelegateProxy.
                    IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
                    proxy = queryLocalInterface instanceof GroundOverlayDelegate ? (GroundOverlayDelegate) queryLocalInterface : new GroundOverlayDelegateProxy(strongBinder);
                }
                // The check runs only after the binder has been read, since the binder is the last
                // item of the request.
                ParcelUtils.checkNoDataLeft(parcel);
                boolean isSameOverlay = isSameOverlay(proxy);
                parcel2.writeNoException();
                parcel2.writeInt(isSameOverlay ? 1 : 0);
                return true;
            case 20:
                int drawOrder = getDrawOrder();
                parcel2.writeNoException();
                parcel2.writeInt(drawOrder);
                return true;
            case 21:
                IBinder strongBinder2 = parcel.readStrongBinder();
                if (strongBinder2 == null) {
                    wrap = null;
                } else {
                    // Same resolution as case 19, but for the IObjectWrapper descriptor, with
                    // ObjectWrapperProxy for a remote binder.
                    IInterface queryLocalInterface2 = strongBinder2.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    wrap = queryLocalInterface2 instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface2 : new ObjectWrapperProxy(strongBinder2);
                }
                ParcelUtils.checkNoDataLeft(parcel);
                setImage(wrap);
                parcel2.writeNoException();
                return true;
            case 22:
                readBoolean = ParcelUtils.readBoolean(parcel);
                ParcelUtils.checkNoDataLeft(parcel);
                setVisible(readBoolean);
                parcel2.writeNoException();
                return true;
            case 23:
                readBoolean = isVisible();
                parcel2.writeNoException();
                parcel2.writeInt(readBoolean ? 1 : 0);
                return true;
            case 24:
                // Unpacked the same way as case 21; only the called method differs,
                // setImageWrapper instead of setImage.
                IBinder strongBinder3 = parcel.readStrongBinder();
                if (strongBinder3 == null) {
                    wrap = null;
                } else {
                    IInterface queryLocalInterface3 = strongBinder3.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    wrap = queryLocalInterface3 instanceof IObjectWrapper ? (IObjectWrapper) queryLocalInterface3 : new ObjectWrapperProxy(strongBinder3);
                }
                ParcelUtils.checkNoDataLeft(parcel);
                setImageWrapper(wrap);
                parcel2.writeNoException();
                return true;
            case 25:
                wrap = getImage();
                parcel2.writeNoException();
                // The returned wrapper goes back as a binder, which the proxy turns into an
                // IObjectWrapper.
                ParcelUtils.writeInterface(parcel2, wrap);
                return true;
            default:
                // Codes outside 1 to 25 are not handled here and report false to the caller.
                return false;
        }
    }
}
