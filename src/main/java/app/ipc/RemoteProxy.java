/*
 * Client-side base for calling a remote binder. A request starts with createRequestParcel, which
 * writes the descriptor as the interface token, and is then sent one-way or with a reply. Each
 * send method recycles the request parcel, so callers must not touch it afterwards.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
	public final IBinder binder;
	public final String descriptor;

	public RemoteProxy(IBinder binder, String descriptor) {
		this.binder = binder;
		this.descriptor = descriptor;
	}

	public final Parcel createRequestParcel() {
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(descriptor);
		return parcel;
	}

	@Override
	public final IBinder asBinder() {
		return binder;
	}

	public final void transactOneway(int code, Parcel data) {
		try {
			binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
		} catch (RemoteException e) {
			throw sneakyThrow(e);
		} finally {
			data.recycle();
		}
	}

	/**
	 * The caller owns the returned reply and must recycle it. readException rethrows an error the
	 * remote side wrote into the reply, and on such a RuntimeException the reply is recycled here
	 * before the rethrow.
	 */
	public final Parcel transactForResult(int code, Parcel data) {
		Parcel reply = Parcel.obtain();
		try {
			binder.transact(code, data, reply, 0);
			reply.readException();
		} catch (RuntimeException e) {
			reply.recycle();
			throw e;
		} catch (RemoteException e) {
			throw sneakyThrow(e);
		} finally {
			data.recycle();
		}
		return reply;
	}

	/**
	 * The reply is read only to check for a remote exception, and the finally block recycles both
	 * parcels.
	 */
	public final void transactAndRead(int code, Parcel data) {
		Parcel reply = Parcel.obtain();
		try {
			binder.transact(code, data, reply, 0);
			reply.readException();
		} catch (RemoteException e) {
			throw sneakyThrow(e);
		} finally {
			data.recycle();
			reply.recycle();
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Declared to return RuntimeException so that callers can write "throw sneakyThrow(e)" and
		// satisfy the compiler. It never actually returns.
		throw (T) thrown;
	}
}
