/*
 * Contract for a route component: state queries, route input through addRoutes and updateRoutes,
 * camera attachment, event handling, timing, and per-step resolution.
 */
package app.route6;

import app.labels.InjectedDrawOrder;

import app.route.proto2.Mode;

import com.google.android.libraries.geo.mapcore.internal.model.TileStyleLookup;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.renderer.fe_2;

import config.AppConfig;

import java.util.Collection;

import map.camera.MapCameraState;

public interface RouteController {
  boolean isActive();

  void clearState();

  void setVisible(boolean visible);

  int getPriority();

  RouteKey getRouteKey();

  void addRoutes(Collection routes);

  MapTileKey getGeometry();

  Mode getState();

  long getTimestamp();

  boolean canRender(fe_2 renderBundle);

  boolean isDirty();

  boolean isEmpty();

  void attach(MapCameraState cameraState);

  boolean handleEvent(AppConfig event);

  boolean isComplete();

  void invalidate();

  boolean isExpired(long timeSinceUsedToDiscard);

  /**
   * Unlike addRoutes, this also takes the camera state.
   */
  void updateRoutes(MapCameraState cameraState, Collection routes);

  int getCount();

  int getIndex();

  int getSize();

  /**
   * The returned StepOutcome has succeeded false only for ERROR.
   */
  StepOutcome resolveStep(TileStyleLookup renderParams, InjectedDrawOrder zOrder);

  void setTimestamp(long timestamp);

  long getDuration();
}
