/*
 * Receiving side of the projection interface, which routes three transaction codes to the
 * subclass. Code 1 reads a wrapped screen point as a binder and replies with the LatLng2 from
 * fromScreenLocation. Code 2 reads a LatLng2 and replies with the wrapper binder from
 * toScreenLocation. Code 3 takes no arguments and replies with the VisibleRegion. Each reply
 * writes the no-exception marker before the result.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import app.maps2.LatLng2;
import model.VisibleRegion;
import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;

public abstract class ProjectionStub extends BinderStub implements ProjectionDelegate {
    @Override // app.ipc.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            IBinder binder = parcel.readStrongBinder();
            IObjectWrapper objectWrapper;
            // A null binder stays null and is passed to fromScreenLocation as it is.
            if (binder == null) {
                objectWrapper = null;
            } else {
                // Use the local implementation when the binder lives in this process
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                objectWrapper = localInterface instanceof IObjectWrapper ? (IObjectWrapper) localInterface : new ObjectWrapperProxy(binder);
            }
            // The leftover-data check runs before the subclass is called, so only a fully read
            // request reaches it.
            ParcelUtils.checkNoDataLeft(parcel);
            LatLng2 screenLocation = fromScreenLocation(objectWrapper);
            parcel2.writeNoException();
            ParcelUtils.writeParcelableWithFlags(parcel2, screenLocation);
        } else if (i == 2) {
            LatLng2 latLng2 = (LatLng2) ParcelUtils.readParcelable(parcel, LatLng2.CREATOR);
            ParcelUtils.checkNoDataLeft(parcel);
            IObjectWrapper screenLocation2 = toScreenLocation(latLng2);
            parcel2.writeNoException();
            ParcelUtils.writeInterface(parcel2, screenLocation2);
        } else if (i != 3) {
            return false;
        } else {
            VisibleRegion projection = getProjection();
            parcel2.writeNoException();
            ParcelUtils.writeParcelableWithFlags(parcel2, projection);
        }
        return true;
    }

    public ProjectionStub() {
        super("com.google.android.gms.maps.internal.IProjectionDelegate");
    }
}
