/*
 * Inflates the long-step instruction layout into itself and forwards styling and line limits to
 * the cue container child found by id. applyStyle picks a colour spec for the step type from
 * turnCardStyle. It gives the top cue the headline style and the bottom cue the body style.
 * applyCueLines sets each cue's maximum line count. The public fields take effect only when these
 * methods run, and the container is cached once found.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.constants2.LayoutIds;
import app.constants2.ViewIds;

import app.sheet.CueOptions;
import app.sheet.MarginsValue;
import app.sheet.SpecValue;
import app.sheet.ThemeDefaults;

import java.util.Optional;

public final class TurnCardLongStepInstructionContentLayout extends FrameLayout {
  public ThemeDefaults turnCardStyle;
  public StepOptions stepLayout;
  public CueOptions cueLines;
  private Optional cueContainer;

  public TurnCardLongStepInstructionContentLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.stepLayout = StepOptions.builder().build();
    this.cueLines = CueOptions.builder().build();
    this.turnCardStyle = ThemeDefaults.createDefaultStyle().build();
    this.cueContainer = Optional.empty();
    // Must run after cueLines is assigned, because inflateLayout passes this.cueLines straight to
    // applyCueLines.
    inflateLayout(context);
  }

  private final void inflateLayout(Context context) {
    // Inflating with this as root attaches the children, so the id lookup in findCueContainer can
    // succeed.
    LayoutInflater.from(context).inflate(LayoutIds.longStepInstruction, this);
    this.applyCueLines(this.cueLines);
  }

  public final void applyStyle() {
    SpecValue specValue =
        (SpecValue) TurnCardHelper.selectStyleForStepType(
            this.turnCardStyle, this.stepLayout.drawableQueue());
    // Both cue colours start as the spec's depth, and a present inner value replaces both.
    int topTextColor = specValue.depth;
    int bottomTextColor = specValue.depth;

    if (specValue.inner.isPresent()) {
      topTextColor = (Integer)specValue.inner.get();
      bottomTextColor = (Integer)specValue.inner.get();
    }

    specValue.outerStart.isPresent();
    specValue.outerEnd.isPresent();
    Optional container = this.findCueContainer();
    if (container.isPresent()) {
      ((TurnCardStepCueContainerLayout)container.get()).setTopCueStyle(topTextColor, this.turnCardStyle.getHeadlineStyle());
      ((TurnCardStepCueContainerLayout)container.get()).setBottomCueStyle(bottomTextColor, this.turnCardStyle.getBodyStyle());
    }

  }

  /**
   * Does nothing if the container is missing. Top and bottom max lines are set separately.
   */
  public final void applyCueLines(CueOptions cueLines) {
    Optional container = this.findCueContainer();
    if (container.isPresent()) {
      // Reads the line limits through a cast to MarginsValue, so a CueOptions of another type
      // throws ClassCastException.
      MarginsValue lines = (MarginsValue) cueLines;
      ((TurnCardStepCueContainerLayout)container.get()).setTopCueTextMaxLines(lines.top);
      ((TurnCardStepCueContainerLayout)container.get()).setBottomCueTextMaxLines(lines.bottom);
      container.get();
      container.get();
    }

  }

  /**
   * Caches the container after the first successful lookup. Until then, each call repeats it and
   * returns empty if the id is absent or of another type.
   */
  public final Optional findCueContainer() {
    if (this.cueContainer.isEmpty()) {
      View container = this.findViewById(ViewIds.cueContainer);
      this.cueContainer =
          container instanceof TurnCardStepCueContainerLayout
              ? Optional.of((TurnCardStepCueContainerLayout) container)
              : Optional.empty();
    }
    return this.cueContainer;
  }

  public TurnCardLongStepInstructionContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.stepLayout = StepOptions.builder().build();
    this.cueLines = CueOptions.builder().build();
    this.turnCardStyle = ThemeDefaults.createDefaultStyle().build();
    this.cueContainer = Optional.empty();
    inflateLayout(context);
  }
}
