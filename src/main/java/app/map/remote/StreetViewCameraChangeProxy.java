/*
 * Sends a street-view camera change to a remote listener: the CameraPosition is written into the
 * request parcel with ParcelUtils.writeParcelable and transacted with code 1, the only code this
 * listener uses.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import app.maps2.CameraPosition;

public final class StreetViewCameraChangeProxy extends RemoteProxy implements StreetViewCameraChangeListener
{
	public StreetViewCameraChangeProxy( IBinder remote )
	{
		super( remote, "com.google.android.gms.maps.internal.IOnStreetViewPanoramaCameraChangeListener" );
	}

	@Override
	public final void onStreetViewPanoramaCameraChange( CameraPosition camera )
	{
		Parcel data = createRequestParcel();
		ParcelUtils.writeParcelable( data, camera );
		super.transactAndRead( 1, data );
	}
}
