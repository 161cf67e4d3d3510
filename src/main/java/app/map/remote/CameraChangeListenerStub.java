/*
 * Receives binder transactions for the camera-change callback and passes them to the subclass's
 * onCameraChange. Only code 1 is accepted: it reads one LatLng, runs checkNoDataLeft on the
 * parcel, calls the callback, then writes a no-exception reply.
 */
package app.map.remote;

import android.os.Parcel;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import app.maps2.LatLng;

public abstract class CameraChangeListenerStub extends BinderStub implements CameraChangeListener
{
	public CameraChangeListenerStub()
	{
		super( "com.google.android.gms.maps.internal.IOnCameraChangeListener" );
	}

	@Override
	public final boolean dispatchTransaction( int code, Parcel data, Parcel reply )
	{
		switch( code )
		{
			case 1:
			{
				LatLng         position = (LatLng) ParcelUtils.readParcelable(data, LatLng.CREATOR);
				ParcelUtils.checkNoDataLeft(data);
				this.onCameraChange(position);
				reply.writeNoException();
				return true;
			}
		}

		// Any code other than 1 yields false and leaves reply untouched.
		return false;
	}
}
