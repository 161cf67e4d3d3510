/*
 * Dispatches an incoming certificate call by its code to the matching abstract method, writes the
 * no-exception marker and then the result into the reply, and returns false for any other code to
 * mark the call as unhandled.
 */
package iy;

import android.os.Parcel;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;

import com.google.android.gms.dynamic.IObjectWrapper;

/** The local side of a certificate binder: transaction 1 returns the wrapped bytes, 2 the hash. */
public abstract class CertDataBase extends BinderStub implements CertDataStub {
    public CertDataBase() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            IObjectWrapper wrapper = asObjectWrapper();
            // The marker goes before the payload because the calling side reads the reply in that
            // order.
            reply.writeNoException();
            ParcelUtils.writeInterface(reply, wrapper);
            return true;
        }
        if (code == 2) {
            int hash = getHash();
            reply.writeNoException();
            reply.writeInt(hash);
            return true;
        }
        return false;
    }
}
