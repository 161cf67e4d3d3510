package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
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
}
