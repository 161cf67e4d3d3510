/*
 * Receiving side of the marker-drag callback: codes 1, 2 and 3 each read one marker binder,
 * convert it to a MarkerDelegate and call onMarkerDragStart, onMarkerDrag or onMarkerDragEnd
 * respectively. All three share the final no-exception reply, and unknown codes return false.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import map.delegate.MarkerDelegate;
import map.delegate.MarkerDelegateProxy;

public abstract class MarkerDragStub extends BinderStub	implements MarkerDragListener
{
	public MarkerDragStub()
	{
		super( "com.google.android.gms.maps.internal.IOnMarkerDragListener" );
	}

	@Override
	public final boolean dispatchTransaction( int code, Parcel data, Parcel reply )
	{

		// Locals shared by the three cases; each case assigns binder and marker before reading
		// them.
		MarkerDelegate marker;
		IBinder binder;
		IInterface local;
		// Stays false for unknown codes and becomes true only after the reply header is written.
		boolean handled = false;
		switch(code)
		{
			case 1:

				binder = data.readStrongBinder();
				// Null binder means a null marker for the drag-start callback.
				if(binder == null)
				{
					marker = null;
				}
				else
				{
					// In-process markers are used as returned by queryLocalInterface; remote ones
					// are wrapped in MarkerDelegateProxy.
					local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
					if(local instanceof MarkerDelegate)
					{
						marker = (MarkerDelegate)local;
					}
					else
					{
						marker = new MarkerDelegateProxy(binder);
					}
				}

				// Checked after the single binder read and before the start callback fires.
				ParcelUtils.checkNoDataLeft(data);
				this.onMarkerDragStart(marker);
				break;
			case 2:

				// Code 2 repeats the same conversion for a drag update.
				binder = data.readStrongBinder();
				if(binder == null)
				{
					marker = null;
				}
				else
				{
					local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
					if(local instanceof MarkerDelegate)
					{
						marker = (MarkerDelegate)local;
					}
					else
					{
						marker = new MarkerDelegateProxy(binder);
					}
				}

				ParcelUtils.checkNoDataLeft(data);
				this.onMarkerDrag(marker);
				break;
			case 3:

				// Code 3 repeats the conversion for drag end, matching MarkerDragProxy's code for
				// onMarkerDragEnd.
				binder = data.readStrongBinder();
				if(binder == null)
				{
					marker = null;
				}
				else
				{
					local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
					if(local instanceof MarkerDelegate)
					{
						marker = (MarkerDelegate)local;
					}
					else
					{
						marker = new MarkerDelegateProxy(binder);
					}
				}

				ParcelUtils.checkNoDataLeft(data);
				this.onMarkerDragEnd(marker);
				break;

			// Unknown codes return handled, still false, and write nothing to reply.
			default:
				return handled;
		}

		// Reached only by a break from codes 1 to 3, so each known code gets exactly one
		// no-exception header.
		reply.writeNoException();
		handled = true;
		return handled;
	}
}
