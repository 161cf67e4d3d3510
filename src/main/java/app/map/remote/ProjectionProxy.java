package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;
import model.VisibleRegion;

/**
 * Client side of ProjectionDelegate. The descriptor must equal the one ProjectionStub registers.
 */
public final class ProjectionProxy extends RemoteProxy implements ProjectionDelegate {
    public ProjectionProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override // app.map.remote.ProjectionDelegate
    public final VisibleRegion getProjection() {
        // Code 3 is the getProjection branch in ProjectionStub. The reply is recycled only after
        // the region is read.
        Parcel transactForResult = transactForResult(3, createRequestParcel());
        VisibleRegion visibleRegion = (VisibleRegion) ParcelUtils.readParcelable(transactForResult, VisibleRegion.CREATOR);
        transactForResult.recycle();
        return visibleRegion;
    }

    @Override // app.map.remote.ProjectionDelegate
    public final LatLng2 fromScreenLocation(IObjectWrapper objectWrapper) {
        // Code 1: the wrapped screen point goes as a binder, the position comes back as a parcel.
        Parcel request = createRequestParcel();
        ParcelUtils.writeInterface(request, objectWrapper);
        Parcel reply = transactForResult(1, request);
        LatLng2 latLng2 = (LatLng2) ParcelUtils.readParcelable(reply, LatLng2.CREATOR);
        reply.recycle();
        return latLng2;
    }

    @Override // app.map.remote.ProjectionDelegate
    public final IObjectWrapper toScreenLocation(LatLng2 latLng2) {
        // Code 2: the position goes as a parcel, the wrapped screen point comes back as a binder.
        Parcel request = createRequestParcel();
        ParcelUtils.writeParcelable(request, latLng2);
        Parcel reply = transactForResult(2, request);
        IObjectWrapper screenLocation = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return screenLocation;
    }
}
