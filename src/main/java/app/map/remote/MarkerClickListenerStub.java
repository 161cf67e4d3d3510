/*
 * Receiving side of the marker-click callback: code 1 turns the incoming binder into a
 * MarkerDelegate, asks onMarkerClick whether the click was handled and writes that answer into the
 * reply; other codes return false.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import map.delegate.MarkerDelegate;
import map.delegate.MarkerDelegateProxy;

public abstract class MarkerClickListenerStub extends BinderStub implements MarkerClickListener
{
	public MarkerClickListenerStub()
	{
		super( "com.google.android.gms.maps.internal.IOnMarkerClickListener" );
	}

	@Override
	public final boolean dispatchTransaction( int code, Parcel data, Parcel reply )
	{
		switch( code )
		{
			case 1:
			{
				MarkerDelegate marker;
				IBinder binder = data.readStrongBinder();
				// A missing binder becomes a null marker handed to the callback.
				if( binder == null )
				{
					marker = null;
				}
				else
				{
					// Same-process markers come back from queryLocalInterface and are used
					// directly; any other binder gets a MarkerDelegateProxy.
					IInterface local = binder.queryLocalInterface( "com.google.android.gms.maps.model.internal.IMarkerDelegate" );
					if( local instanceof MarkerDelegate )
					{
						marker = (MarkerDelegate)local;
					}
					else
					{
						marker = new MarkerDelegateProxy(binder);
					}
				}

				ParcelUtils.checkNoDataLeft(data);
				boolean handled = this.onMarkerClick(marker);
				reply.writeNoException();
				// Written after the no-exception header as an int, 1 for true and 0 for false,
				// which MarkerClickListenerProxy reads back as a boolean.
				reply.writeInt(handled ? 1 : 0);
				return true;
			}
		}

		return false;
	}
}
