/*
 * Server side of the polyline interface. dispatchTransaction maps each code from 1 to 30 to one
 * abstract method of PolylineDelegate, decodes that method's argument, calls it and writes the
 * reply PolylineProxy reads. Setters check the request after reading and before calling, then
 * reply with the no-exception header only. Getters call first, then write the header and the
 * value. Any other code returns false with nothing written.
 */
package map.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import app.maps2.Cap;
import app.maps2.Coordinate;
import app.maps2.LatLng2;
import model.PatternItem;
import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;

/**
 * Stub class that dispatches incoming IPolylineDelegate transactions to this implementation.
 */
public abstract class PolylineStub extends BinderStub implements PolylineDelegate {
    public PolylineStub() {
        super("com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Shared scratch float: codes 5, 6, 9 and 10 store stroke width or z-index in it. Each of
        // those cases sets it before use, so no value carries over between calls.
        float width;
        switch(code) {
            case 1:
                this.remove();
                reply.writeNoException();
                break;
            case 2:
                String id = this.getId();
                reply.writeNoException();
                reply.writeString(id);
                break;
            case 3:
                // setPoints takes LatLng2 elements under code 3, whereas addPoints under code 25
                // takes Coordinate elements, so the two point lists are decoded differently.
                ArrayList points2 = data.createTypedArrayList(LatLng2.CREATOR);
                // Runs after the argument is read and before setPoints, so whatever it does with
                // leftover bytes happens before any state changes.
                ParcelUtils.checkNoDataLeft(data);
                this.setPoints(points2);
                reply.writeNoException();
                break;
            case 4:
                List points1 = this.getPoints();
                reply.writeNoException();
                reply.writeTypedList(points1);
                break;
            case 5:
                width = data.readFloat();
                ParcelUtils.checkNoDataLeft(data);
                this.setWidth(width);
                reply.writeNoException();
                break;
            case 6:
                width = this.getWidth();
                reply.writeNoException();
                reply.writeFloat(width);
                break;
            case 7:
                int color = data.readInt();
                ParcelUtils.checkNoDataLeft(data);
                this.setColor(color);
                reply.writeNoException();
                break;
            case 8:
                int jointType = this.getJointType();
                reply.writeNoException();
                reply.writeInt(jointType);
                break;
            case 9:
                width = data.readFloat();
                ParcelUtils.checkNoDataLeft(data);
                // Code 9 reuses the scratch float for the z-index and passes it straight to
                // setZIndex.
                this.setZIndex(width);
                reply.writeNoException();
                break;
            case 10:
                width = this.getZIndex();
                reply.writeNoException();
                reply.writeFloat(width);
                break;
            case 11:
                boolean visible2 = ParcelUtils.readBoolean(data);
                ParcelUtils.checkNoDataLeft(data);
                this.setVisible(visible2);
                reply.writeNoException();
                break;
            case 12:
                boolean clickable1 = this.isClickable();
                reply.writeNoException();
                // Booleans are returned as int 1 or 0 for the proxy's ParcelUtils.readBoolean.
                reply.writeInt(clickable1?1:0);
                break;
            case 13:
                boolean geodesic2 = ParcelUtils.readBoolean(data);
                ParcelUtils.checkNoDataLeft(data);
                this.setGeodesic(geodesic2);
                reply.writeNoException();
                break;
            case 14:
                boolean geodesic1 = this.isGeodesic();
                reply.writeNoException();
                reply.writeInt(geodesic1?1:0);
                break;
            case 15:
                // Use the local implementation when the binder lives in this process, else a proxy.
                IBinder otherBinder = data.readStrongBinder();
                // Stays null for a null binder, and equalsRemote then receives null.
                PolylineDelegate other = null;
                if (otherBinder != null) {
                    IInterface otherInterface = otherBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                    other = otherInterface instanceof PolylineDelegate ? (PolylineDelegate) otherInterface : new PolylineProxy(otherBinder);
                }
                ParcelUtils.checkNoDataLeft(data);
                boolean equal = this.equalsRemote(other);
                reply.writeNoException();
                reply.writeInt(equal?1:0);
                break;
            case 16:
                int patternCount = this.getPatternCount();
                reply.writeNoException();
                reply.writeInt(patternCount);
                break;
            case 17:
                boolean clickable2 = ParcelUtils.readBoolean(data);
                ParcelUtils.checkNoDataLeft(data);
                this.setClickable(clickable2);
                reply.writeNoException();
                break;
            case 18:
                boolean visible1 = this.isVisible();
                reply.writeNoException();
                reply.writeInt(visible1?1:0);
                break;
            case 19:
                // Caps are read with Cap.CREATOR through ParcelUtils.readParcelable, the
                // counterpart of the proxy's ParcelUtils.writeParcelable.
                Cap startCap2 = (Cap)ParcelUtils.readParcelable(data, Cap.CREATOR);
                ParcelUtils.checkNoDataLeft(data);
                this.setStartCap(startCap2);
                reply.writeNoException();
                break;
            case 20:
                Cap startCap1 = this.getStartCap();
                reply.writeNoException();
                // Written with writeParcelableWithFlags, which PolylineProxy.getStartCap reads
                // back with readParcelable and Cap.CREATOR.
                ParcelUtils.writeParcelableWithFlags(reply, startCap1);
                break;
            case 21:
                Cap endCap2 = (Cap)ParcelUtils.readParcelable(data, Cap.CREATOR);
                ParcelUtils.checkNoDataLeft(data);
                this.setEndCap(endCap2);
                reply.writeNoException();
                break;
            case 22:
                Cap endCap1 = this.getEndCap();
                reply.writeNoException();
                ParcelUtils.writeParcelableWithFlags(reply, endCap1);
                break;
            case 23:
                // Code 23 carries the joint type as an int.
                int width1 = data.readInt();
                ParcelUtils.checkNoDataLeft(data);
                this.setJointType(width1);
                reply.writeNoException();
                break;
            case 24:
                // Code 24 returns the color that code 7 sets.
                int i = this.getColor();
                reply.writeNoException();
                reply.writeInt(i);
                break;
            case 25:
                // addPoints receives Coordinate elements; a null list from the peer arrives as
                // null, since createTypedArrayList returns null for a written null list.
                ArrayList points = data.createTypedArrayList(Coordinate.CREATOR);
                ParcelUtils.checkNoDataLeft(data);
                this.addPoints(points);
                reply.writeNoException();
                break;
            case 26:
                List pointsList = this.getPointsList();
                reply.writeNoException();
                reply.writeTypedList(pointsList);
                break;
            case 27:
                IBinder tagBinder = data.readStrongBinder();
                IObjectWrapper tag2 = null;
                // A tag binder from this process is used as its own IObjectWrapper. Any other
                // becomes an ObjectWrapperProxy, and a null binder gives a null tag.
                if (tagBinder != null) {
                    IInterface tagInterface = tagBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    tag2 = tagInterface instanceof IObjectWrapper ? (IObjectWrapper) tagInterface : new ObjectWrapperProxy(tagBinder);
                }
                ParcelUtils.checkNoDataLeft(data);
                this.setTag(tag2);
                reply.writeNoException();
                break;
            case 28:
                // Code 28 sends the tag back as a binder through writeInterface, the form the
                // proxy turns into an IObjectWrapper with asInterface.
                IObjectWrapper patterns = this.getTag();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, patterns);
                break;
            case 29:
                // Pattern items are decoded with PatternItem.CREATOR; getPatternCount under code
                // 16 is answered separately from this list.
                ArrayList patterns2 = data.createTypedArrayList(PatternItem.CREATOR);
                ParcelUtils.checkNoDataLeft(data);
                this.setPatterns(patterns2);
                reply.writeNoException();
                break;
            case 30:
                java.util.List patterns1 = this.getPatterns();
                reply.writeNoException();
                // writeTypedList needs every returned pattern to be Parcelable.
                reply.writeTypedList(patterns1);
                break;
            default:
                return false;
        }

        return true;
    }
}
