/*
 * Sends a street-view panorama event to a remote listener through onCameraChange, writing the
 * OverlayOptions argument as a parcelable and transacting with code 1.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import app.maps2.OverlayOptions;

public final class StreetViewClickProxy extends RemoteProxy implements StreetViewCameraChangeListener2
{
	public StreetViewClickProxy( IBinder remote )
	{
		super( remote, "com.google.android.gms.maps.internal.IOnStreetViewPanoramaClickListener" );
	}

	@Override
	public final void onCameraChange( OverlayOptions options )
	{
		Parcel data = createRequestParcel();
		ParcelUtils.writeParcelable( data, options );
		super.transactAndRead( 1, data );
	}
}
