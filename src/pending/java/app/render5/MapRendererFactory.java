/*
 * A Factory whose get builds a new MapRenderer on each call from four providers. Camera state and
 * viewport are fetched and cast, and the context is read directly from an InstanceFactory. The
 * config provider is wrapped lazily rather than queried.
 */
package app.render5;

import android.content.Context;

import inject.Factory;

import jk.DoubleCheck;
import jk.InstanceFactory;
import jk.k_2;

import app.providers.CameraProviderHolder;

import map.camera.MapCameraState;

import view.Viewport;

public final class MapRendererFactory implements Factory {
  public final k_2 cameraProvider;
  public final k_2 viewportProvider;
  public final k_2 contextProvider;
  public final k_2 configProvider;

  public MapRendererFactory(
      k_2 cameraProvider,
      k_2 viewportProvider,
      k_2 contextProvider,
      k_2 configProvider) {
    this.cameraProvider = cameraProvider;
    this.viewportProvider = viewportProvider;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    // Each cast throws ClassCastException if the provider yields another type.
    MapCameraState camera = (MapCameraState) cameraProvider.get();
    Viewport viewport = (Viewport) viewportProvider.get();
    // The context source must be a InstanceFactory, or the cast throws ClassCastException.
    Context context = (Context) ((InstanceFactory) contextProvider).a;
    // configProvider is not queried here; DoubleCheck.lazy wraps it instead.
    CameraProviderHolder config = DoubleCheck.lazy(configProvider);
    return new MapRenderer(camera, viewport, context, config);
  }
}
