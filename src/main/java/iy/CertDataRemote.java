/*
 * Sends each call as a transaction under the descriptor and codes that CertDataBase dispatches on,
 * then reads the result out of the reply parcel.
 */
package iy;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.RemoteProxy;

import com.google.android.gms.dynamic.IObjectWrapper;

/** The client side of a certificate binder that lives in another process. */
public final class CertDataRemote extends RemoteProxy implements CertDataStub {
    public CertDataRemote(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final IObjectWrapper asObjectWrapper() {
        // Code 1 asks for the wrapped bytes; the reply is recycled only after its binder is read.
        Parcel reply = transactForResult(1, createRequestParcel());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final int getHash() {
        // Code 2 asks for the hash; the reply must not be touched after recycle().
        Parcel reply = transactForResult(2, createRequestParcel());
        int hash = reply.readInt();
        reply.recycle();
        return hash;
    }
}
