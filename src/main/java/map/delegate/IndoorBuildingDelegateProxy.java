/*
 * Client side of the indoor building descriptor, typed as OptionsDelegate. Each method sends a
 * request under codes 1 to 6, which IndoorBuildingDelegateStub dispatches on, and the request is
 * empty except for equalsRemote, which sends another delegate as a binder. Each method reads one
 * value from the reply returned by transactForResult and recycles the reply before returning.
 */
package map.delegate;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

import java.util.ArrayList;
import java.util.List;

public final class IndoorBuildingDelegateProxy extends RemoteProxy implements OptionsDelegate {
    public IndoorBuildingDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
    }

    @Override
    public final boolean equalsRemote(OptionsDelegate optionsDelegate) {
        Parcel createRequestParcel = createRequestParcel();
        ParcelUtils.writeInterface(createRequestParcel, optionsDelegate);
        // The request variable is reused to hold the reply; the request itself is not touched
        // again after the transaction.
        createRequestParcel = transactForResult(5, createRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(createRequestParcel);
        createRequestParcel.recycle();
        return readBoolean;
    }

    @Override
    public final int getStrokeColor() {
        Parcel createRequestParcel = createRequestParcel();
        Parcel transactForResult = transactForResult(1, createRequestParcel);
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final int getFillColor() {
        Parcel createRequestParcel = createRequestParcel();
        Parcel transactForResult = transactForResult(2, createRequestParcel);
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final List getPoints() {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel = transactForResult(3, createRequestParcel);
        // Points come back as a list of raw IBinder objects, matching the stub's writeBinderList,
        // and no element is converted to an interface here.
        ArrayList createBinderArrayList = createRequestParcel.createBinderArrayList();
        createRequestParcel.recycle();
        return createBinderArrayList;
    }

    @Override
    public final boolean isVisible() {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel = transactForResult(4, createRequestParcel);
        boolean readBoolean = ParcelUtils.readBoolean(createRequestParcel);
        createRequestParcel.recycle();
        return readBoolean;
    }

    @Override
    public final int getZIndex() {
        Parcel createRequestParcel = createRequestParcel();
        createRequestParcel = transactForResult(6, createRequestParcel);
        // The z-index travels as an int, which the stub writes after its switch for code 6.
        int readInt = createRequestParcel.readInt();
        createRequestParcel.recycle();
        return readInt;
    }
}
