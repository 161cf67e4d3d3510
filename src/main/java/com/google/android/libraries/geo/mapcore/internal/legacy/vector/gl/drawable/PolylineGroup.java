package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays;
import com.google.android.libraries.geo.mapcore.internal.model.LineModel;
import com.google.android.libraries.geo.mapcore.internal.model.StyleSymbol;
import com.google.android.libraries.geo.mapcore.renderer.LayerStyle;
import com.google.android.libraries.navigation.internal.geometry.Path2;

import app.messages.SimpleIntMessage;

import java.util.List;

/** Groups the paths and the stroke style of one line model. */
public final class PolylineGroup {

  public final LineModel model;

  public final Path2[] strokes;

  /** The style of stroke(s). */
  public final StrokeStyle style;

  /** The layer style for this group. */
  public final LayerStyle layer;

  /** Extra message of the model, collected by the renderable. */
  public final SimpleIntMessage extra;

  /**
   * Cache of the max scaling factor for this group.
   *
   * <p>This is just a cache, so we don't have to compute it every time.
   */
  public final float maxScale;

  /** Builds a polyline group. */
  public PolylineGroup(
      LineModel model,
      EmptyStyleArrays lcm,
      LayerStyle layer,
      StrokeType type) {
    this.model = model;
    strokes = model.paths;
    // Styles compare equal by their stroke arrays alone.
    this.style = new DashPatternStrokeStyle(lcm, type);
    this.layer = layer;

    // Starts at 0, so a style with no strokes gives maxScale 0.
    float width = 0.0f;
    for (StyleSymbol stroke : this.style.getStrokes()) {
      // Distance from the center line to the stroke's outer edge. For example, offset -3 and width
      // 4 give 5, so maxScale becomes 10.
      float extent = Math.abs(stroke.offset) + stroke.width / 2.0f;
      if (extent > width) {
        width = extent;
      }
    }
    // Twice the largest extent from the center line
    maxScale = width + width;
    this.extra = model.extraMessage;
  }

  /**
   * Returns the max scale over the entire group, at least 1.
   */
  public static float maxScaleOf(List<PolylineGroup> group) {
    // Starting at 1 means an empty list yields 1, and no group can lower the result below 1.
    float scale = 1f;
    for (PolylineGroup p : group) {
      scale = Math.max(scale, p.maxScale);
    }
    return scale;
  }

  /** Gets the style model that was used to create this group. */
  public EmptyStyleArrays getModel() {
    // Throws ClassCastException when the style is not a ModelStylePair.
    return ((ModelStylePair) style).model;
  }
}
