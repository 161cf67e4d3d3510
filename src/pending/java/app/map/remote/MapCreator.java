package app.map.remote;

import android.os.IInterface;
import app.camera3.MarkerOptions;
import app.camera3.ParamsValue;
import app.dynamic.ObjectWrapper;
import map.delegate.IBitmapDescriptorFactoryDelegate;

/**
 * Each method has one transaction code in MapCreatorStub, for example initialize is 1 and
 * setAppCheckTokenProvider is 13. Code 9 never reaches this interface.
 */
public abstract interface MapCreator
  extends IInterface
{
  public abstract TileOverlayDelegate createTileOverlay(ObjectWrapper arg0, ParamsValue arg1);

  public abstract MapViewDelegate createMarker(ObjectWrapper arg0, MarkerOptions arg1);

  public abstract void setMapId(String arg0);

  public abstract void initialize(ObjectWrapper arg0);

  public abstract void setMapType(ObjectWrapper arg0, int arg1);

  public abstract MapFragmentDelegate createCameraUpdate(ObjectWrapper arg0);

  public abstract void setAppCheckTokenProvider(AppCheckTokenProvider arg0);

  public abstract CameraUpdateFactoryDelegate getProjection();

  public abstract StreetViewPanoramaFragmentDelegate createStreetViewPanorama(ObjectWrapper arg0);

  public abstract IBitmapDescriptorFactoryDelegate getMapDelegate();

  public abstract void clear();

  public abstract void setBuildingsEnabled(ObjectWrapper arg0, int arg1);
}
