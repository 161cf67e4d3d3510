/*
 * Server side of the polygon interface: dispatchTransaction reads the call code, decodes any
 * argument from the request, runs the matching abstract method that a subclass implements, and
 * writes a reply. Setters read their argument, check the request, call the method, then write only
 * the no-exception header. Getters call first, then write the header before the value. Codes 1 to
 * 28 each map to one method, and any other code returns false.
 */
package map.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import app.maps2.Coordinate;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;

import java.util.List;

/**
 * Stub class that dispatches incoming IPolygonDelegate transactions to this implementation.
 */
public abstract class PolygonDelegateStub extends BinderStub implements PolygonDelegate {
    public PolygonDelegateStub() {
        super("com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch(code) {
            case 1:
                this.remove();
                reply.writeNoException();
                break;
            case 2:
                // Getters write the no-exception header before the value, the layout
                // Parcel.readException expects on the reading side.
                String id = this.getId();
                reply.writeNoException();
                reply.writeString(id);
                break;
            case 3:
                // Points are read with LatLng2.CREATOR, so the sender must have written them as a
                // typed list. A null list written by the sender comes back as null, and an empty
                // one as an empty list.
                java.util.List points = data.createTypedArrayList(LatLng2.CREATOR);
                // Checked after the last argument is read and before setPoints runs, so whatever
                // it does with surplus data happens before any state changes.
                ParcelUtils.checkNoDataLeft(data);
                this.setPoints(points);
                reply.writeNoException();
                break;
            case 4:
                List points1 = this.getPoints();
                reply.writeNoException();
                reply.writeTypedList(points1);
                break;
            case 5:
                // Holes for addHoles are read untyped with ParcelUtils.readArrayList, unlike code
                // 25, which reads a typed Coordinate list for setHoles. Senders must encode the
                // two lists differently.
                java.util.List holes = ParcelUtils.readArrayList(data);
                ParcelUtils.checkNoDataLeft(data);
                this.addHoles(holes);
                reply.writeNoException();
                break;
            case 6:
                java.util.List patterns = this.getStrokePattern();
                reply.writeNoException();
                // The stroke pattern goes out with writeList, which tags each element with its
                // type. The point and hole getters use writeTypedList instead.
                reply.writeList(patterns);
                break;
            case 7:
                float strokeWidth = data.readFloat();
                ParcelUtils.checkNoDataLeft(data);
                this.setStrokeWidth(strokeWidth);
                reply.writeNoException();
                break;
            case 8:
                float width = this.getStrokeWidth();
                reply.writeNoException();
                reply.writeFloat(width);
                break;
            case 9:
                int fillColor2 = data.readInt();
                ParcelUtils.checkNoDataLeft(data);
                this.setFillColor(fillColor2);
                reply.writeNoException();
                break;
            case 10:
                int fillColor1 = this.getFillColor();
                reply.writeNoException();
                reply.writeInt(fillColor1);
                break;
            case 11:
                int jointType2 = data.readInt();
                ParcelUtils.checkNoDataLeft(data);
                this.setStrokeJointType(jointType2);
                reply.writeNoException();
                break;
            case 12:
                int strokeColor1 = this.getStrokeColor();
                reply.writeNoException();
                reply.writeInt(strokeColor1);
                break;
            case 13:
                float zIndex2 = data.readFloat();
                ParcelUtils.checkNoDataLeft(data);
                this.setZIndex(zIndex2);
                reply.writeNoException();
                break;
            case 14:
                float zIndex1 = this.getZIndex();
                reply.writeNoException();
                reply.writeFloat(zIndex1);
                break;
            case 15:
                boolean visible2 = ParcelUtils.readBoolean(data);
                ParcelUtils.checkNoDataLeft(data);
                this.setVisible(visible2);
                reply.writeNoException();
                break;
            case 16:
                boolean geodesic1 = this.isGeodesic();
                reply.writeNoException();
                // Booleans are sent as int 1 or 0; the setters decode them with
                // ParcelUtils.readBoolean.
                reply.writeInt(geodesic1?1:0);
                break;
            case 17:
                boolean geodesic = ParcelUtils.readBoolean(data);
                ParcelUtils.checkNoDataLeft(data);
                this.setGeodesic(geodesic);
                reply.writeNoException();
                break;
            case 18:
                boolean visible1 = this.isVisible();
                reply.writeNoException();
                reply.writeInt(visible1?1:0);
                break;
            case 19:
                // Use the local implementation when the binder lives in this process, else a proxy.
                IBinder otherBinder = data.readStrongBinder();
                // Stays null when the sender wrote a null binder, and equalsRemote then gets null.
                PolygonDelegate other = null;
                if (otherBinder != null) {
                    IInterface otherInterface = otherBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
                    other = otherInterface instanceof PolygonDelegate ? (PolygonDelegate) otherInterface : new PolygonDelegateProxy(otherBinder);
                }
                ParcelUtils.checkNoDataLeft(data);
                boolean equal = this.equalsRemote(other);
                reply.writeNoException();
                reply.writeInt(equal?1:0);
                break;
            case 20:
                // The hole count is sent as a plain int, separate from the hole list returned
                // under code 26.
                int holeCount = this.getHoleCount();
                reply.writeNoException();
                reply.writeInt(holeCount);
                break;
            case 21:
                boolean clickable2 = ParcelUtils.readBoolean(data);
                ParcelUtils.checkNoDataLeft(data);
                this.setClickable(clickable2);
                reply.writeNoException();
                break;
            case 22:
                boolean clickable1 = this.isClickable();
                reply.writeNoException();
                reply.writeInt(clickable1?1:0);
                break;
            case 23:
                int strokeColor2 = data.readInt();
                ParcelUtils.checkNoDataLeft(data);
                this.setStrokeColor(strokeColor2);
                reply.writeNoException();
                break;
            case 24:
                int jointType1 = this.getStrokeJointType();
                reply.writeNoException();
                reply.writeInt(jointType1);
                break;
            case 25:
                // setHoles takes a typed Coordinate list, while code 3 uses LatLng2 for the
                // outline.
                java.util.List holes1 = data.createTypedArrayList(Coordinate.CREATOR);
                ParcelUtils.checkNoDataLeft(data);
                this.setHoles(holes1);
                reply.writeNoException();
                break;
            case 26:
                java.util.List holes2 = this.getHoles();
                reply.writeNoException();
                // writeTypedList needs every hole element to be Parcelable to write it.
                reply.writeTypedList(holes2);
                break;
            case 27:
                // The tag arrives as a binder. An IObjectWrapper living in this process is used
                // directly, any other binder is wrapped in ObjectWrapperProxy, and a null binder
                // yields a null tag.
                IBinder tagBinder = data.readStrongBinder();
                IObjectWrapper tag2 = null;
                if (tagBinder != null) {
                    IInterface tagInterface = tagBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    tag2 = tagInterface instanceof IObjectWrapper ? (IObjectWrapper) tagInterface : new ObjectWrapperProxy(tagBinder);
                }
                ParcelUtils.checkNoDataLeft(data);
                this.setTag(tag2);
                reply.writeNoException();
                break;
            case 28:
                IObjectWrapper tag1 = this.getTag();
                reply.writeNoException();
                // The tag goes back as a binder via writeInterface, mirroring how code 27 reads
                // it.
                ParcelUtils.writeInterface(reply, tag1);
                break;
            default:
                // Unknown codes return false with the reply left unwritten.
                return false;
        }

        return true;
    }
}
