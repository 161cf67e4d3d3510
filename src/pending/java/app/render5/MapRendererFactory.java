package app.render5;

import android.content.Context;

import di.Holders;
import di.InstanceSource;
import di.ObjectFactory;
import di.ObjectSource;

import app.providers.CameraProviderHolder;

import map.camera.MapCameraState;

import view.Viewport;

/**
 * Each get() builds a new MapRenderer from the four sources.
 */
public final class MapRendererFactory implements ObjectFactory {
  public final ObjectSource cameraProvider;
  public final ObjectSource viewportProvider;
  public final ObjectSource contextProvider;
  public final ObjectSource configProvider;

  public MapRendererFactory(
      ObjectSource cameraProvider,
      ObjectSource viewportProvider,
      ObjectSource contextProvider,
      ObjectSource configProvider) {
    this.cameraProvider = cameraProvider;
    this.viewportProvider = viewportProvider;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    MapCameraState camera = (MapCameraState) cameraProvider.get();
    Viewport viewport = (Viewport) viewportProvider.get();
    // The context source must be an InstanceSource, or the cast throws ClassCastException.
    Context context = (Context) ((InstanceSource) contextProvider).instance;
    // The config source is wrapped here, not resolved.
    CameraProviderHolder config = Holders.wrap(configProvider);
    return new MapRenderer(camera, viewport, context, config);
  }
}
