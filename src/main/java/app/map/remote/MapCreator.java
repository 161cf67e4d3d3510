/*
 * Binder interface of the map creator that MapCreatorStub dispatches. Most methods take an
 * IObjectWrapper as their first argument, and several return delegate interfaces that the stub
 * writes back as binders.
 */
package app.map.remote;

import android.os.IInterface;
import app.camera3.MarkerOptions;
import app.camera3.ParamsValue;
import com.google.android.gms.dynamic.IObjectWrapper;
import map.delegate.IBitmapDescriptorFactoryDelegate;

public abstract interface MapCreator
  extends IInterface
{
  public abstract TileOverlayDelegate createTileOverlay(IObjectWrapper arg0, ParamsValue arg1);

  public abstract MapViewDelegate createMarker(IObjectWrapper arg0, MarkerOptions arg1);

  /**
   * Reached from transaction code 12, which reads a wrapper binder ahead of this string but passes
   * only the string.
   */
  public abstract void setMapId(String arg0);

  public abstract void initialize(IObjectWrapper arg0);

  public abstract void setMapType(IObjectWrapper arg0, int arg1);

  public abstract MapFragmentDelegate createCameraUpdate(IObjectWrapper arg0);

  /**
   * Code 13 passes the provider as a local object, as an AppCheckTokenProviderProxy, or as null
   * when no binder was sent.
   */
  public abstract void setAppCheckTokenProvider(AppCheckTokenProvider arg0);

  public abstract CameraUpdateFactoryDelegate getProjection();

  public abstract StreetViewPanoramaFragmentDelegate createStreetViewPanorama(IObjectWrapper arg0);

  public abstract IBitmapDescriptorFactoryDelegate getMapDelegate();

  public abstract void clear();

  public abstract void setBuildingsEnabled(IObjectWrapper arg0, int arg1);
}
