/*
 * Sends a long click on a marker's info window to a remote listener, writing the marker as a
 * binder interface and transacting with code 1.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import map.delegate.MarkerDelegate;

public final class InfoWindowLongClickProxy extends RemoteProxy implements InfoWindowLongClickListener
{
	public InfoWindowLongClickProxy( IBinder remote )
	{
		super( remote, "com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener" );
	}

	@Override
	public final void onInfoWindowLongClick( MarkerDelegate marker )
	{
		Parcel data = createRequestParcel();
		ParcelUtils.writeInterface( data, marker );
		super.transactAndRead( 1, data );
	}
}
