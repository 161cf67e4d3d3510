/*
 * Forwards marker drag events to a remote listener. Each method writes the marker as a binder
 * interface and transacts with its own code: 1 for drag start, 2 for drag, 3 for drag end, which
 * MarkerDragStub decodes the same way. The codes follow that phase order, not the order in which
 * the methods are declared.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import map.delegate.MarkerDelegate;

public final class MarkerDragProxy extends RemoteProxy implements MarkerDragListener
{
	public MarkerDragProxy( IBinder remote )
	{
		super( remote, "com.google.android.gms.maps.internal.IOnMarkerDragListener" );
	}

	@Override
	public final void onMarkerDragEnd( MarkerDelegate marker)
	{
		Parcel data = createRequestParcel();
		ParcelUtils.writeInterface(data, marker);
		super.transactAndRead(3, data);
	}

	@Override
	public final void onMarkerDragStart( MarkerDelegate marker)
	{
		Parcel data = createRequestParcel();
		ParcelUtils.writeInterface(data, marker);
		super.transactAndRead(1, data);
	}

	@Override
	public final void onMarkerDrag( MarkerDelegate marker)
	{
		Parcel data = createRequestParcel();
		ParcelUtils.writeInterface(data, marker);
		super.transactAndRead(2, data);
	}
}
