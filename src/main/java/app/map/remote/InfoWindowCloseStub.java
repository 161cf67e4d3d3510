/*
 * Receiving side of the info-window close callback: code 1 rebuilds the marker from a binder,
 * hands it to onInfoWindowClose and replies with no exception; any other code returns false.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import map.delegate.MarkerDelegate;
import map.delegate.MarkerDelegateProxy;

public abstract class InfoWindowCloseStub extends BinderStub implements InfoWindowCloseListener
{
	public InfoWindowCloseStub()
	{
		super( "com.google.android.gms.maps.internal.IOnInfoWindowCloseListener" );
	}

	@Override
	public final boolean dispatchTransaction( int code, Parcel data, Parcel reply )
	{
		switch( code )
		{
			case 1:
			{
				MarkerDelegate         marker;
				IBinder				   binder = data.readStrongBinder();

				// An absent marker binder arrives in the callback as null.
				if( binder == null )
				{
					marker = null;
				}
				else
				{
					// A same-process marker is returned by queryLocalInterface and used as is; a
					// remote or non-matching binder is wrapped in MarkerDelegateProxy so calls on
					// it go back over binder.
					IInterface           	           local = binder.queryLocalInterface( "com.google.android.gms.maps.model.internal.IMarkerDelegate" );
					if( (local instanceof MarkerDelegate) )
					{
						marker = (MarkerDelegate)local;
					}
					else
					{
						marker = new MarkerDelegateProxy( binder );
					}
				}

				ParcelUtils.checkNoDataLeft(data);
				this.onInfoWindowClose(marker);
				reply.writeNoException();
				return true;
			}
		}

		return false;
	}
}
