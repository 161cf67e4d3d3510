/*
 * Sends a street-view panorama change to a remote listener: the UiSettings argument is written as
 * a parcelable and sent with transaction code 1.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import app.maps2.UiSettings;

public final class StreetViewChangeProxy extends RemoteProxy implements StreetViewChangeListener
{
	public StreetViewChangeProxy( IBinder remote )
	{
		super( remote, "com.google.android.gms.maps.internal.IOnStreetViewPanoramaChangeListener" );
	}

	@Override
	public final void onStreetViewPanoramaChange( UiSettings settings )
	{
		Parcel data = createRequestParcel();
		ParcelUtils.writeParcelable( data, settings );
		super.transactAndRead( 1, data );
	}
}
