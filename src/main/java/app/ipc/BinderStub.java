/*
 * Base class for binder services. It registers itself as the local interface for a descriptor and
 * sends each incoming call to dispatchTransaction, which subclasses override for their codes.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {

	public BinderStub(String descriptor) {
		attachInterface(this, descriptor);
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
		return false;
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		// System codes above LAST_CALL_TRANSACTION go to Binder first, and any it does not handle
		// still reach dispatchTransaction.
		if (code > IBinder.LAST_CALL_TRANSACTION) {
			if (super.onTransact(code, data, reply, flags)) {
				return true;
			}
		} else {
			// Rejects a call whose interface token differs from this stub's descriptor before any
			// argument is read.
			data.enforceInterface(getInterfaceDescriptor());
		}
		return dispatchTransaction(code, data, reply);
	}
}
