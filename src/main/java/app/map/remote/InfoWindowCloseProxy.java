/*
 * Sends an info-window close event to a remote listener: the marker is written into the request
 * parcel as a binder interface and transacted with code 1, the code InfoWindowCloseStub decodes.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import map.delegate.MarkerDelegate;

public final class InfoWindowCloseProxy extends RemoteProxy implements InfoWindowCloseListener
{
	public InfoWindowCloseProxy( IBinder remote )
	{
		super(remote, "com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
	}

	@Override
	public final void onInfoWindowClose( MarkerDelegate marker )
	{
		Parcel data = createRequestParcel();
		ParcelUtils.writeInterface(data, marker);
		super.transactAndRead(1, data);
	}
}
