/*
 * Server side of the indoor building descriptor. A subclass implements the OptionsDelegate
 * methods, and dispatchTransaction maps codes 1 to 6 to them, writing the success marker and then
 * the result. Integer and boolean results go out as ints and the point list as a binder list. Code
 * 5 resolves its binder argument to a local delegate or an IndoorBuildingDelegateProxy.
 */
package map.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;

import java.util.List;

public abstract class IndoorBuildingDelegateStub extends BinderStub implements OptionsDelegate {
    public IndoorBuildingDelegateStub() {
        super("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
    }

    // Unpacks the arguments for the transaction code, calls the matching method and writes the reply.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Stays null when code 5 receives a null binder, so equalsRemote is then called with null.
        OptionsDelegate optionsDelegate = null;
        if (i == 6) {
            // Shares the int reply written after the switch.
            i = getZIndex();
        } else {
            switch (i) {
                case 1:
                    // The code in i is no longer needed once a case is chosen, so i is reused to
                    // hold the int result.
                    i = getStrokeColor();
                    parcel2.writeNoException();
                    parcel2.writeInt(i);
                    return true;
                case 2:
                    i = getFillColor();
                    parcel2.writeNoException();
                    parcel2.writeInt(i);
                    return true;
                case 3:
                    List points = getPoints();
                    parcel2.writeNoException();
                    parcel2.writeBinderList(points);
                    return true;
                case 4:
                    boolean isVisible = isVisible();
                    parcel2.writeNoException();
                    parcel2.writeInt(isVisible ? 1 : 0);
                    return true;
                case 5:
                    IBinder strongBinder = parcel.readStrongBinder();
                    if (strongBinder != null) {
                        IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
                        if (queryLocalInterface instanceof OptionsDelegate) {
                            optionsDelegate = (OptionsDelegate) queryLocalInterface;
                        } else {
                            optionsDelegate = new IndoorBuildingDelegateProxy(strongBinder);
                        }
                    }
                    ParcelUtils.checkNoDataLeft(parcel);
                    // The comparison result becomes 1 or 0 so it is written with writeInt like the
                    // other int results.
                    i = equalsRemote(optionsDelegate) ? 1 : 0;
                    parcel2.writeNoException();
                    parcel2.writeInt(i);
                    return true;
                default:
                    return false;
            }
        }
        parcel2.writeNoException();
        parcel2.writeInt(i);
        return true;
    }
}
