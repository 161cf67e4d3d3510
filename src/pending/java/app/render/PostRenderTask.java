/*
 * Looks up and applies a route, then runs a callback. When the options are a RouteRequest, it
 * checks the generator's geometry cache for the renderer's feature, computes the route if an entry
 * exists, and sets it on the renderer. A missing entry or a RouteGeometryException leaves the
 * renderer unchanged. The callback runs last on each path that does not throw.
 */
package app.render;

import app.labels.GestureType;
import app.labels.LabelOptions;
import app.labels.ResourceOwner;
import app.render4.AbstractMapViewOptions;
import app.render4.Feature;
import app.render4.ZoomLevel;
import base.CameraSpec;
import base.DefaultStyle;
import owners.RouteFeatureOwner;
import routecache.RouteGeometryCache;
import routecache.RouteGeometryException;
import routing2.Route;

/**
 * For a {@link RouteRequest}, looks up the route in the geometry cache and hands it to the renderer,
 * then runs the callback.
 */
public final class PostRenderTask implements Runnable {
  public final NavigationStateGenerator state;
  public final LabelOptions options;
  public final GestureType zoom;
  public final ResourceOwner renderer;
  public final Runnable callback;

  public PostRenderTask(NavigationStateGenerator state, LabelOptions options, GestureType zoom,
                        ResourceOwner renderer, Runnable callback) {
    this.state = state;
    this.options = options;
    this.zoom = zoom;
    this.renderer = renderer;
    this.callback = callback;
  }

  
  @Override
  public final void run() {
    CameraSpec cameraState;
    if (this.options instanceof RouteRequest) {
      NavigationStateGenerator generator = this.state;
      // The renderer has to be a RouteFeatureOwner only when the options are a RouteRequest; other
      // options never cast it.
      RouteFeatureOwner context = (RouteFeatureOwner) this.renderer;
      RouteGeometryCache routeRequest = generator.geometryCache;
      Feature feature = context.getFeature();
      // The lookup key is the feature's tile key, travel mode and layer key plus the viewport's
      // current zoom level; null means there is no cached geometry for that combination.
      if (routeRequest.find(feature, feature.getTileKey(), ((AbstractMapViewOptions) feature).travelMode,
                                     feature.getLayerKey(),
                                     (ZoomLevel) context.getViewport().getValue()) == null) {
        cameraState = DefaultStyle.INSTANCE;
      } else {
        try {
          // Only the first two gesture types are handled.
          int ordinal = this.zoom.ordinal();
          // Any other gesture type throws an unchecked exception that the catch below does not
          // handle, so the callback is skipped.
          if (ordinal != 0 && ordinal != 1) {
            throw new RuntimeException(null, null);
          }
          cameraState = CameraSpec.of(routeRequest.computeRoute());
        } catch (RouteGeometryException e) {
          cameraState = DefaultStyle.INSTANCE;
        }
      }
      if (cameraState.isPresent()) {
        Route route = (Route) cameraState.get();
        context.setRoute(route);
        CameraSpec.of(route);
      }
    }

    this.callback.run();
  }
}
