/*
 * Dependency-injection factory that on each get call pulls one instance from each of its five
 * providers, casts them to the render engine, style executor, map controller, camera snapshot and
 * feature gate, and builds a new CalloutManager from them, so every call yields a distinct
 * manager.
 */
package callout;

import camera.CameraSnapshot;
import inject.Factory;
import inject.Provider;
import app.labels.MapRenderEngine;
import app.render4.MapController;
import app.runtime.FeatureGate;
import style.StyleExecutor;

public final class CalloutManagerFactory implements Factory {

  public final Provider layoutProvider;

  public final Provider geoProvider;

  public final Provider viewProvider;

  public final Provider rendererProvider;

  public final Provider configProvider;

  public CalloutManagerFactory(
      Provider layoutProvider,
      Provider geoProvider,
      Provider viewProvider,
      Provider rendererProvider,
      Provider configProvider) {
    this.layoutProvider = layoutProvider;
    this.geoProvider = geoProvider;
    this.viewProvider = viewProvider;
    this.rendererProvider = rendererProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final CalloutManager get() {
    // The casts are unchecked at compile time; a provider of the wrong type fails here with a
    // ClassCastException.
    MapRenderEngine layout = (MapRenderEngine) layoutProvider.get();
    StyleExecutor geo = (StyleExecutor) geoProvider.get();
    MapController view = (MapController) viewProvider.get();
    CameraSnapshot renderer = (CameraSnapshot) rendererProvider.get();
    FeatureGate config = (FeatureGate) configProvider.get();
    return new CalloutManager(layout, geo, view, renderer, config);
  }
}
