/*
 * Client side of the indoor-level binder interface. Each method packs its argument into a request
 * parcel and sends it under the code IndoorLevelStub switches on: 1 name, 2 short name, 3
 * activate, 4 equality, 5 level index. Getters read one value from the reply.
 */
package map.delegate;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

public final class IndoorLevelProxy extends RemoteProxy implements IndoorLevelDelegate {
    public IndoorLevelProxy(IBinder base) {
        super(base, "com.google.android.gms.maps.model.internal.IIndoorLevelDelegate");
    }

    @Override
    public final boolean equalsRemote(IndoorLevelDelegate other) {
        Parcel data = this.createRequestParcel();
        // The other level travels as a binder, so the receiving stub can map it back to its own
        // local object or wrap it in a proxy.
        ParcelUtils.writeInterface(data, other);
        Parcel reply = this.transactForResult(4, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getName(){
        Parcel data = this.createRequestParcel();
        Parcel reply = this.transactForResult(1, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final String getShortName(){
        Parcel data = this.createRequestParcel();
        Parcel reply = this.transactForResult(2, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void activate(){
        Parcel data = this.createRequestParcel();
        // activate returns nothing, so transactAndRead is used and no reply value is read here.
        this.transactAndRead(3, data);
    }

    @Override
    public final int getLevelIndex(){
        Parcel data = this.createRequestParcel();
        Parcel reply = this.transactForResult(5, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }
}
