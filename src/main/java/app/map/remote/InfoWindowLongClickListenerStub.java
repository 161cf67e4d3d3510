/*
 * Unpacks an incoming long-click transaction. Code 1 reads a binder, turns it into a
 * MarkerDelegate, hands it to onInfoWindowLongClick, and then writes an exception-free reply.
 * Other codes return false.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import map.delegate.MarkerDelegate;
import map.delegate.MarkerDelegateProxy;

public abstract class InfoWindowLongClickListenerStub extends BinderStub implements InfoWindowLongClickListener {

  public InfoWindowLongClickListenerStub() {
    super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
    switch (code) {
      case 1: {
        IBinder binder = request.readStrongBinder();
        MarkerDelegate arg0;
        if (binder == null) {
          arg0 = null;
        } else {
          // queryLocalInterface returns the object itself when the binder lives in this process,
          // so it is cast directly; otherwise the binder is wrapped in a MarkerDelegateProxy. A
          // null binder gives a null marker.
          IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
          arg0 = local instanceof MarkerDelegate ? (MarkerDelegate) local : new MarkerDelegateProxy(binder);
        }
        ParcelUtils.checkNoDataLeft(request);

        onInfoWindowLongClick(arg0);
        reply.writeNoException();
        return true;
      }

      default:
        return false;
    }
  }
}
