/*
 * Hosts the next-step cue view and keeps it in step with the current step and style. setStep
 * stores the step and its options and calls refreshStep. refreshStep shows or hides the container
 * through the helper, pushes the maneuver and road info into the child cue view and re-renders it.
 * It then rebuilds the background and applies icon limits and padding from dimensions.
 * setTurnCardStepStyle copies colour and display style into the child only when they differ. The
 * child is found by id and cached.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.navigation.TurnCardStep;

import app.constants2.ViewIds;

import app.sheet.Corner;
import app.sheet.Flag;
import app.sheet.SheetState;
import app.sheet.Spec;
import app.sheet.SpecValue;
import app.sheet.TextStyle;
import app.sheet.Theme;
import app.sheet.ThemeDefaults;

import java.util.Objects;
import java.util.Optional;

public final class TurnCardNextStepInstructionContainerLayout extends FrameLayout {
  public Theme dimensions;
  private ThemeDefaults turnCardStyle;
  public SheetState visibilityState;
  public Flag cueTheme;
  /**
   * Starts true and is set true on a style change; updateBackground clears it.
   */
  private boolean needsBackground;
  public TurnCardStep step;
  private Optional cueView;
  public StepOptions layoutConfig;

  public TurnCardNextStepInstructionContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.turnCardStyle = ThemeDefaults.createDefaultStyle().build();
    this.visibilityState = SheetState.builder().build();
    this.layoutConfig = StepOptions.builder().build();
    this.cueTheme = Flag.builder().build();
    this.cueView = Optional.empty();
    this.needsBackground = true;
    this.dimensions = Theme.createDefault(context).build();
  }

  /**
   * Builds a fresh drawable on each call, tinted with the quaternary spec's width and rounded only
   * at the two bottom corners, using the style's radius.
   */
  private final void updateBackground() {
    this.cueTheme.getEnabled();
    this.needsBackground = false;
    com.google.android.material.shape.MaterialShapeDrawable background = new com.google.android.material.shape.MaterialShapeDrawable();
    background.setTint(((SpecValue) this.turnCardStyle.getQuaternarySpec()).width);
    background.setShapeAppearanceModel(com.google.android.material.shape.ShapeAppearanceModel.builder().setBottomLeftCornerSize(this.turnCardStyle.getRadius())
            .setBottomRightCornerSize(this.turnCardStyle.getRadius()).build());
    this.setBackground(background);
  }


  public final void updateCueLayout() {
    Optional found = this.findCueView();
    Corner corner = dimensions.getCorner();

    if (found.isPresent()) {
      TurnCardNextStepInstructionView view = (TurnCardNextStepInstructionView) found.get();
      // The theme's size caps icon width and its min size caps icon height; the child uses them on
      // its next renderIcon.
      view.maxIconWidth = this.dimensions.getSize();
      view.maxIconHeight = this.dimensions.getMinSize();
      // setPadding takes left, top, right, bottom; here they come from the corner's y, x, height
      // and width, in that order.
      view.setPadding(corner.getY(), corner.getX(), corner.getHeight(), corner.getWidth());
    }

  }

  public final void refreshStep() {
    // Does nothing while step is null, so setStep with a null step only stores the options.
    if (step != null) {
      if (TurnCardHelper.shouldShowStepCue(this.layoutConfig, visibilityState)) {
        // 0 is VISIBLE; 8 is GONE, which also frees the layout space.
        this.setVisibility(0);
      } else {
        this.setVisibility(8);
      }

      Optional found = this.findCueView();
      if (found.isPresent()) {
        // Optional.of means a null maneuver throws NullPointerException.
        TurnCardStepInfo info = (TurnCardStepInfo) this.layoutConfig.stepModel();
        Optional maneuver = Optional.of(info.maneuver);
        TurnCardNextStepInstructionView view = (TurnCardNextStepInstructionView) found.get();
        view.cueTheme.getEnabled();
        // Icon and cue model are set before renderIcon so the render uses the new maneuver.
        view.icon = maneuver;
        view.cueModel = info.roadInfo;
        view.renderIcon();
        updateBackground();
        // Runs after renderIcon, so new icon limits here reach the icon only on the following
        // render.
        updateCueLayout();
        // Accessibility text is the step's instruction string.
        this.setContentDescription(((TurnCardStepInfo) this.layoutConfig.stepModel()).instruction);
      }
    }
  }


  public final Optional findCueView() {
    if (this.cueView.isEmpty()) {
      View view = this.findViewById(ViewIds.nextStepCue);
      this.cueView =
          view instanceof TurnCardNextStepInstructionView
              ? Optional.of((TurnCardNextStepInstructionView) view)
              : Optional.empty();
    }

    return this.cueView;
  }

  public final void setStep(TurnCardStep step, StepOptions options) {
    Flag flag = this.cueTheme;
    flag.getEnabled();
    this.step = step;
    this.layoutConfig = options;
    this.refreshStep();
  }

  public final void setTurnCardStepStyle(ThemeDefaults style) {
    ThemeDefaults style1 = style;
    // An equal style returns at once, leaving the child and background untouched.
    if (!Objects.equals(this.turnCardStyle, style)) {
      this.turnCardStyle = style1;
      this.needsBackground = true;
      Optional found = this.findCueView();
      if (found.isPresent()) {
        Spec spec = style1.getQuaternarySpec();
        TextStyle textStyle = (TextStyle) style1.getDisplayStyle();
        SpecValue specValue = (SpecValue) spec;
        int textColor = specValue.depth;
        Optional textColorOverride = specValue.center;
        TurnCardNextStepInstructionView view = (TurnCardNextStepInstructionView) found.get();
        // textStyle is compared by reference, so a new but equal TextStyle still triggers a
        // re-render.
        if (view.textColor != textColor || view.textStyle != textStyle
            || !view.textColorOverride.equals(textColorOverride)) {
          view.textColor = textColor;
          view.textStyle = textStyle;
          view.textColorOverride = textColorOverride;
          view.renderIcon();
        }
        // The background is rebuilt whenever the child exists, even if no text value changed;
        // without the child it is not rebuilt.
        updateBackground();
      }
    }
  }

  public TurnCardNextStepInstructionContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.turnCardStyle = ThemeDefaults.createDefaultStyle().build();
    this.visibilityState = SheetState.builder().build();
    this.layoutConfig = StepOptions.builder().build();
    this.cueTheme = Flag.builder().build();
    this.cueView = Optional.empty();
    this.needsBackground = true;
    this.dimensions = Theme.createDefault(context).build();
  }
}
