/*
 * Abstract base that pairs a map layer accessor with a change hook.
 */
package app.layers;

public abstract class LayerBase {
  public abstract void notifyChanged();

  public abstract MapLayer getLayer();
}
