/*
 * Hosts a turn card's main step-instruction container, an optional next-step container and a
 * divider, all inflated from a layout resource, and forwards steps, styles, dimensions, settings
 * and listeners to whichever of those children the layout contains. Children are found by id on
 * first use and cached. inflateLayout drops the caches and replays the last step, so a re-inflated
 * layout shows the same state. setStep checks what each child currently shows against the new step
 * to decide which ones change, and starts a delayed transition before updating them when animation
 * is requested. onMeasure keeps the main card's corners and the divider in line with next-step
 * visibility, and hides the next step when the main card does not fit.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.navigation.GuidancePosition;
import app.navigation.LaneInfo;
import app.navigation.Distance;
import app.navigation.TurnCardStep;
import app.sheet.Flag;
import app.sheet.Listener;
import app.sheet.SheetState;
import app.sheet.Theme;
import app.sheet.ThemeDefaults;
import app.sheet.TransitionOptions;
import app.constants2.LayoutIds;
import app.constants2.ViewIds;
import timing.AnimationTiming;

import eb.ReadOnlyListIterator;
import eb.ImmutableListBuilder;
import eb.ImmutableList;

import java.util.Optional;

/** Container for the step instruction views and their step transition animation. */
public final class TurnCardStepContainerLayout extends FrameLayout {

  /**
   * Duration handed to each TurnCardTransitions that setStep starts.
   */
  private static final AnimationTiming ANIMATION_DURATION = AnimationTiming.of(250L);
  /**
   * Last options, step and mode passed to setStep, which inflateLayout replays into new children;
   * step stays null until the first setStep, and while it is null setStep never starts a
   * transition.
   */
  private StepOptions stepState = StepOptions.builder().build();
  private TurnCardStep step;
  /**
   * Reapplied by setTurnCardViewSettings to the children of a freshly inflated layout.
   */
  private Flag experimentalSettings = Flag.builder().build();
  private GuidancePosition stepMode = GuidancePosition.DEFAULT;
  /**
   * Its scope flags decide whether setStep checks the main and next-step containers for changes at
   * all, and its peek direction is passed to the transition.
   */
  public TransitionOptions displaySettings =
      TransitionOptions.defaults().getOptions();

  // The id of the xml resource currently used.
  private int layoutResourceId = -1;
  /**
   * Empty means not yet found: each getter calls findViewById again while its cache is empty, and
   * inflateLayout empties all four so that no cache points at a removed view.
   */
  private Optional cachedStepInstructionView = Optional.empty();
  private Optional cachedNextStepInstructionView = Optional.empty();
  public Optional cachedStepContent = Optional.empty();
  private Optional cachedDividerView = Optional.empty();

  public TurnCardStepContainerLayout(Context context) {
    super(context);
    // Inflation runs here, before any setter, and skips the step replay because step is still
    // null.
    initLayout();
  }

  public TurnCardStepContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initLayout();
  }

  public TurnCardStepContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initLayout();
  }

  private final void initLayout() {
    inflateLayout(getContext(), LayoutIds.turnCardStepContainer);
  }

  private final void inflateLayout(Context context, int resourceId) {
    // Clears the previous layout's children so the new ones are not added beside them; inflate
    // with this as root attaches the new children to this layout.
    removeAllViews();
    LayoutInflater.from(context).inflate(resourceId, this);

    // The cached views belong to the layout that was just removed, and keeping them would make
    // every setter act on detached views.
    this.cachedStepInstructionView = Optional.empty();
    this.cachedNextStepInstructionView = Optional.empty();
    this.cachedStepContent = Optional.empty();
    this.cachedDividerView = Optional.empty();

    // Replays the last step without animation so the new children show the same state as the old
    // ones.
    TurnCardStep currentStep = this.step;
    if (currentStep != null) {
      setStep(currentStep, this.stepState, this.stepMode, false);
    }
  }

  /**
   * Shows the divider (VISIBLE) exactly when the next-step container is visible and sets it to
   * GONE otherwise; a layout without a divider is left alone.
   */
  private final void updateDividerVisibility() {
    if (this.cachedDividerView.isEmpty()) {
      this.cachedDividerView = Optional.ofNullable(findViewById(ViewIds.stepDivider));
    }

    Optional optional = this.cachedDividerView;
    if (optional.isEmpty()) {
      return;
    }

    int i;
    if (this.isNextStepVisible()) {
      i = 0;
    } else {
      i = 8;
    }

    ((View) optional.get()).setVisibility(i);
  }

  /**
   * Reads only the container's own visibility, so an absent container counts as not visible.
   */
  private final boolean isNextStepVisible() {
    Optional optional = getNextStepInstructionContainer();
    if (optional.isPresent()) {
      if (((TurnCardNextStepInstructionContainerLayout) optional.get()).getVisibility() == 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Gives the main container a squareCorners list that holds BOTTOM_START while the next-step
   * container is visible and is empty otherwise, then has it reapply its colors.
   */
  private final void refreshStepInstructionStyle() {
    Optional optional = getStepInstructionContainer();
    if (optional.isEmpty()) {
      return;
    }

    ReadOnlyListIterator listConstant = ImmutableList.EMPTY_ITERATOR;
    ImmutableListBuilder cornersBuilder = new ImmutableListBuilder();

    boolean isNextStepVisible = isNextStepVisible();
    if (isNextStepVisible) {
      cornersBuilder.i(CornerLocation.BOTTOM_START);
    }

    TurnCardStepInstructionContainerLayout host =
        (TurnCardStepInstructionContainerLayout) optional.get();
    ImmutableList bubbleCorners = cornersBuilder.h();
    host.experimentalSettings.getEnabled();
    host.squareCorners = bubbleCorners;
    host.applyColors();
  }

  /**
   * A view with that id but of a different type is treated as absent, so the cache stays empty and
   * the lookup repeats on the next call.
   */
  private final Optional getStepInstructionContainer() {
    if (this.cachedStepInstructionView.isEmpty()) {
      View stepInstructionView = findViewById(ViewIds.stepInstructionContainer);
      Optional instructionContainer =
          (stepInstructionView instanceof TurnCardStepInstructionContainerLayout)
              ? Optional.of((TurnCardStepInstructionContainerLayout) stepInstructionView)
              : Optional.empty();
      this.cachedStepInstructionView = instructionContainer;
    }

    return this.cachedStepInstructionView;
  }

  private final Optional getNextStepInstructionContainer() {
    if (this.cachedNextStepInstructionView.isEmpty()) {
      View nextStepInstructionView = findViewById(ViewIds.nextStepInstructionContainer);
      Optional instructionContainer =
          (nextStepInstructionView instanceof TurnCardNextStepInstructionContainerLayout)
              ? Optional.of((TurnCardNextStepInstructionContainerLayout) nextStepInstructionView)
              : Optional.empty();
      this.cachedNextStepInstructionView = instructionContainer;
    }

    return this.cachedNextStepInstructionView;
  }

  /**
   * Sums the measured heights of the visible containers from the last measure pass. For example,
   * 120 for the main card plus 48 for a visible next step gives 168, and the result is 120 once
   * the next step is hidden.
   */
  public final int getStepContainersHeight() {
    Optional mainView = getStepInstructionContainer();
    int h = 0;
    if (mainView.isPresent()
        && ((TurnCardStepInstructionContainerLayout) mainView.get()).getVisibility() == 0) {
      h += ((TurnCardStepInstructionContainerLayout) mainView.get()).getMeasuredHeight();
    }

    Optional nextStepView = getNextStepInstructionContainer();
    if (nextStepView.isPresent()) {
      if (((TurnCardNextStepInstructionContainerLayout) nextStepView.get()).getVisibility() == 0) {
        h += ((TurnCardNextStepInstructionContainerLayout) nextStepView.get()).getMeasuredHeight();
      }
    }
    return h;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Corners are refreshed before the first measure so they match the current next-step
    // visibility.
    Optional optional = this.getStepInstructionContainer();
    this.refreshStepInstructionStyle();
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (optional.isEmpty()) {
      return;
    }

    // The MEASURED_STATE_TOO_SMALL bit means the main container wanted more space than it was
    // given; without that bit the first measure stands.
    if ((((TurnCardStepInstructionContainerLayout) optional.get()).getMeasuredHeightAndState()
            & View.MEASURED_STATE_TOO_SMALL)
        == 0) {
      return;
    }

    Optional nextStepView = getNextStepInstructionContainer();
    if (nextStepView.isPresent()) {
      // Only a next-step view that is not already GONE is hidden, so a main card that is still too
      // small without it keeps its measurement.
      if (((TurnCardNextStepInstructionContainerLayout) nextStepView.get()).getVisibility() != 8) {
        // The main view does not fit, so hide the next step view and measure again.
        ((TurnCardNextStepInstructionContainerLayout) nextStepView.get()).setVisibility(8);

        // Corners and divider are updated before measuring again so the second pass sees the next
        // step hidden; onMeasure never makes it visible again.
        this.refreshStepInstructionStyle();
        this.updateDividerVisibility();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      }
    }
  }

  public final void setStep(
      TurnCardStep step, StepOptions stepOptions, GuidancePosition stepMode, boolean animate) {
    // Both containers are looked up before any change because the transition receives them along
    // with the reset flags.
    Optional mainViewOptional = this.getStepInstructionContainer();
    Optional nextStepViewOptional = this.getNextStepInstructionContainer();

    // Stays false when step-instruction animation is off, when the main container is absent, or
    // when the new options' drawable queue is FUTURE_STEP. stepOptions must be a StepOptionsImpl,
    // or the cast below throws.
    boolean mainViewNeedsReset = false;
    if (this.displaySettings.getScope().animateStepInstruction
        && mainViewOptional.isPresent()) {
      StepOptionsImpl optionsImpl = (StepOptionsImpl) stepOptions;
      if (optionsImpl.drawableQueue() != DrawableQueue.FUTURE_STEP) {
        TurnCardStepInstructionContainerLayout mainView =
            (TurnCardStepInstructionContainerLayout) mainViewOptional.get();
        // Stays set unless the shown step matches the new one in every compared part.
        mainViewNeedsReset = true;
        // Each break leaves the flag set; a shown step that is null or has a different offset
        // skips every comparison and forces a reset.
        compareMainView:
        if (mainView.step != null
            && optionsImpl.offset() == mainView.stepOptions.offset()) {
          Optional stepContentOptional = mainView.getContentLayout();
          if (stepContentOptional.isPresent()) {
            boolean contentVisible =
                ((TurnCardStepInstructionContentLayout) stepContentOptional.get()).getVisibility()
                    == 0;
            // The short-step content must be shown exactly when usesShortStepLayout says so; when
            // it is shown, the visible one of primaryContainer and fallbackContainer is compared
            // part by part.
            boolean showContent =
                TurnCardStepInstructionContainerLayout.usesShortStepLayout(stepOptions);
            if (contentVisible != showContent) {
              break compareMainView;
            }
            if (showContent) {
              TurnCardStepInstructionContentLayout contentLayout =
                  (TurnCardStepInstructionContentLayout) stepContentOptional.get();
              ViewGroup content;
              if (contentLayout.primaryContainer.getVisibility() == 0) {
                content = contentLayout.primaryContainer;
              } else {
                content = contentLayout.fallbackContainer;
              }

              Optional cueContainerOptional = TurnCardViewFinder.findCueContainer(content);
              if (cueContainerOptional.isPresent()
                  && ((TurnCardStepCueContainerLayout) cueContainerOptional.get())
                      .cueOptionsDiffer((ImmutableList) step.stepCues().bW())) {
                break compareMainView;
              }

              // A maneuver image that shows nothing counts as changed, because a null shown
              // maneuver always breaks out.
              Optional maneuverViewOptional = TurnCardViewFinder.findManeuverImage(content);
              if (maneuverViewOptional.isPresent()) {
                LaneInfo maneuver = step.getManeuver();
                LaneInfo shownManeuver =
                    (LaneInfo)
                        ((TurnCardStepManeuverImageView) maneuverViewOptional.get())
                            .maneuver.orElse(null);
                if (shownManeuver == null || !shownManeuver.equals(maneuver)) {
                  break compareMainView;
                }
              }

              // Compares whether a distance is shown now with whether the new distance would be
              // shown. For example, a visible non-empty distance against one that
              // isDistanceVisible rejects gives true != false and forces a reset.
              Optional distanceViewOptional = TurnCardViewFinder.findDistanceText(content);
              if (distanceViewOptional.isPresent()) {
                Distance distance = step.getDistance();
                TurnCardStepDistanceTextView distanceView =
                    (TurnCardStepDistanceTextView) distanceViewOptional.get();
                if ((distanceView.getVisibility() == 0 && distanceView.getText().length() > 0)
                    != distanceView.isDistanceVisible(distance)) {
                  break compareMainView;
                }
              }
            }
          }

          // Only display modes 1 and 3 are checked: mode 1 forces a reset when the distance would
          // now be hidden, mode 3 forces one when it would now be shown, and any other mode
          // passes.
          if (mainView.getDistanceView().isPresent()) {
            boolean showDistance =
                TurnCardHelper.shouldShowDistance(stepOptions, mainView.viewSettings);
            int displayMode = mainView.distanceDisplayMode;
            if (displayMode == 1 && !showDistance) {
              break compareMainView;
            }
            if (displayMode == 3 && showDistance) {
              break compareMainView;
            }
          }

          // The long layout must be visible exactly when useLongStepLayout is set; when it is
          // shown, its cues are compared with the step's long cues.
          Optional longContentOptional = mainView.getLongContentLayout();
          if (longContentOptional.isPresent()) {
            boolean longContentVisible =
                ((TurnCardLongStepInstructionContentLayout) longContentOptional.get())
                        .getVisibility()
                    == 0;
            boolean showLongContent = optionsImpl.useLongStepLayout;
            if (longContentVisible != showLongContent) {
              break compareMainView;
            }
            if (showLongContent) {
              Optional cueContainerOptional =
                  ((TurnCardLongStepInstructionContentLayout) longContentOptional.get())
                      .findCueContainer();
              if (cueContainerOptional.isPresent()
                  && ((TurnCardStepCueContainerLayout) cueContainerOptional.get())
                      .cueOptionsDiffer((ImmutableList) step.longStepCues().bW())) {
                break compareMainView;
              }
            }
          }

          // Every other check has passed by this point. Without an accessory view that is enough;
          // with one, the flag clears only when accessoryState and accessoryVariant both compare
          // equal with ==.
          if (!mainView.getAccessoryView().isPresent()) {
            mainViewNeedsReset = false;
            break compareMainView;
          }
          StepOptionsImpl shownOptions = (StepOptionsImpl) mainView.stepOptions;
          if (shownOptions.accessoryState == optionsImpl.accessoryState
              && shownOptions.accessoryVariant == optionsImpl.accessoryVariant) {
            mainViewNeedsReset = false;
          }
        }
      }
    }

    // A reset is needed when the next-step view's visibility disagrees with shouldShowStepCue.
    // While the view is visible, a reset is also needed when it has no step, when its offset
    // differs, or when its shown maneuver is null or differs. A hidden view that should stay
    // hidden needs no reset.
    boolean nextStepViewNeedsReset = false;
    if (this.displaySettings.getScope().animateNextStepInstruction
        && nextStepViewOptional.isPresent()) {
      TurnCardNextStepInstructionContainerLayout nextStepView =
          (TurnCardNextStepInstructionContainerLayout) nextStepViewOptional.get();
      int visibility = nextStepView.getVisibility();
      if ((visibility == 0)
          != TurnCardHelper.shouldShowStepCue(stepOptions, nextStepView.visibilityState)) {
        nextStepViewNeedsReset = true;
      } else if (visibility == 0) {
        if (nextStepView.step == null) {
          nextStepViewNeedsReset = true;
        } else {
          StepOptionsImpl optionsImpl = (StepOptionsImpl) stepOptions;
          if (optionsImpl.offset() != nextStepView.layoutConfig.offset()) {
            nextStepViewNeedsReset = true;
          } else {
            Optional instructionViewOptional = nextStepView.findCueView();
            if (instructionViewOptional.isPresent()) {
              // The new options' next step maneuver is compared with the one shown, and a shown
              // null counts as changed.
              LaneInfo nextManeuver = optionsImpl.stepModel().getManeuver();
              TurnCardNextStepInstructionView instructionView =
                  (TurnCardNextStepInstructionView) instructionViewOptional.get();
              LaneInfo shownManeuver = (LaneInfo) instructionView.icon.orElse(null);
              instructionView.cueTheme.getEnabled();
              if (shownManeuver == null || !shownManeuver.equals(nextManeuver)) {
                nextStepViewNeedsReset = true;
              }
            }
          }
        }
      }
    }

    // The transition needs a previous step to animate from. beginDelayedTransition captures the
    // current state of this layout, so it has to run before the children are updated below.
    if (this.step != null && animate && (mainViewNeedsReset || nextStepViewNeedsReset)) {
      TurnCardStep oldStep = this.step;
      StepOptions oldState = this.stepState;
      androidx.transition.TransitionManager.beginDelayedTransition(
          this,
          new TurnCardTransitions(
              oldStep,
              oldState,
              step,
              stepOptions,
              stepMode,
              mainViewOptional,
              nextStepViewOptional,
              mainViewNeedsReset,
              nextStepViewNeedsReset,
              this.displaySettings.getPeekDirection(),
              ANIMATION_DURATION));
    }

    // Children are updated whether or not a transition started; only the main container receives
    // stepMode.
    if (mainViewOptional.isPresent()) {
      ((TurnCardStepInstructionContainerLayout) mainViewOptional.get())
          .setStep(step, stepOptions, stepMode);
    }
    if (nextStepViewOptional.isPresent()) {
      ((TurnCardNextStepInstructionContainerLayout) nextStepViewOptional.get())
          .setStep(step, stepOptions);
    }

    // Runs after the next-step update so the divider follows that container's new visibility; the
    // fields are stored last so inflateLayout can replay them.
    this.updateDividerVisibility();
    this.step = step;
    this.stepState = stepOptions;
    this.stepMode = stepMode;
  }

  /**
   * Pushes the settings into the main container, the cue container of its long layout, its content
   * layout, the next-step container and its cue view; the children of a later inflation get them
   * again from setTurnCardViewSettings.
   */
  public final void setTurnCardExperimentalSettings(Flag experimentalSettings) {
    this.experimentalSettings = experimentalSettings;

    Optional mainView = getStepInstructionContainer();
    if (mainView.isPresent()) {
      TurnCardStepInstructionContainerLayout instructionContainer =
          ((TurnCardStepInstructionContainerLayout) mainView.get());
      instructionContainer.experimentalSettings = experimentalSettings;
      Optional distanceTextViewOptional = instructionContainer.getDistanceView();
      if (distanceTextViewOptional.isPresent()) {
        distanceTextViewOptional.get();
      }

      Optional cueViewOptional = instructionContainer.getLongContentLayout();
      if (cueViewOptional.isPresent()) {
        Optional cueContainerOptional =
            ((TurnCardLongStepInstructionContentLayout) cueViewOptional.get()).findCueContainer();
        if (cueContainerOptional.isPresent()) {
          ((TurnCardStepCueContainerLayout) cueContainerOptional.get())
              .setTurnCardExperimentalSettings();
        }
      }

      Optional stepContent = instructionContainer.getContentLayout();
      if (stepContent.isPresent()) {
        ((TurnCardStepInstructionContentLayout) stepContent.get())
            .setTurnCardExperimentalSettings(experimentalSettings);
      }
    }

    Optional nextStepViewOptional = getNextStepInstructionContainer();
    if (nextStepViewOptional.isPresent()) {
      TurnCardNextStepInstructionContainerLayout instructionContainer =
          ((TurnCardNextStepInstructionContainerLayout) nextStepViewOptional.get());
      instructionContainer.cueTheme = experimentalSettings;
      Optional nextStepViewOptional2 =
          instructionContainer.findCueView();
      if (nextStepViewOptional2.isPresent()) {
        ((TurnCardNextStepInstructionView) nextStepViewOptional2.get()).cueTheme =
            experimentalSettings;
      }
    }
  }

  public final void setTurnCardStepDimensions(Theme stepDimens) {
    // The main container's minimum height is reset to 0 on every call, but its padding is
    // reapplied only when its theme is not equal to the new one.
    Optional maybeMainView = getStepInstructionContainer();
    if (maybeMainView.isPresent()) {
      ((TurnCardStepInstructionContainerLayout) maybeMainView.get())
          .setMinimumHeight(0);
      TurnCardStepInstructionContainerLayout mainView =
          (TurnCardStepInstructionContainerLayout) maybeMainView.get();
      if (!mainView.theme.equals(stepDimens)) {
        mainView.theme = stepDimens;
        mainView.applyPadding();
      }
    }
    Optional maybeNextInstructionView = getNextStepInstructionContainer();
    if (maybeNextInstructionView.isPresent()) {
      TurnCardNextStepInstructionContainerLayout nextInstructionView =
          (TurnCardNextStepInstructionContainerLayout) maybeNextInstructionView.get();
      // Compared by reference, so an equal but distinct Theme still triggers updateCueLayout.
      if (nextInstructionView.dimensions != stepDimens) {
        nextInstructionView.dimensions = stepDimens;
        nextInstructionView.updateCueLayout();
      }
    }
  }

  public final void setTurnCardStepInstructionClickListener(
      TurnCardListener listener) {
    // Applies only to the main container that exists now; a later inflateLayout replaces it with a
    // view that gets no handler from this call.
    Optional maybeView = getStepInstructionContainer();
    if (maybeView.isPresent()) {
      TurnCardStepInstructionContainerLayout view =
          ((TurnCardStepInstructionContainerLayout) maybeView.get());
      view.setOnClickListener(new StepInstructionClickHandler(view, listener));
    }
  }

  public final void setTurnCardStepStyle(ThemeDefaults style) {
    Optional maybeMainView = getStepInstructionContainer();
    Optional maybeNextInstructionView = getNextStepInstructionContainer();
    if (maybeMainView.isPresent()) {
      TurnCardStepInstructionContainerLayout mainView =
          (TurnCardStepInstructionContainerLayout) maybeMainView.get();
      // Colors are reapplied only when the style changes, while the next-step container always
      // receives the style.
      if (!mainView.themeDefaults.equals(style)) {
        mainView.themeDefaults = style;
        mainView.applyColors();
      }
    }

    if (maybeNextInstructionView.isPresent()) {
      TurnCardNextStepInstructionContainerLayout nextInstructionView =
          (TurnCardNextStepInstructionContainerLayout) maybeNextInstructionView.get();
      nextInstructionView.setTurnCardStepStyle(style);
    }
  }

  public final void setTurnCardViewLogger(Listener viewLogger) {
    // onEvent fires once here and once more when a next-step container exists, so each call logs
    // one or two events.
    viewLogger.onEvent();

    Optional maybeMainView = getStepInstructionContainer();
    if (maybeMainView.isPresent()) {
      ((TurnCardStepInstructionContainerLayout) maybeMainView.get())
          .setTurnCardViewLogger(viewLogger);
    }

    Optional maybeNextInstructionView = getNextStepInstructionContainer();
    if (maybeNextInstructionView.isPresent()) {
      maybeNextInstructionView.get();
      viewLogger.onEvent();
    }
  }

  public final void setTurnCardViewSettings(SheetState state) {
    // The layout id the settings carry: what their builder takes through setCollapsedHeight.
    int resourceId = state.getMaxHeight();
    // Because the field starts at -1, the first call inflates for any other id. A new id inflates,
    // replays the last step and reapplies the experimental settings before the view settings below
    // reach the new children.
    if (layoutResourceId != resourceId) {
      layoutResourceId = resourceId;
      // Inflates and adds layout to the view
      inflateLayout(getContext(), resourceId);

      setTurnCardExperimentalSettings(experimentalSettings);
    }

    Optional maybeMainView = getStepInstructionContainer();
    if (maybeMainView.isPresent()) {
      ((TurnCardStepInstructionContainerLayout) maybeMainView.get()).setTurnCardViewSettings(state);
    }

    Optional maybeNextInstructionView = getNextStepInstructionContainer();
    if (maybeNextInstructionView.isPresent()) {
      TurnCardNextStepInstructionContainerLayout nextInstructionView =
          (TurnCardNextStepInstructionContainerLayout) maybeNextInstructionView.get();
      nextInstructionView.cueTheme.getEnabled();
      nextInstructionView.visibilityState = state;
      TurnCardNextStepInstructionView instructionView =
          (TurnCardNextStepInstructionView) nextInstructionView.findCueView().get();
      instructionView.cueTheme.getEnabled();
      instructionView.stepStyleState = state;
      instructionView.requestLayout();
      nextInstructionView.refreshStep();
    }
    // Runs last so the divider follows the next-step visibility left by refreshStep.
    updateDividerVisibility();
  }
}
