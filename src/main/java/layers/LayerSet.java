package layers;

import app.marker.LayerType;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The map layers that are switched on, where the layer experiment keeps them apart from the map
 * settings: MapTypeControllerImpl adds and removes layers, and the camera controllers and the
 * location entities ask whether one (such as SATELLITE) is on. Starts empty.
 */
public final class LayerSet {
  private final Set<LayerType> layers = Collections.synchronizedSet(EnumSet.noneOf(LayerType.class));

  public final boolean contains(LayerType layer) {
    return layers.contains(layer);
  }

  public final void add(LayerType layer) {
    layers.add(layer);
  }

  public final void remove(LayerType layer) {
    layers.remove(layer);
  }
}
