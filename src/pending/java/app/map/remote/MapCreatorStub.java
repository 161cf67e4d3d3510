/*
 * Turns incoming creator transactions into calls on MapCreator. Each code reads its arguments from
 * the request in a fixed order, calls the matching method, and writes an exception-free reply.
 * Where the method returns a delegate, that delegate is written back as an interface binder. Codes
 * 1 to 13 are handled, and any other returns false. An IObjectWrapper argument, wherever it is
 * passed on, resolves the same way: the local object if the binder is in this process, a proxy
 * otherwise, and null for a null binder. Code 9 answers with a fixed int and calls no method.
 */
package app.map.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.camera3.MarkerOptions;
import app.camera3.ParamsValue;
import com.google.android.gms.dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;
import app.ipc.BinderStub;
import app.ipc.ParcelUtils;
import map.delegate.IBitmapDescriptorFactoryDelegate;

public abstract class MapCreatorStub extends BinderStub implements MapCreator {

  public MapCreatorStub() {
    super("com.google.android.gms.maps.internal.ICreator");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel request, Parcel reply) {
    switch (code) {
      case 1: {
        IBinder binder = request.readStrongBinder();
        IObjectWrapper arg0 = null;
        if (binder != null) {
          // queryLocalInterface returns the in-process object when the binder was created here, so
          // no proxy is needed; a remote binder is wrapped in ObjectWrapperProxy instead.
          IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
          arg0 = local instanceof IObjectWrapper ? (IObjectWrapper) local : new ObjectWrapperProxy(binder);
        }
        ParcelUtils.checkNoDataLeft(request);
        initialize(arg0);

        reply.writeNoException();

        return true;
      }
      case 2: {
        IBinder binder = request.readStrongBinder();
        IObjectWrapper arg0 = null;
        if (binder != null) {
          IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
          arg0 = local instanceof IObjectWrapper ? (IObjectWrapper) local : new ObjectWrapperProxy(binder);
        }
        ParcelUtils.checkNoDataLeft(request);
        MapFragmentDelegate ret = createCameraUpdate(arg0);

        reply.writeNoException();
        // The returned delegate goes into the reply as a binder, written after the exception
        // header, in that order.
        ParcelUtils.writeInterface(reply, ret);

        return true;
      }
      case 3: {
        IBinder binder = request.readStrongBinder();
        IObjectWrapper arg0 = null;
        if (binder != null) {
          IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
          arg0 = local instanceof IObjectWrapper ? (IObjectWrapper) local : new ObjectWrapperProxy(binder);
        }
        // Argument order matters: the wrapper binder comes first, then the MarkerOptions
        // parcelable read with its CREATOR. A sender writing them in the other order would have
        // both misread.
        MarkerOptions arg1 = (MarkerOptions) ParcelUtils.readParcelable(request, MarkerOptions.CREATOR);
        ParcelUtils.checkNoDataLeft(request);
        MapViewDelegate ret = createMarker(arg0, arg1);

        reply.writeNoException();
        ParcelUtils.writeInterface(reply, ret);

        return true;
      }
      case 4: {
        // Takes no arguments, so nothing is read from the request before getProjection is called.
        CameraUpdateFactoryDelegate ret = getProjection();

        reply.writeNoException();
        ParcelUtils.writeInterface(reply, ret);

        return true;
      }
      case 5: {
        IBitmapDescriptorFactoryDelegate ret = getMapDelegate();

        reply.writeNoException();
        ParcelUtils.writeInterface(reply, ret);

        return true;
      }
      case 6: {
        IBinder binder = request.readStrongBinder();
        IObjectWrapper arg0 = null;
        if (binder != null) {
          IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
          arg0 = local instanceof IObjectWrapper ? (IObjectWrapper) local : new ObjectWrapperProxy(binder);
        }
        // The second argument is a plain int read right after the wrapper binder and passed to
        // setMapType unchanged.
        int arg1 = request.readInt();
        ParcelUtils.checkNoDataLeft(request);
        setMapType(arg0, arg1);

        reply.writeNoException();

        return true;
      }
      case 7: {
        IBinder binder = request.readStrongBinder();
        IObjectWrapper arg0 = null;
        if (binder != null) {
          IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
          arg0 = local instanceof IObjectWrapper ? (IObjectWrapper) local : new ObjectWrapperProxy(binder);
        }
        // ParamsValue is read with its own CREATOR after the wrapper, with the same layout as code
        // 3.
        ParamsValue arg1 = (ParamsValue) ParcelUtils.readParcelable(request, ParamsValue.CREATOR);
        ParcelUtils.checkNoDataLeft(request);
        TileOverlayDelegate ret = createTileOverlay(arg0, arg1);

        reply.writeNoException();
        ParcelUtils.writeInterface(reply, ret);

        return true;
      }
      case 8: {
        IBinder binder = request.readStrongBinder();
        IObjectWrapper arg0 = null;
        if (binder != null) {
          IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
          arg0 = local instanceof IObjectWrapper ? (IObjectWrapper) local : new ObjectWrapperProxy(binder);
        }
        ParcelUtils.checkNoDataLeft(request);
        StreetViewPanoramaFragmentDelegate ret = createStreetViewPanorama(arg0);

        reply.writeNoException();
        ParcelUtils.writeInterface(reply, ret);

        return true;
      }
      case 9: {
        // The value 2 is written back without reading the request or calling any MapCreator
        // method.
        int ret = 2;

        reply.writeNoException();
        reply.writeInt(ret);

        return true;
      }
      case 10: {
        IBinder binder = request.readStrongBinder();
        IObjectWrapper arg0 = null;
        if (binder != null) {
          IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
          arg0 = local instanceof IObjectWrapper ? (IObjectWrapper) local : new ObjectWrapperProxy(binder);
        }
        // Same layout as code 6: a wrapper binder then an int, both passed to setBuildingsEnabled.
        int arg1 = request.readInt();
        ParcelUtils.checkNoDataLeft(request);
        setBuildingsEnabled(arg0, arg1);

        reply.writeNoException();

        return true;
      }
      case 11: {
        IBinder binder = request.readStrongBinder();
        if (binder != null) {
          // the wrapper argument is read but not passed on
          binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        }
        ParcelUtils.checkNoDataLeft(request);
        clear();

        reply.writeNoException();

        return true;
      }
      case 12: {
        IBinder binder = request.readStrongBinder();
        if (binder != null) {
          // the wrapper argument is read but not passed on
          binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        }
        // The map id string follows the wrapper binder in the request, so the binder has to be
        // read first even though it is dropped. Reading the string first would misread the
        // request.
        String arg1 = request.readString();
        ParcelUtils.checkNoDataLeft(request);
        setMapId(arg1);

        reply.writeNoException();

        return true;
      }
      case 13: {
        IBinder binder = request.readStrongBinder();
        if (binder != null) {
          // the wrapper argument is read but not passed on
          binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        }
        // A second binder carries the token provider; like the wrapper, it may be null, which
        // gives a null provider.
        IBinder providerBinder = request.readStrongBinder();
        AppCheckTokenProvider arg1 = null;
        if (providerBinder != null) {
          // Resolved against the provider descriptor: a same-process object is used directly, and
          // otherwise the binder is wrapped in AppCheckTokenProviderProxy.
          IInterface local = providerBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapsAppCheckTokenProvider");
          arg1 = local instanceof AppCheckTokenProvider ? (AppCheckTokenProvider) local : new AppCheckTokenProviderProxy(providerBinder);
        }
        ParcelUtils.checkNoDataLeft(request);
        setAppCheckTokenProvider(arg1);

        reply.writeNoException();

        return true;
      }

      // Unknown codes return false without writing anything to the reply.
      default:
        return false;
    }
  }
}
