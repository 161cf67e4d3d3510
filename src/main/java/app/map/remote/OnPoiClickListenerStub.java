/*
 * Answers POI-click calls. Code 1 rebuilds a LabeledPoint from the request through its CREATOR,
 * passes it to onPoiClick and then writes the success header. Other codes return false.
 */
package app.map.remote;

import android.os.Parcel;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import app.maps2.LabeledPoint;

public abstract class OnPoiClickListenerStub extends BinderStub implements OnPoiClickListener {

    public OnPoiClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        LabeledPoint labeledPoint = (LabeledPoint) ParcelUtils.readParcelable(parcel, LabeledPoint.CREATOR);
        ParcelUtils.checkNoDataLeft(parcel);
        onPoiClick(labeledPoint);
        parcel2.writeNoException();
        return true;
    }
}
