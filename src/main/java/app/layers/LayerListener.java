/*
 * Observable listener contract: enable a map layer, expose a camera registry and report the set of
 * enabled layers.
 */
package app.layers;

import base.Observable;
import dispatch.ListenerRegistry;
import java.util.EnumSet;

public interface LayerListener extends Observable {
  void enableLayer(MapLayer layer);

  ListenerRegistry getCamera();

  EnumSet getEnabledLayers();
}
