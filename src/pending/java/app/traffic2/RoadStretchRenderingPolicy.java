package app.traffic2;

import android.content.Context;

import app.animation.ExpandState;
import app.drawable.DrawableSpec;
import app.format.FormatSpec;
import routingcommon.ProtoMessage;
import app.render.RenderConfig;
import app.render.RenderLayout;
import app.render.RenderMetrics;
import app.render.RenderTheme;
import app.theme.palette.PaletteLookup;
import app.view.binding.BindingSource;
import app.view.binding.BindingHandle;

/**
 * Interface that defines policy used to render road stretches.
 */
public interface RoadStretchRenderingPolicy extends BindingSource {
  /**
   * Methods returning Integer or Boolean may return null. Check before unboxing, or a
   * NullPointerException is thrown.
   */
  Integer getMinZoom();

  ExpandState getExpandState();

  RenderLayout getRenderLayout();

  /**
   * Each of the Boolean flag getters can be null, unlike isShown, isEnabled and isInteractive.
   */
  Boolean isLabelsEnabled();

  boolean isShown();

  RoadStretchLabelSource getLabelSource();

  Boolean isDashEnabled();

  BindingHandle getBindingHandle();

  void setOffset(int offset);

  int resolveValue(Context context);

  void setStyle(int style);

  Boolean isArrowEnabled();

  int getWidth();

  Boolean isOutlineEnabled();

  int getColor();

  Boolean isCapEnabled();

  boolean isEnabled();

  Boolean isHighlightEnabled();

  FormatSpec getFormatSpec();

  Boolean isShadowEnabled();

  int getZIndex();

  void setPadding(int padding);

  Boolean isAnimationEnabled();

  PaletteLookup getPaletteLookup();

  Integer getMaxZoom();

  Boolean isGradientEnabled();

  RenderTheme getRenderTheme();

  /**
   * The result is a boxed Boolean, so callers must handle a null result.
   */
  Boolean evaluate(ProtoMessage message, boolean flag);

  RenderMetrics getRenderMetrics();

  Boolean isNightModeEnabled();

  boolean isInteractive();

  int getStrokeWidth();

  RenderConfig getRenderConfig();

  DrawableSpec getDrawableSpec();

  int getHeight();

  RoadStretchListener getListener();

  /**
   * Start and end colors are boxed and may be null, unlike getColor.
   */
  Integer getStartColor();

  Integer getEndColor();

  Boolean isClippingEnabled();

  int getPadding();
}
