/*
 * Sends a marker click to a remote listener and returns its answer: the marker goes out as a
 * binder interface with code 1, and the boolean in the reply becomes the result.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import map.delegate.MarkerDelegate;

public final class MarkerClickListenerProxy extends RemoteProxy implements MarkerClickListener
{
	public MarkerClickListenerProxy( IBinder remote )
	{
		super( remote, "com.google.android.gms.maps.internal.IOnMarkerClickListener" );
	}

	@Override
	public final boolean onMarkerClick( MarkerDelegate marker )
	{
		Parcel data = createRequestParcel();
		ParcelUtils.writeInterface(data, marker);
		// The reply parcel replaces data here; it is read once for the boolean and recycled, so it
		// must not be touched after return.
		data = super.transactForResult(1, data);
		boolean result = ParcelUtils.readBoolean(data);
		data.recycle();
		return result;
	}
}
