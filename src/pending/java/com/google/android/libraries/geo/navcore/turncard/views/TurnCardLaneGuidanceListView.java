/*
 * Draws lane guidance as a scaled row of icons. rebuildItems flattens laneGuidance into LaneItem
 * entries: one per step of each lane, plus a separator before every lane after the first.
 * onMeasure picks a per-lane step width, takes the bounding box of the visible items and chooses a
 * scale that only ever shrinks that box to fit. onDraw centres and scales the box and paints
 * dimmed items before highlighted ones. Assigning laneGuidance does not rebuild the items. Only
 * rebuildItems does, and setTurnCardStepDimensions calls it when a dimension changes.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import app.navigation.DrivingSide;
import app.navigation.LocationUpdate;
import app.navigation.Position;
import app.navigation.Step;

import res.DrawableIds;

import app.sheet.SheetState;
import app.sheet.Theme;

import java.util.ArrayList;
import java.util.List;

public final class TurnCardLaneGuidanceListView extends View {
  private final Context context;
  /**
   * Null means nothing is drawn and onMeasure asks for zero size.
   */
  public Position laneGuidance;
  /**
   * Rebuilt in place by rebuildItems and read by both onMeasure and onDraw.
   */
  private final List items;
  /**
   * Base size handed to each step icon item; stepHeight below goes to separators.
   */
  private int stepSize;
  private int stepHeight;
  /**
   * minStepScale and maxStepScale bound stepWidth as multiples of stepSize.
   */
  private float minStepScale;
  private float maxStepScale;
  private int stepWidth;
  /**
   * contentWidth, contentHeight, contentScale and laneOffsetX are set in onMeasure and used by
   * onDraw, so drawing depends on a prior measure pass.
   */
  private int contentWidth;
  private int contentHeight;
  private float contentScale;
  private float laneOffsetX;
  /**
   * With SRC_IN, every drawn pixel becomes solid black while the icon's alpha shape is kept.
   */
  public ColorFilter highlightFilter =
      new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
  /**
   * Black at alpha 102 (40%) composited over white gives a mid grey of about 153 per channel, used
   * for items that are not highlighted.
   */
  public ColorFilter dimFilter = makeColorFilter(Color.BLACK, Color.WHITE, 102);

  public TurnCardLaneGuidanceListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.items = new ArrayList();
    this.context = context;
    SheetState.builder().build();
    setTurnCardStepDimensions(Theme.createDefault(context).build());
  }

  /**
   * Sets sourceColor's alpha to opacity, blends it over overlayColor, and returns a SRC_IN filter
   * that recolours any drawable to that blended colour.
   */
  public static ColorFilter makeColorFilter(int sourceColor, int overlayColor, int opacity) {
    int color = androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(sourceColor, opacity), overlayColor);
    return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
  }

  public final void rebuildItems() {
    List items = this.items;
    // Clears the list first, so repeated calls replace the items rather than add to them. A null
    // laneGuidance leaves the list empty.
    items.clear();
    if (this.laneGuidance != null) {
      for (int i = 0; i < this.laneGuidance.getLocation().size(); ++i) {
        if (i > 0) {
          // Separator drawn between two neighbouring lanes.
          Context context = this.context;
          Drawable separatorDrawable =
              TurnCardHelper.loadDrawableOrDefault(context.getResources(), DrawableIds.separatorIcon);
          // Unit 1 is dip, so 10dp becomes pixels for this density; at density 2.0 that is 20px.
          int padding =
              (int)
                  TypedValue.applyDimension(1, 10.0F, context.getResources().getDisplayMetrics());
          // Position i - 0.5 sets the separator halfway between lane i-1 (position i-1) and lane i
          // (position i). It uses stepHeight and anchors at half its intrinsic width, rounded.
          items.add(
              new LaneItem(
                  separatorDrawable, this.stepHeight,
                  Math.round(separatorDrawable.getIntrinsicWidth() / 2.0F), i + -0.5F, 0, padding,
                  false, false, true));
        }

        // Every step of lane i gets the same position i, so a lane's several icons share one slot.
        List steps = ((LocationUpdate) this.laneGuidance.getLocation().get(i)).getLocation();
        for (int stepIndex = 0; stepIndex < steps.size(); ++stepIndex) {
          float position = i;
          Step step = (Step) steps.get(stepIndex);
          Context context = this.context;
          Resources resources = context.getResources();

          Drawable cached;
          // Maps the angle's ordinal to an icon. Ordinal 0 gets an empty ShapeDrawable, and any
          // ordinal above 11 throws.
          switch (step.getAngle().ordinal()) {
            case 0:
              cached = new ShapeDrawable();
              break;

            case 1:
              cached = TurnCardHelper.loadDrawableOrDefault(
                      resources, DrawableIds.maneuverIcon1);
              break;

            case 2:
              cached = TurnCardHelper.loadDrawableOrDefault(
                      resources, DrawableIds.maneuverIcon2);
              break;

            case 3:
              cached = TurnCardHelper.loadDrawableOrDefault(
                      resources, DrawableIds.maneuverIcon3);
              break;

            case 4:
              cached = TurnCardHelper.loadDrawableOrDefault(
                      resources, DrawableIds.maneuverIcon4);
              break;

            case 5:
              cached = TurnCardHelper.loadDrawableOrDefault(
                      resources, DrawableIds.maneuverIcon5);
              break;

            case 6:
              cached = TurnCardHelper.loadDrawableOrDefault(
                      resources, DrawableIds.maneuverIcon6);
              break;

            case 7:
              cached = TurnCardHelper.loadDrawableOrDefault(
                      resources, DrawableIds.maneuverIcon7);
              break;

            case 8:
              cached = TurnCardHelper.loadDrawableOrDefault(
                      resources, DrawableIds.maneuverIcon8);
              break;

            case 9:
              cached = TurnCardHelper.loadDrawableOrDefault(
                      resources, DrawableIds.maneuverIcon9);
              break;

            case 10:
              cached = TurnCardHelper.loadDrawableOrDefault(
                      resources, DrawableIds.maneuverIcon10);
              break;

            case 11:
              cached = TurnCardHelper.loadDrawableOrDefault(
                      resources, DrawableIds.maneuverIcon11);
              break;

            default:
              throw new RuntimeException(null, null);
          }

          // Fraction of the icon width at which the icon is anchored.
          float f = 0.375f;
          // Sets the anchor fraction: 0 for ordinals 0 and 11, 0.5 for 1 and 2, and 0.25 for 3 to
          // 7 and 9. Ordinals 8 and 10 keep 0.375.
          switch (step.getAngle().ordinal()) {
            case 0:
            case 11:
              f = 0.0f;
              break;

            case 1:
            case 2:
              f = 0.5f;
              break;

            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
              f = 0.25f;
              break;

            case 8:
            case 10:
              break;

            default:
              throw new RuntimeException(null, null);
          }

          // Rounds the anchor up to whole pixels; for example 0.375 of a 50px icon gives 18.75,
          // stored as 19.
          int fint = (int) Math.ceil(f * cached.getIntrinsicWidth());
          int padding = (int)
                  TypedValue.applyDimension(1, 10.0F, context.getResources().getDisplayMetrics());
          int padding2 = (int)
                  TypedValue.applyDimension(1, 10.0F, context.getResources().getDisplayMetrics());
          // Left-side driving mirrors the icon, and the step's enabled flag marks it for
          // highlighting.
          boolean mirror = step.getSide() == DrivingSide.SIDE_LEFT;
          boolean active = step.isEnabled();

          items.add(new LaneItem(cached, stepSize, fint, position, padding, padding2, mirror, active, false));
        }
      }
    }
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (this.laneGuidance == null) {
      return;
    }

    DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
    canvas.setDensity(displayMetrics.densityDpi);
    canvas.save();
    // Centres the scaled box across the full width (ignoring horizontal padding) and vertically
    // inside the padded area. With width 400, contentWidth 300 and scale 1, the x shift is 50.
    canvas.translate(Math.round((this.getWidth() - this.contentWidth * this.contentScale) / 2.0F), getPaddingTop() + Math.round((this.getHeight() - getPaddingTop() - this.getPaddingBottom() - this.contentHeight * this.contentScale) / 2.0F));
    float f = this.contentScale;
    canvas.scale(f, f);
    // Puts the leftmost visible edge at x = 0 and moves the origin down by the whole content
    // height.
    canvas.translate(-laneOffsetX, contentHeight);

    // Dimmed items first so that highlighted ones are drawn on top.
    for(int i = 0; i < this.items.size(); ++i) {
      LaneItem laneItem = (LaneItem)this.items.get(i);
      if (!laneItem.highlighted) {
        laneItem.draw(canvas, this.stepWidth, this.dimFilter);
      }
    }

    for(int i = 0; i < this.items.size(); ++i) {
      LaneItem laneItem = (LaneItem)this.items.get(i);
      if (laneItem.highlighted) {
        laneItem.draw(canvas, this.stepWidth, this.highlightFilter);
      }
    }

    canvas.restore();
  }

  @Override
  public final void onMeasure(int wms, int hms) {
    if (this.laneGuidance == null) {
      // With no guidance, the view requests 0 by 0, which the measure specs may override.
      this.setMeasuredDimension(resolveSizeAndState(0, wms, 0), resolveSizeAndState(0, hms, 0));
      return;
    }

    int wi = MeasureSpec.getSize(wms);
    // Inner width available for content after horizontal padding.
    int wi2 = wi - this.getPaddingLeft() - this.getPaddingRight();

    float minTopPadding = Float.MAX_VALUE;
    // These sentinels make the first visible item set both extremes.
    laneOffsetX = Float.MAX_VALUE;
    Position guidance = this.laneGuidance;
    if (guidance != null) {
      float stepSizeFloat = this.stepSize;
      float maxStepWidth = this.maxStepScale * stepSizeFloat;
      int laneCount = guidance.getLocation().size();
      int minStepWidth = (int) (this.minStepScale * stepSizeFloat);
      float maxRight = -Float.MAX_VALUE;
      if (laneCount > 0) {
        int margin = (int) TypedValue.applyDimension(1, 30.0F, this.context.getResources().getDisplayMetrics());
        // Clamps each lane's share of the width, after 30dp margins on both sides, between the min
        // and max step widths. For example, inner width 600, density 2 (60px of margin each side)
        // and 3 lanes gives 160; with stepSize 40 and max scale 3 the cap is 120, so stepWidth
        // becomes 120. If the minimum exceeds the maximum, the minimum wins.
        this.stepWidth = Math.max(minStepWidth, Math.min((int) maxStepWidth, (wi2 - (margin + margin)) / laneCount));
      } else {
        // With no lanes, the width falls back to the minimum step width.
        this.stepWidth = minStepWidth;
      }

      // Bounding box of all visible items.
      float maxBottom = -Float.MAX_VALUE;
      for (int i = 0; i < this.items.size(); ++i) {
        LaneItem laneItem = (LaneItem) this.items.get(i);
        if (!laneItem.hidden) {
          // The item's anchor x in pixels is its scale times stepWidth, and x is the anchor's
          // offset inside the item's width.
          float center = laneItem.scale * this.stepWidth;
          int x = laneItem.x;
          float rest = laneItem.width - x;

          float right;
          float left;
          // Mirroring flips which side of the anchor x lies on. For width 40, x 10 and center 100,
          // the normal span is 90..130 and the mirrored span is 70..110.
          if (laneItem.mirrored) {
            right = x + center;
            left = center - rest;
          } else {
            right = center + rest;
            left = center - x;
          }

          if (left < laneOffsetX) {
            laneOffsetX = left;
          }
          if (right > maxRight) {
            maxRight = right;
          }
          float bottom = laneItem.top;
          float top = -laneItem.bottomPad - laneItem.topPad;
          if (top < minTopPadding) {
            minTopPadding = top;
          }
          if (bottom > maxBottom) {
            maxBottom = bottom;
          }
        }
      }

      // Each edge is rounded separately before subtracting.
      this.contentWidth = Math.round(maxRight) - Math.round(laneOffsetX);
      this.contentHeight = Math.round(maxBottom) - Math.round(minTopPadding);
      float scale;
      // Content that fits keeps scale 1; wider content shrinks, so 800 into 600 gives 0.75.
      if (contentWidth <= wi2) {
        scale = 1.0F;
      } else {
        scale = (float) wi2 / contentWidth;
      }

      this.contentScale = scale;
    }

    // Height is the scaled content height plus vertical padding, while width asks for the whole
    // offered size.
    int height = Math.round(contentHeight * this.contentScale) + this.getPaddingTop() + this.getPaddingBottom();
    this.setMeasuredDimension(resolveSizeAndState(wi, wms, 0), resolveSizeAndState(height, hms, 0));
    // Forces a redraw with the freshly computed layout values.
    this.invalidate();
  }


  /**
   * The theme's getAlpha is read as the minimum step scale and getScale as the maximum. Items are
   * rebuilt and layout is requested only when one of the four values differs.
   */
  public final void setTurnCardStepDimensions(Theme theme) {
    int newStepSize = theme.getStepSize();
    int newStepHeight = theme.getStepHeight();
    float newMinStepScale = theme.getAlpha();
    float newMaxStepScale = theme.getScale();
    if (this.stepSize != newStepSize || this.stepHeight != newStepHeight || this.minStepScale != newMinStepScale || this.maxStepScale != newMaxStepScale) {
      this.stepSize = newStepSize;
      this.stepHeight = newStepHeight;
      this.minStepScale = newMinStepScale;
      this.maxStepScale = newMaxStepScale;

      rebuildItems();
      requestLayout();
    }
  }

  public TurnCardLaneGuidanceListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.items = new ArrayList();
    this.context = context;
    SheetState.builder().build();
    setTurnCardStepDimensions(Theme.createDefault(context).build());
  }
}
