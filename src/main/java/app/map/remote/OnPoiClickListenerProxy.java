/*
 * Sends POI clicks. onPoiClick writes the LabeledPoint as a parcelable into the request and
 * transacts with code 1, matching what OnPoiClickListenerStub reads.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;
import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import app.maps2.LabeledPoint;

public final class OnPoiClickListenerProxy extends RemoteProxy implements OnPoiClickListener {

    public OnPoiClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IOnPoiClickListener");
    }

    @Override
    public final void onPoiClick(LabeledPoint labeledPoint) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeParcelable(createRequestParcel, labeledPoint);
        transactAndRead(1, createRequestParcel);
    }
}
