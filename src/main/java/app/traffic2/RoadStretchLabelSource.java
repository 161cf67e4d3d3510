package app.traffic2;

import app.animation.Refreshable;
import app.label.LabelBase;

/**
 * Interface that defines source of labels used to render road stretches.
 */
public interface RoadStretchLabelSource extends LabelBase, Refreshable {
  String getText();

  /**
   * Separate from the rendering policy's own isEnabled.
   */
  boolean isEnabled();

  boolean isExpanded();

  boolean isCompact();

}
