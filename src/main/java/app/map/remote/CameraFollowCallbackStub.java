/*
 * Receiving side of the follow callback: transaction code 1 calls onFollowStarted and code 2 calls
 * onFollowStopped, and neither reads any arguments from data.
 */
package app.map.remote;

import android.os.Parcel;

import app.ipc.BinderStub;

public abstract class CameraFollowCallbackStub extends BinderStub	implements CameraFollowCallback
{
	public CameraFollowCallbackStub()
	{
		super( "com.google.android.gms.maps.internal.IOnCameraFollowLocationCallback" );
	}

	@Override
	public final boolean dispatchTransaction( int code, Parcel data, Parcel reply )
	{
		switch( code )
		{
			case 1:
			{
				this.onFollowStarted();
				break;
			}

			case 2:
			{
				this.onFollowStopped();
				break;
			}

			// Unknown codes return false without touching reply; both known codes break out to the
			// shared no-exception reply below.
			default:
			{
				return false;
			}
		}

		reply.writeNoException();
		return true;
	}
}
