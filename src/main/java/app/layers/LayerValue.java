/*
 * Immutable LayerBase holding one non-null map layer, equal to any LayerBase that reports the same
 * layer.
 */
package app.layers;

import java.util.Objects;

public final class LayerValue extends LayerBase {
  public final MapLayer layer;

  public LayerValue(MapLayer layer) {
    this.layer = Objects.requireNonNull(layer);
  }

  @Override
  public MapLayer getLayer() {
    return layer;
  }

  @Override
  public void notifyChanged() {}

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof app.layers.LayerBase) {
      app.layers.LayerBase that = (app.layers.LayerBase) obj;
      // A match also calls notifyChanged on the other object, so equals has a side effect; for a
      // LayerValue that call does nothing.
      if (layer.equals(that.getLayer())) {
        that.notifyChanged();
        return true;
      }
      return false;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Mixes the layer hash with a constant 1237 term: (1 * 1000003 ^ layer.hashCode()) * 1000003 ^
    // 1237.
    int hashCode = 1;
    hashCode = hashCode * 1000003;
    hashCode ^= layer.hashCode();
    hashCode = hashCode * 1000003;
    hashCode ^= (false ? 1231 : 1237);
    return hashCode;
  }

  @Override
  public String toString() {
    return "{" + layer + ", " + false + "}";
  }
}
