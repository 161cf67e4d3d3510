/*
 * Server side of the indoor-level interface. dispatchTransaction decodes one incoming call by its
 * code, runs the matching abstract method that a subclass implements, and writes a reply that
 * IndoorLevelProxy reads back. Every handled reply starts with the no-exception header, followed
 * by the result when there is one.
 */
package map.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;

/**
 * Stub class that dispatches incoming IIndoorLevelDelegate transactions to this implementation.
 */
public abstract class IndoorLevelStub extends BinderStub implements IndoorLevelDelegate {
    public IndoorLevelStub() {
        super("com.google.android.gms.maps.model.internal.IIndoorLevelDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch(code) {
            // Code 1 answers with getName and code 2 with getShortName, matching what
            // IndoorLevelProxy sends under those codes.
            case 1:
                String shortName = this.getName();
                reply.writeNoException();
                reply.writeString(shortName);
                break;
            case 2:
                String name = this.getShortName();
                reply.writeNoException();
                reply.writeString(name);
                break;
            case 3:
                this.activate();
                reply.writeNoException();
                break;
            case 4:
                // Use the local implementation when the binder lives in this process, else a proxy.
                IBinder binder = data.readStrongBinder();
                IndoorLevelDelegate other;
                if (binder == null) {
                    other = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorLevelDelegate");
                    other = localInterface instanceof IndoorLevelDelegate ? (IndoorLevelDelegate) localInterface : new IndoorLevelProxy(binder);
                }
                // Runs after the argument is read and before equalsRemote, so the request is
                // checked in full before the implementation sees it.
                ParcelUtils.checkNoDataLeft(data);
                boolean equal = this.equalsRemote(other);
                reply.writeNoException();
                // Booleans go out as int 1 or 0, the form the proxy reads back with
                // ParcelUtils.readBoolean.
                reply.writeInt(equal?1:0);
                break;
            case 5:
                int levelIndex = this.getLevelIndex();
                reply.writeNoException();
                reply.writeInt(levelIndex);
                break;
            default:
                // Unknown codes return false without writing to the reply; handled codes break out
                // to return true.
                return false;
        }

        return true;
    }
}
