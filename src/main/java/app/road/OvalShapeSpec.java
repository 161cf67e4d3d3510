package app.road;

import events.EventListener;
import labels.PointLabel;

/** A key/value pair; LayerKey's equals accepts any subclass through these getters. */
public abstract class OvalShapeSpec {
  public abstract PointLabel getKey();

  public abstract EventListener getValue();
}
