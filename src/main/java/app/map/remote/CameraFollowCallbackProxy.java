/*
 * Client-side sender for the follow callback: each method sends an argument-free request parcel to
 * the remote binder, code 1 for started and code 2 for stopped, matching CameraFollowCallbackStub.
 */
package app.map.remote;

import android.os.IBinder;

import app.ipc.RemoteProxy;

public final class CameraFollowCallbackProxy extends RemoteProxy implements CameraFollowCallback
{
	public CameraFollowCallbackProxy( IBinder remote )
	{
		super( remote, "com.google.android.gms.maps.internal.IOnCameraFollowLocationCallback" );
	}

	@Override
	public final void onFollowStarted()
	{
		transactAndRead( 1, createRequestParcel() );
	}

	@Override
	public final void onFollowStopped()
	{
		transactAndRead( 2, createRequestParcel() );
	}
}
