/*
 * Renders one turn card step into two inflated containers, a primary and a fallback, and shows
 * only one of them. setStep binds the step into both containers, finding their cue, maneuver
 * image, distance and text subviews through TurnCardViewFinder, and then re-applies maneuver sizes
 * from the Theme dimensions and colours from the style picked for the step type. onMeasure
 * measures the primary without a height limit and switches to the fallback when the primary is
 * taller than the available height.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import eb.ImmutableList;

import app.constants2.LayoutIds;

import app.navigation.GuidancePosition;
import app.navigation.TurnCardStep;

import app.sheet.CueOptions;
import app.sheet.Flag;
import app.sheet.MarginsBuilder;
import app.sheet.MarginsValue;
import app.sheet.SheetState;
import app.sheet.SpecValue;
import app.sheet.Listener;
import app.sheet.TextStyle;
import app.sheet.Theme;
import app.sheet.ThemeDefaults;

import java.util.Optional;

/**
 * Contains sub-components of a step instruction.
 * This view switches between two containers based on the measured height:
 * the primary container is shown when it fits, otherwise the fallback container is used.
 */
public final class TurnCardStepInstructionContentLayout extends FrameLayout {
  /** The default layout. */
  public ViewGroup primaryContainer;
  /**
   * The fallback layout.
   * This is used if the primary container is too big to fit.
   */
  public ViewGroup fallbackContainer;
  /**
   * Built in initViews before refreshSizes runs, because refreshSizes reads the maneuver widths
   * and heights from it.
   */
  public Theme dimensions;

  /**
   * Null until the first setStep; applyStyle only resets the distance text from it once it is set.
   */
  private TurnCardStep currentStep;

  /**
   * Read by applyStyle to pick the style for the step type, so setStep stores it before binding.
   */
  private StepOptions stepOptions = StepOptions.builder().build();
  private GuidancePosition stepStyle = GuidancePosition.DEFAULT;
  /**
   * Used both when a container is inflated and by refreshStyles for both containers.
   */
  public ThemeDefaults textStyle = ThemeDefaults.createDefaultStyle().build();
  /**
   * applyCueOptions casts this value to MarginsValue, so any other CueOptions type throws
   * ClassCastException.
   */
  public CueOptions cueOptions = CueOptions.builder().build();

  public SheetState maneuverOptions = SheetState.builder().build();

  private Flag experimentalSettings = Flag.builder().build();
  /**
   * Starts true so the first onMeasure always chooses a container, even when the specs equal the
   * zero defaults below.
   */
  public boolean layoutDirty = true;

  /**
   * Zero until the first full measure pass; together with layoutDirty they let onMeasure skip
   * choosing a container again.
   */
  private int lastHeightSpec;
  private int lastWidthSpec;

  /**
   * Copies the top and bottom values of the options into the cue container's maximum line counts;
   * a container without a cue container is left unchanged. For the fallback options built with 1
   * on every side, each cue text gets one line.
   */
  public static void applyCueOptions(CueOptions cueOptions, ViewGroup container) {
    Optional<TurnCardStepCueContainerLayout> layout = TurnCardViewFinder.findCueContainer(container);
    if (layout.isPresent()) {
      MarginsValue values = (MarginsValue) cueOptions;
      layout.get().setTopCueTextMaxLines(values.top);
      layout.get().setBottomCueTextMaxLines(values.bottom);
      layout.get();
      layout.get();
    }
  }

  // The container's setTurnCardViewLogger calls this for the primary and fallback containers.
  public static void attachLogger(Listener logger, ViewGroup container) {
    // Calls logger.onEvent once when the container holds an instruction view; the view itself is
    // not passed to the logger.
    Optional<?> view = TurnCardViewFinder.findInstructionView(container);
    if (view.isPresent()) {
      view.get();
      logger.onEvent();
    }
  }

  public TurnCardStepInstructionContentLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // initViews runs after the field initialisers, so textStyle, cueOptions and stepOptions
    // already hold their defaults when the containers are inflated.
    initViews(context);
  }

  public TurnCardStepInstructionContentLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews(context);
  }

  /**
   * Stores the flag, then passes it on to the cue containers and maneuver image views of both
   * containers.
   */
  public void setTurnCardExperimentalSettings(Flag flag) {
    experimentalSettings = flag;

    Optional<TurnCardStepDistanceTextView> requiredDistanceContainer =
        TurnCardViewFinder.findDistanceText(primaryContainer);
    if (requiredDistanceContainer.isPresent()) {
      requiredDistanceContainer.get();
    }
    Optional<TurnCardStepDistanceTextView> requiredFallbackDistanceContainer =
        TurnCardViewFinder.findDistanceText(fallbackContainer);
    if (requiredFallbackDistanceContainer.isPresent()) {
      requiredFallbackDistanceContainer.get();
    }
    Optional<TurnCardStepCueContainerLayout> requiredFallbackHorizontalCueContainer =
        TurnCardViewFinder.findCueContainer(fallbackContainer);
    if (requiredFallbackHorizontalCueContainer.isPresent()) {
      requiredFallbackHorizontalCueContainer.get().setTurnCardExperimentalSettings();
    }
    Optional<TurnCardStepCueContainerLayout> requiredCueContainer =
        TurnCardViewFinder.findCueContainer(primaryContainer);
    if (requiredCueContainer.isPresent()) {
      requiredCueContainer.get().setTurnCardExperimentalSettings();
    }
    Optional<TurnCardStepManeuverImageView> requiredFallbackManeuverImageView =
        TurnCardViewFinder.findManeuverImage(fallbackContainer);
    if (requiredFallbackManeuverImageView.isPresent()) {
      // Only the field is assigned; the image keeps its current drawable until its next
      // updateDrawable.
      requiredFallbackManeuverImageView.get().experimentalSettings = experimentalSettings;
    }
    Optional<TurnCardStepManeuverImageView> requiredManeuverImageView =
        TurnCardViewFinder.findManeuverImage(primaryContainer);
    if (requiredManeuverImageView.isPresent()) {
      requiredManeuverImageView.get().experimentalSettings = experimentalSettings;
    }
  }

  private void initViews(Context context) {
    primaryContainer = inflateContainer(context, LayoutIds.stepInstructionPrimary);
    // Both containers start GONE; onMeasure, directly or through showSingleLine, makes one of them
    // visible.
    primaryContainer.setVisibility(View.GONE);
    // This reads the field's default; the local cueOptions declared below shadows it only for the
    // fallback.
    if (cueOptions != null) {
      applyCueOptions(cueOptions, primaryContainer);
    }

    fallbackContainer = inflateContainer(context, LayoutIds.stepInstructionFallback);
    fallbackContainer.setVisibility(View.GONE);
    // The fallback gets its own options with 1 on every side, independent of the cueOptions field.
    MarginsBuilder builder = CueOptions.builder();
    builder.setTop(1);
    builder.setLeft(1);
    builder.setRight(1);
    builder.setBottom(1);
    CueOptions cueOptions = builder.build();
    applyCueOptions(cueOptions, fallbackContainer);

    addView(primaryContainer);
    addView(fallbackContainer);

    // Must be set before refreshSizes on the next line, which reads it.
    dimensions = Theme.createDefault(context).build();

    refreshSizes();
  }

  private ViewGroup inflateContainer(Context context, int layout) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    // Inflated without a parent, so the root view has no layout params until addView attaches it.
    View view = layoutInflater.inflate(layout, null);
    // A layout whose root is not a ViewGroup cannot host the subviews, so inflation fails here.
    if (!(view instanceof ViewGroup)) {
      throw new IllegalStateException();
    }
    ViewGroup cast = (ViewGroup) view;
    // During construction currentStep is still null, so this styles the views without setting any
    // distance.
    applyStyle(cast, textStyle);
    return cast;
  }

  private void showSingleLine() {
    // Makes the primary visible and hides the fallback, unless the primary is already visible.
    if (primaryContainer.getVisibility() == View.VISIBLE) {
      return;
    }
    primaryContainer.setVisibility(View.VISIBLE);
    fallbackContainer.setVisibility(View.GONE);
  }

  /**
   * Attempts to bind the given step into the container.
   * In some cases, some subviews of the container may be absent.
   * This method does not measure or layout the container.
   *
   * @param step the new step to display
   * @param container the container to render the step to
   */
  private void bindStep(TurnCardStep step, ViewGroup container) {
    Optional<TurnCardStepCueContainerLayout> maybeCueContainer =
        TurnCardViewFinder.findCueContainer(container);
    if (maybeCueContainer.isPresent()) {
      // The cue options built by the step are cast to the cue list (ImmutableList), so another type throws
      // ClassCastException.
      maybeCueContainer.get().setStepCueOptions((ImmutableList) step.stepCues().bW());
    }

    Optional<TurnCardStepManeuverImageView> maybeManeuverImageView =
        TurnCardViewFinder.findManeuverImage(container);
    if (maybeManeuverImageView.isPresent()) {
      TurnCardStepManeuverImageView imageView = maybeManeuverImageView.get();
      // Optional.of throws NullPointerException if the step returns no maneuver.
      Optional maneuver = Optional.of(step.getManeuver());
      imageView.experimentalSettings.getEnabled();
      // The maneuver is stored before updateDrawable, which builds the drawable from it and
      // turnIconSize.
      imageView.maneuver = maneuver;
      imageView.updateDrawable();
    }

    Optional<TurnCardStepDistanceTextView> maybeDistanceTextView =
        TurnCardViewFinder.findDistanceText(container);
    if (maybeDistanceTextView.isPresent()) {
      maybeDistanceTextView.get().setDistance(step.getDistance());
    }

    Optional<TextView> maybeTextView = TurnCardViewFinder.findTextView(container);

    if (maybeTextView.isPresent()) {
      // The step text is only shown if both the distance and the cue are present and visible.
      boolean shouldShowStep =
          maybeDistanceTextView.isPresent()
              && maybeDistanceTextView.get().getVisibility() == View.VISIBLE
              && maybeCueContainer.isPresent()
              && maybeCueContainer.get().getVisibility() == View.VISIBLE;

      // The visibilities are read after setDistance above, so they reflect the state of the
      // subviews after this binding.
      if (shouldShowStep) {
        maybeTextView.get().setVisibility(View.VISIBLE);
      } else {
        maybeTextView.get().setVisibility(View.GONE);
      }
    }

    // setStep binds twice, so refreshSizes and refreshStyles below run twice per step, each time
    // over both containers.
    this.currentStep = step;

    refreshSizes();
    refreshStyles();
  }

  /**
   * Picks colours from the spec for the current step type.
   */
  private void applyStyle(ViewGroup container, ThemeDefaults style) {
    // The SpecValue cast must hold for the selected style, or a ClassCastException is thrown.
    SpecValue spec = (SpecValue) TurnCardHelper.selectStyleForStepType(style, stepOptions.drawableQueue());

    // Primary color from the style selected for the step type.
    int primaryColor = spec.depth;

    Optional<TurnCardStepDistanceTextView> maybeDistanceTextView =
          TurnCardViewFinder.findDistanceText(container);
    if (maybeDistanceTextView.isPresent()) {
      TextStyle distanceStyle = (TextStyle) style.getTitleStyle();
      TurnCardStepDistanceTextView distanceView = maybeDistanceTextView.get();
      // Only a changed title style updates the typeface and re-renders the view's own distance,
      // marking it for refresh.
      if (!distanceStyle.equals(distanceView.textStyle)) {
        distanceView.textStyle = distanceStyle;
        distanceView.needsRefresh = true;
        distanceView.setTypeface(((TextStyle) distanceStyle).typeface);
        distanceView.setDistance(distanceView.distance);
      }
      maybeDistanceTextView.get().setTextColor(primaryColor);
      Optional startColor = spec.start;
      TurnCardStepDistanceTextView startView = maybeDistanceTextView.get();
      // The start and end colours are compared with equals; a change only sets needsRefresh and
      // shows once setDistance runs below.
      if (!startColor.equals(startView.primaryColor)) {
        startView.primaryColor = startColor;
        startView.needsRefresh = true;
      }
      Optional endColor = spec.end;
      TurnCardStepDistanceTextView endView = maybeDistanceTextView.get();
      if (!endColor.equals(endView.secondaryColor)) {
        endView.secondaryColor = endColor;
        endView.needsRefresh = true;
      }
      // Re-sets the step's distance so the pending style and colour changes are drawn.
      if (currentStep != null) {
        maybeDistanceTextView.get().setDistance(currentStep.getDistance());
      }
    }

    Optional<TextView> maybeTextView = TurnCardViewFinder.findTextView(container);
    if (maybeTextView.isPresent()) {
      // The text size comes from the body style's paddingTop, taken as pixels.
      maybeTextView.get().setTextSize(
          TypedValue.COMPLEX_UNIT_PX, ((TextStyle) style.getBodyStyle()).paddingTop);
      maybeTextView.get().setTextColor(primaryColor);
    }

    Optional<TurnCardStepCueContainerLayout> maybeCueContainer =
        TurnCardViewFinder.findCueContainer(container);
    if (maybeCueContainer.isPresent()) {
      int topCueColor;
      int secondaryColor;

      // A present inner colour is used for both cue lines; otherwise both use the primary colour.
      if (spec.inner.isPresent()) {
        topCueColor = (Integer) spec.inner.get();
        secondaryColor = (Integer) spec.inner.get();
      } else {
        secondaryColor = primaryColor;
        topCueColor = secondaryColor;
      }

      spec.outerStart.isPresent();
      spec.outerEnd.isPresent();

      // Top cue uses the headline style and bottom cue the body style, each with its chosen
      // colour.
      maybeCueContainer.get().setTopCueStyle(topCueColor, style.getHeadlineStyle());
      maybeCueContainer.get().setBottomCueStyle(secondaryColor, style.getBodyStyle());
    }

    Optional<TurnCardStepManeuverImageView> maybeManeuverImageView =
        TurnCardViewFinder.findManeuverImage(container);
    if (maybeManeuverImageView.isPresent()) {
      // Uses the center colour when present, else the primary colour, stored in turnIconSize
      // before the drawable is rebuilt.
      int iconTint = spec.center.isPresent() ? ((Integer) spec.center.get()).intValue() : primaryColor;
      TurnCardStepManeuverImageView imageView = maybeManeuverImageView.get();
      imageView.experimentalSettings.getEnabled();
      imageView.turnIconSize = iconTint;
      imageView.updateDrawable();
    }
  }

  /**
   * Writes the size into the image's existing layout params in place; an image without params is
   * left unsized.
   */
  private static void sizeManeuverImage(ViewGroup container, int w, int h) {
    Optional<TurnCardStepManeuverImageView> maybeManeuverImageView =
          TurnCardViewFinder.findManeuverImage(container);
    if (maybeManeuverImageView.isPresent()) {
      final ViewGroup.LayoutParams params = maybeManeuverImageView.get().getLayoutParams();
      if (params == null) {
        return;
      }
      // Use the size given by the theme dimensions.
      params.width = w;
      params.height = h;
    }
  }

  public void refreshSizes() {
    // Primary and fallback images get separate sizes from the Theme dimensions.
    sizeManeuverImage(primaryContainer, dimensions.primaryManeuverWidth(), dimensions.primaryManeuverHeight());
    sizeManeuverImage(fallbackContainer, dimensions.fallbackManeuverWidth(), dimensions.fallbackManeuverHeight());
  }

  /** Refreshes the views styles. */
  public void refreshStyles() {
    applyStyle(primaryContainer, textStyle);
    applyStyle(fallbackContainer, textStyle);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Skip the container selection when the specs are unchanged and the layout isn't dirty.
    if (lastHeightSpec == heightMeasureSpec && lastWidthSpec == widthMeasureSpec && !layoutDirty) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }

    // Records the specs and clears the flag so an identical next pass can take the early return.
    layoutDirty = false;
    this.lastHeightSpec = heightMeasureSpec;
    this.lastWidthSpec = widthMeasureSpec;

    // If height measurement isn't enforced by some container, always use the primary container.
    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
      // With no height limit the primary always fits, so it is shown without a trial measurement.
      showSingleLine();
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }

    int height = MeasureSpec.getSize(heightMeasureSpec);
    // Removes vertical padding; for example a spec size of 200 with 8 top and 8 bottom padding
    // leaves 184.
    height = height - getPaddingTop() - getPaddingBottom();

    boolean isFallback = false;

    // Searches this whole layout; the cue container found is switched to mode 2 for the trial
    // measurements and back to mode 1 afterwards.
    Optional<TurnCardStepCueContainerLayout> layout =
        TurnCardViewFinder.findCueContainer(this);
    if (layout.isPresent()) {
      layout.get().setLayoutMode(2);
    }

    // An UNSPECIFIED height spec lets each container report its full natural height.
    int unSpecified = MeasureSpec.makeMeasureSpec(
          MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
    primaryContainer.measure(widthMeasureSpec, unSpecified);
    // With 184 available, a primary of 220 switches to the fallback; a fallback of 150 fits, while
    // one of 190 sets isFallback.
    if (primaryContainer.getMeasuredHeight() > height) {
      // The visibilities are only swapped when the fallback is not already showing.
      if (fallbackContainer.getVisibility() != View.VISIBLE) {
        primaryContainer.setVisibility(View.GONE);
        fallbackContainer.setVisibility(View.VISIBLE);
      }
      fallbackContainer.measure(widthMeasureSpec, unSpecified);
      if (fallbackContainer.getMeasuredHeight() > height) {
        isFallback = true;
      }
    } else {
      showSingleLine();
    }

    if (layout.isPresent()) {
      layout.get().setLayoutMode(1);
    }

    // The final measure uses the real specs; FrameLayout skips the GONE container by default.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Mark the size as too small when even the fallback container doesn't fit.
    if (isFallback) {
      // ORs the too-small bit into the height state while keeping the measured size.
      setMeasuredDimension(
          getMeasuredWidthAndState(), getMeasuredHeightAndState() | MEASURED_STATE_TOO_SMALL);
    }
  }

  public void setStep(TurnCardStep step, StepOptions stepOptions, GuidancePosition pos) {
    // Options are stored before binding because applyStyle, reached through bindStep, reads them.
    this.stepOptions = stepOptions;
    this.stepStyle = pos;
    // Forces the next onMeasure to choose a container again for the new content.
    layoutDirty = true;
    bindStep(step, primaryContainer);
    bindStep(step, fallbackContainer);
  }

  /**
   * Sets the resource used to inflate the primary container.
   *
   * @param layoutResource the new resource to inflate.
   */
  public void setStepInstructionMultiLineLayoutResource(int layoutResource) {
    // Setting the resource marks the layout as needing a fresh re-layout.
    layoutDirty = true;

    // The old primary is replaced by a fresh inflation, styled with textStyle, hidden and given
    // the cue options.
    removeView(primaryContainer);
    primaryContainer = inflateContainer(getContext(), layoutResource);
    primaryContainer.setVisibility(View.GONE);
    applyCueOptions(cueOptions, primaryContainer);
    addView(primaryContainer);

    // The new container is empty, so the last step is bound again with the stored options and
    // position.
    if (currentStep != null) {
      setStep(currentStep, stepOptions, stepStyle);
    }

    // Re-applies the flag so the new container's cue container and maneuver image receive it.
    setTurnCardExperimentalSettings(experimentalSettings);

    requestLayout();
    refreshSizes();
  }
}
