/*
 * Forwards finish and cancel notifications to a remote cancelable callback, sending empty request
 * parcels with code 1 for onFinish and code 2 for onCancel.
 */
package app.map.remote;

import android.os.IBinder;

import app.ipc.RemoteProxy;

public final class CancelableCallbackProxy extends RemoteProxy implements CancelableCallback
{
	public CancelableCallbackProxy( IBinder remote )
	{
		super( remote, "com.google.android.gms.maps.internal.ICancelableCallback" );
	}

	@Override
	public final void onFinish()
	{
		transactAndRead( 1, createRequestParcel() );
	}

	@Override
	public final void onCancel()
	{
		transactAndRead( 2, createRequestParcel() );
	}
}
