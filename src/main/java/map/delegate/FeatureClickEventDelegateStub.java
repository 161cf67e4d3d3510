/*
 * Receiving side for a feature click event: code 1 returns the click location and code 2 the
 * features, each reply carrying the no-exception header before the value. Other codes return
 * false.
 */
package map.delegate;

import android.os.Parcel;

import java.util.List;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import app.maps2.LatLng2;

public abstract class FeatureClickEventDelegateStub extends BinderStub
    implements IFeatureClickEventDelegate
{

    public FeatureClickEventDelegateStub()
    {
        super("com.google.android.gms.maps.model.internal.IFeatureClickEventDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out)
    {
        switch(code) {
            case 1: // '\001'
                LatLng2 location = getLocation();
                out.writeNoException();
                ParcelUtils.writeParcelableWithFlags(out, location);
                break;
            case 2: // '\002'
                List features = getFeatures();
                out.writeNoException();
                // writeBinderList expects IBinder elements, so getFeatures must return a list of
                // binders rather than feature objects.
                out.writeBinderList(features);
                break;
            default:
                return false;
        }
        return true;
    }
}
