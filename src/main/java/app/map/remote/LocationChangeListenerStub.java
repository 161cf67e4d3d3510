/*
 * Receives location updates in two forms: code 1 carries an IObjectWrapper binder for
 * onMyLocationWrapperChanged, and code 2 carries a Location parcelable for onMyLocationChanged.
 * Both reply without an exception, and other codes return false. The codes match those written by
 * LocationChangeListenerProxy.
 */
package app.map.remote;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;

public abstract class LocationChangeListenerStub extends BinderStub implements LocationCallback {

  public LocationChangeListenerStub() {
    super("com.google.android.gms.maps.internal.IOnLocationChangeListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
    switch (code) {
      case 1: {
        IBinder binder = request.readStrongBinder();
        IObjectWrapper arg0;
        if (binder == null) {
          arg0 = null;
        } else {
          // A same-process binder yields the local wrapper, a remote one gets an
          // ObjectWrapperProxy, and a null binder stays null.
          IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
          arg0 = local instanceof IObjectWrapper ? (IObjectWrapper) local : new ObjectWrapperProxy(binder);
        }
        ParcelUtils.checkNoDataLeft(request);
        onMyLocationWrapperChanged(arg0);

        reply.writeNoException();

        return true;
      }
      case 2: {
        // Read with Location.CREATOR, the reverse of the ParcelUtils.writeParcelable call in the
        // proxy.
        Location arg0 = (Location) ParcelUtils.readParcelable(request, Location.CREATOR);
        ParcelUtils.checkNoDataLeft(request);
        onMyLocationChanged(arg0);

        reply.writeNoException();

        return true;
      }

      default:
        return false;
    }
  }
}
