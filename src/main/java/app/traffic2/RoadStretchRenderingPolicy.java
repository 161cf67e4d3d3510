/*
 * Declares what a road-stretch renderer and the map view bindings ask of a rendering policy: zoom
 * bounds, expand state, layout, colors and strokes, a label source and a listener, style lookups,
 * insets, overlay and corner checks, and nested accessors for details, theme, margins, provider
 * and settings. It holds no logic of its own, so each answer, including which values may be null,
 * depends on the implementation.
 */
package app.traffic2;

import android.content.Context;
import android.graphics.Typeface;

import app.animation.ExpandState;
import app.proto5.CornerPosition;
import app.drawable.DrawableSpec;
import app.format.FormatSpec;
import routingcommon.ProtoMessage;
import app.render.RenderConfig;
import app.render.RenderLayout;
import app.render.RenderMetrics;
import app.render.RenderTheme;
import app.theme.palette.PaletteLookup;
import app.view.binding.BindingSource;
import app.style.model.StateLookup;
import app.view.binding.BindingHandle;
import positions.OverlayPosition;
import repository.DataSource;
import theme.ResolvedStyleSource;
import theme.StyleSnapshotSource;

/**
 * Interface that defines policy used to render road stretches.
 */
public interface RoadStretchRenderingPolicy extends BindingSource {
  /**
   * Integer rather than int, so it can be null; getMaxZoom has the same type, and a caller
   * assigning either one to an int throws NullPointerException on null.
   */
  Integer getMinZoom();

  ExpandState getExpandState();

  RenderLayout getRenderLayout();

  /**
   * This and the other Boolean-returning flags are boxed, so an implementation may return null;
   * testing one directly in an if statement unboxes it and throws NullPointerException on null.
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

  /** The style lookup RouteLookupFunction resolves for the night mode; null when there is none. */
  StateLookup getLookup();

  /** The source ActionProvider loads through with getKey(); null when there is none. */
  DataSource getDataSource();

  Object getKey();

  Integer getMaxZoom();

  Boolean isGradientEnabled();

  RenderTheme getRenderTheme();

  /**
   * Also returns a boxed Boolean, so the result of evaluating the message with the flag may be
   * null.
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
   * Both gradient colors are boxed Integers, so either one may be absent independently of the
   * other.
   */
  Integer getStartColor();

  Integer getEndColor();

  Boolean isClippingEnabled();

  int getPadding();

  // The members below are the ones the map view bindings read.

  boolean isActive();

  boolean isExpanded();

  boolean isCollapsed();

  boolean isHidden();

  boolean isOpen();

  boolean isFlagged();

  boolean isBusy();

  boolean isNavigating();

  boolean isPortrait();

  boolean getSelected();

  boolean shouldAnimate();

  boolean canHide();

  void hide();

  void dismiss();

  void setHeight(int height);

  /** Whether the overlay shows at the position; the flag says whether the layout is a tablet's. */
  boolean put(OverlayPosition position, boolean tablet);

  boolean cornerVisible(CornerPosition position, boolean tablet);

  boolean resolveCorner(CornerPosition position, boolean tablet);

  boolean forCorner(CornerPosition position, boolean tablet);

  boolean isCornerEnabled(CornerPosition position, boolean tablet);

  boolean isBadgeEnabled();

  boolean isBadgeVisible();

  boolean isSecondaryEnabled();

  boolean isSecondaryVisible();

  boolean isIconVisible();

  boolean isStatusVisible();

  boolean isActionButtonVisible();

  boolean isBottomContainerVisible();

  boolean getTopCardVisibility();

  boolean getCardVisibility();

  boolean getContentCardCondition();

  boolean getProgressCondition();

  /** Insets in pixels. */
  int getTopInset();

  int getBottomInset();

  int getLeftInset();

  int getInsetStart();

  int getInsetTop();

  int getInsetEnd();

  int getInsetBottom();

  /** Spacing in sp. */
  float getSpacing();

  int getDistance();

  int getZoomLevel();

  Typeface getTypeface();

  Object getState();

  StyleSnapshotSource getStyleSource();

  /** May be null. */
  ResolvedStyleSource getResolvedStyle();

  /** May be null. */
  ResolvedStyleSource getStyleLookup();

  BindingSource getRoundedCardViewModel();

  BindingSource getFloatingViewModel();

  BindingSource getStatusViewModel();

  BindingSource getFooterViewModel();

  BindingSource getMetricsModel();

  /**
   * These five accessors return the nested interfaces declared below, which give the bindings
   * typed paths such as getDetails().getSpec() and getTheme().getColors().
   */
  Details getDetails();

  Theme getTheme();

  Margins getMargins();

  Provider getProvider();

  Settings getSettings();

  /** The route details whose spec the turn-card pager binds. */
  interface Details {
    Spec getSpec();
  }

  /**
   * Every member returns Object, so binding code must cast style, icon and label to whatever the
   * implementation supplies.
   */
  interface Spec {
    Object getStyle();

    Object getIcon();

    Object getLabel();
  }

  /**
   * Reached through getTheme; it only leads on to Colors.
   */
  interface Theme {
    Colors getColors();
  }

  interface Colors {
    Object getPrimary();

    Object getSecondary();
  }

  interface Margins {
    int start();

    int end();
  }

  interface Provider {
    String getName();
  }

  interface Settings {
    Object getValue();
  }
}
