/*
 * Builds the layered drawable for a road-stretch bar: a base layer, one colored layer per segment,
 * a trailing background layer and a stroked outline on top. It first fills every layer, then sets
 * each layer's top and bottom insets so segments and the trailing layer cover only their part of
 * the height. With the shared flag on, insets are pixel values from insetAbsolute against the
 * state's level; with it off, they are dp values from insetRelative against barHeight. The
 * finished LayerDrawable is stored in the static RoadStretchLayout.cachedDrawable and also
 * returned, so each resolve replaces the shared instance.
 */
package app.map.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import flags3.SharedFlagsHolder;

import java.util.List;

import app.traffic2.RoadStretchGetters;
import app.traffic2.RoadStretchListener;

import resources.Dimension;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

public final class LayerDrawableBuilder implements ValueResolver {
  public static final LayerDrawableBuilder instance = new LayerDrawableBuilder();

  @Override
  public final Object resolve(BindingSource data, Context context) {
    RoadStretchListener state = (RoadStretchListener) data;
    int offsetIndex = state.getIndex();
    int count = state.getCount();
    List items = state.getItems();
    // barHeight is only used by the flag-off path, as the full bar height in dp units.
    int barHeight = RoadStretchLayout.barHeight(context);

    // Layers: base, one per segment, trailing background, then the outline on top.
    Drawable[] drawables = new Drawable[items.size() + 3];
    // No inset is ever set for index 0, so the base layer keeps zero insets and spans the whole
    // bounds.
    drawables[0] = RoadStretchLayout.segmentDrawable(0, -12216321);

    for (int i = 0; i < items.size(); i++) {
      RoadStretchGetters item = (RoadStretchGetters) items.get(i);
      // getStyle() is shifted down by one; shifted values 1 and 2 pick their own colors and any
      // other value falls back to the base color, so getStyle() 3 selects the second special
      // color.
      int style = item.getStyle() - 1;
      drawables[i + 1] =
          RoadStretchLayout.segmentDrawable(
              i + 1, style != 1 ? style != 2 ? -12216321 : -1245162 : -485842);
    }

    // The trailing layer sits just above the last segment, at items.size() + 1.
    drawables[items.size() + 1] = RoadStretchLayout.segmentDrawable(items.size() + 1, -3881788);
    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setStroke(RoadStretchLayout.strokeWidth.toPixels(context), -1);
    gradientDrawable.setColor(0);
    gradientDrawable.setCornerRadius(RoadStretchLayout.cornerRadius.toFloatPixels(context));
    drawables[items.size() + 2] = gradientDrawable;
    // The drawable is published in the shared static before insets are set, so the inset calls
    // below mutate that same shared instance.
    RoadStretchLayout.cachedDrawable = new LayerDrawable(drawables);

    // Segment i maps to layer i + 1, matching the fill loop above.
    for (int index = 0; index < items.size(); index++) {
      RoadStretchGetters segment = (RoadStretchGetters) items.get(index);

      if (SharedFlagsHolder.isSharedEnabled()) {
        double offset = RoadStretchLayout.insetAbsolute(segment.getOffsetMeters(), count, state);
        double length =
            Math.max(1.0, RoadStretchLayout.insetAbsolute(segment.getLengthMeters(), count, state));
        // The segment is measured from the bottom: level 300, offset 50, length 100 give top 150
        // and bottom 50; a negative top is clamped to 0.
        int top = (int) Math.round(state.getLevel() - offset - length);
        int bottom = (int) Math.round(offset);
        RoadStretchLayout.cachedDrawable.setLayerInset(index + 1, 0, Math.max(top, 0), 0, bottom);
      } else {
        // Flag off: the same placement in dp against barHeight, e.g. barHeight 120, offset 30,
        // length floored to 1 give top 89.
        double offset = RoadStretchLayout.insetRelative(segment.getOffsetMeters(), barHeight, count);
        double top =
            barHeight
                - offset
                - Math.max(
                    1.0, RoadStretchLayout.insetRelative(segment.getLengthMeters(), barHeight, count));
        // Top is rounded and clamped before becoming whole dp, while the bottom uses dpExact so
        // the fractional offset is kept.
        RoadStretchLayout.cachedDrawable.setLayerInset(
            index + 1,
            0,
            Dimension.dp(Math.max((int) Math.round(top), 0)).getPixelOffset(context),
            0,
            Dimension.dpExact((float) offset).getPixelOffset(context));
      }
    }

    // The same shared flag chooses how the trailing layer is inset.
    boolean legacyLayout = SharedFlagsHolder.isSharedEnabled();
    double noOffset = 0.0;
    if (legacyLayout) {
      // With offsetIndex 0 the displayed height is 0, so the trailing layer's top inset equals the
      // level and nothing of it is left visible.
      double displayHeight =
          offsetIndex != 0 ? RoadStretchLayout.insetAbsolute(offsetIndex, count, state) : noOffset;
      // Level 300 and a displayed height of 120 give top 180, leaving the trailing layer over the
      // bottom 120 pixels; a negative top is clamped to 0.
      int top = (int) Math.round(state.getLevel() - displayHeight);
      RoadStretchLayout.cachedDrawable.setLayerInset(items.size() + 1, 0, Math.max(top, 0), 0, 0);
    } else {
      double height = barHeight;
      // Flag off: the top inset is barHeight minus the displayed height in exact dp, so
      // offsetIndex 0 insets the trailing layer by the whole bar height.
      double displayHeight =
          offsetIndex != 0 ? RoadStretchLayout.insetRelative(offsetIndex, barHeight, count) : noOffset;
      RoadStretchLayout.cachedDrawable.setLayerInset(
          items.size() + 1, 0, Dimension.dpExact((float) (height - displayHeight)).getPixelOffset(context), 0, 0);
    }
    // The outline's insets are zeroed so it always frames the full bounds.
    RoadStretchLayout.cachedDrawable.setLayerInset(items.size() + 2, 0, 0, 0, 0);
    // The returned object is the same instance held in RoadStretchLayout.cachedDrawable.
    return RoadStretchLayout.cachedDrawable;
  }
}
