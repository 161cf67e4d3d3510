/*
 * Declares what a map view host offers on top of its zoom, session and component roles: lifecycle
 * calls, feature selection, replacement and transitions, model, color and status view settings,
 * overlay swapping, parameter application and queries on state, viewport and layers. No behavior
 * is defined here; ordering and threading rules belong to the implementing classes.
 */
package app.render;

import android.widget.TextView;

import app.core.MapComponent;
import app.indoor2.MapFeature;
import app.indoor2.TileOverlay;
import map.camera.ZoomProvider;
import app.render3.Session;
import app.session.SessionListener;
import app.state.StateValue;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import com.google.android.libraries.geo.mapcore.internal.model.MapModel;

import java.util.Map;

public interface MapViewHost extends ZoomProvider, Session, MapComponent {
  StateValue currentState();

  StateValue previousState();
  void start();
  void stop();

  void pause();

  void resume();

  void destroy();
  void trimMemory();

  void setEnabled(boolean z);

  void transition(MapFeature feature, MapFeature feature2, boolean z);

  void refresh();

  void setModel(BaseMapType model);

  void select(MapFeature feature);

  void replace(MapFeature feature, MapFeature feature2);

  void setStatusView(TextView textView);

  boolean applyParameters(Map map, String str);

  void setSessionListener(SessionListener listener);

  void deselect(MapFeature feature);

  boolean isActive();

  TileOverlay swapOverlay(TileOverlay tileOverlay);

  MapModel getViewport();

  boolean hasLayer(String str);

  void setColor(Integer num);
}
