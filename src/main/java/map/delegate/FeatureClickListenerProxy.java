/*
 * Delivers a feature-click event to a listener behind a binder. onFeatureClick writes the event
 * delegate as an interface into a RemoteProxy request parcel, sends it under transaction code 1
 * and returns no value.
 */
package map.delegate;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

public final class FeatureClickListenerProxy extends RemoteProxy implements FeatureClickListener {
    public FeatureClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IOnFeatureClickListener");
    }

    @Override
    public final void onFeatureClick(IFeatureClickEventDelegate iFeatureClickEventDelegate) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeInterface(createRequestParcel, iFeatureClickEventDelegate);
        transactAndRead(1, createRequestParcel);
    }
}
