/*
 * Hosts a ViewPager2 that pages through a trip's steps through TurnCardStepAdapter, plus an
 * optional button sheet whose two buttons move between steps. Both constructors inflate the
 * container layout into this view, then look up the sheet and the pager in it, so setUpButtonSheet
 * must run before setUpPager. showStep maps a step index to a pager position and either scrolls
 * smoothly or posts the step update and jumps directly, and only after the jump updates the
 * buttons from the trip's step counts.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import app.constants2.LayoutIds;
import app.constants2.ViewIds;

import app.navigation.TimedLocation;
import app.navigation.TripStep;

import app.sheet.ThemeDefaults;
import app.sheet.TransitionMode;

import trips.TripUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Displays the steps of a trip in a {@link ViewPager2}, with an optional button sheet to move
 * between the steps.
 */
public final class TurnCardTripPagerContainerLayout extends FrameLayout implements TurnCardTripPager {

  /** Adapter of the steps shown in the pager. */
  public final TurnCardStepAdapter tripAdapter = new TurnCardStepAdapter();

  public final Set pageListeners = new HashSet<>();

  /** Page transformer of the view pager. */
  public final TripPageTransformer pageTransformer = new TripPageTransformer();

  public boolean hasCueTransition = false;

  /**
   * Read once, in setUpButtonSheet during construction, where it is still false.
   */
  public boolean buttonsVisible = false;
  /** The step that the user inspects, set and cleared by TurnCardViewUpdater.setInspectStepIndex. */
  public Optional<Integer> inspectedStepIndex = Optional.empty();
  /**
   * Empty when the inflated layout has no TurnCardButtonSheetView under ViewIds.buttonSheet;
   * updateButtonStates then does nothing.
   */
  public Optional<TurnCardButtonSheetView> buttonSheet = Optional.empty();

  public final ViewPager2 pager;
  public ThemeDefaults style = ThemeDefaults.createDefaultStyle().build();
  public TransitionMode transitionMode = TransitionMode.ALWAYS_TRANSITION;
  /**
   * While null or rejected by TripUtils.isValid, showStep returns at once and updateButtonStates
   * hides both buttons.
   */
  public TimedLocation trip;

  public TurnCardTripPagerContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUpButtonSheet(context);

    pager = setUpPager(context);
  }

  private void setUpButtonSheet(Context context) {
    final boolean attachToRoot = true;
    // With attachToRoot true the inflated views become children of this layout, so the
    // findViewById calls that follow can find them.
    LayoutInflater.from(context).inflate(LayoutIds.tripPagerContainer, this, attachToRoot);

    final View sheetView = findViewById(ViewIds.buttonSheet);
    Optional<TurnCardButtonSheetView> maybeCastedSheet = Optional.empty();
    if (sheetView instanceof TurnCardButtonSheetView) {
      maybeCastedSheet = Optional.of((TurnCardButtonSheetView) sheetView);
    }

    this.buttonSheet = maybeCastedSheet;
    if (buttonSheet.isPresent()) {
      // The second image button found gets the secondary id and the first the primary id, before
      // the left and right buttons are looked up.
      Optional<ImageButton> fallbackLeftButton =
          TurnCardViewFinder.findSecondImageButton(buttonSheet.get());
      if (fallbackLeftButton.isPresent()) {
        fallbackLeftButton.get().setId(ViewIds.secondaryButton);
      }

      Optional<ImageButton> fallbackRightButton =
          TurnCardViewFinder.findFirstImageButton(buttonSheet.get());
      if (fallbackRightButton.isPresent()) {
        fallbackRightButton.get().setId(ViewIds.primaryButton);
      }

      // Moves the sheet to the end of the child order so it draws above its siblings.
      buttonSheet.get().bringToFront();
      TurnCardButtonSheetView sheet = buttonSheet.get();
      Optional<ImageButton> leftButton = sheet.getLeftButton();
      if (leftButton.isPresent()) {
        leftButton.get().setOnClickListener(new TripButtonClickListener(this));
      }
      Optional<ImageButton> rightButton = sheet.getRightButton();
      if (rightButton.isPresent()) {
        rightButton.get().setOnClickListener(new TripSheetClickListener(this));
      }
      sheet.updateFocusability();
      // buttonsVisible is still false in both constructors, so the sheet starts GONE.
      buttonSheet.get().setVisibility(buttonsVisible ? VISIBLE : GONE);
      TurnCardButtonSheetView dividerSheet = buttonSheet.get();
      dividerSheet.iconsVisible = false;
      dividerSheet.updateIcons();
    }
  }

  private ViewPager2 setUpPager(Context context) {
    final View pagerView = findViewById(ViewIds.tripViewPager);
    Optional<ViewPager2> maybeCastedPager = Optional.empty();
    if (pagerView instanceof ViewPager2) {
      maybeCastedPager = Optional.of((ViewPager2) pagerView);
    }

    // Without a ViewPager2 under ViewIds.tripViewPager the layout cannot work, so construction
    // fails.
    if (maybeCastedPager.isEmpty()) {
      throw new IllegalStateException(
          "trip_view_pager layout must have a ViewPager2 with id trip_view_pager");
    }
    ViewPager2 pager = maybeCastedPager.get();

    pager.setAdapter(tripAdapter);

    Resources resources = context.getResources();
    // Display metrics and layout direction go to the transformer before it is installed;
    // onConfigurationChanged refreshes both.
    pageTransformer.updateDimensions(resources.getDisplayMetrics());
    pageTransformer.direction = resources.getConfiguration().getLayoutDirection();
    pager.setPageTransformer(pageTransformer);

    // ViewPager2 keeps its pages in an inner RecyclerView; turning off clipping lets transformed
    // pages draw outside their bounds, and a null item animator stops change animations.
    View child = pager.getChildAt(0);
    if (child instanceof RecyclerView) {
      RecyclerView castedRecycler = (RecyclerView) child;
      castedRecycler.setClipChildren(false);
      castedRecycler.setClipToPadding(false);
      castedRecycler.setOverScrollMode(OVER_SCROLL_NEVER);
      castedRecycler.setItemAnimator(null);
      castedRecycler.setFocusable(false);
    }

    pager.registerOnPageChangeCallback(new TripPageChangeCallback(this));

    return pager;
  }

  //region Implementation of TurnCardTripPager
  @Override
  public void showStep(int step) {
    // An invalid or missing trip makes showStep a no-op, leaving pager and buttons unchanged.
    boolean isTripValid = trip != null && TripUtils.isValid(trip);
    if (!isTripValid) {
      return;
    }

    ViewPager2 view = pager;
    TurnCardStepAdapter stepAdapter = tripAdapter;
    int currentItem = view.getCurrentItem();
    int stepPosition = stepAdapter.toStepPosition(step);

    // The transition mode decides whether moving to another item is animated.
    if (currentItem != stepPosition
        && (currentItem <= 0 && step == ((TripStep) trip.getLocation().get(0)).getStepIndex()
            ? transitionMode.animateFirstStep
            : transitionMode.animateOtherSteps)) {
      // Taken only when the pager is on another item and the transition mode allows it:
      // animateFirstStep decides when the pager is at item 0 or below and the step is the first
      // leg's step index, animateOtherSteps otherwise. The buttons are not updated on this path.
      view.setCurrentItem(stepPosition, /* smoothScroll= */ true);
      return;
    }

    // Both values are read again because postCurrentStepUpdate runs between the two reads.
    stepAdapter.postCurrentStepUpdate(stepPosition);

    currentItem = view.getCurrentItem();
    stepPosition = stepAdapter.toStepPosition(step);

    // The jump is not animated and happens only if the re-read position still differs.
    if (currentItem != stepPosition) {
      view.setCurrentItem(stepPosition, /* smoothScroll= */ false);
    }
    updateButtonStates(step);
  }
  //endregion

  public void updateButtonStates(int step) {
    if (!buttonSheet.isPresent()) {
      return;
    }

    // Sums the step counts of every leg; legs of 3 and 4 steps give 7, and an invalid trip leaves
    // 0.
    int lastStep = 0;
    if (trip != null && TripUtils.isValid(trip)) {
      List legs = trip.getLocation();
      int legCount = legs.size();
      for (int index = 0; index < legCount; index++) {
        lastStep += ((TripStep) legs.get(index)).getSteps().size();
      }
    }

    boolean isTripValid = trip != null && TripUtils.isValid(trip);
    // A step at or past the total hides both buttons.
    if (!isTripValid || step >= lastStep) {
      buttonSheet.get().setLeftButtonVisible(false);
      buttonSheet.get().setRightButtonVisible(false);
      return;
    }

    // For 7 steps with the first leg starting at 0, step 0 shows only the right button and step 6
    // only the left.
    buttonSheet.get().setLeftButtonVisible(step > ((TripStep) trip.getLocation().get(0)).getStepIndex());
    buttonSheet.get().setRightButtonVisible(step < lastStep - 1);
  }

  /**
   * The height of the current page's step containers, through the adapter.
   */
  public int currentStepIndex() {
    // Whatever the adapter returns for the current item; onLayout uses it as a pixel cap on child
    // heights.
    return tripAdapter.getStepIndexAt(pager.getCurrentItem());
  }

  //region Lifecycle callbacks
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    Context context = getContext();
    DisplayMetrics m = context.getResources().getDisplayMetrics();
    // Metrics and direction are refreshed before the superclass handles the change.
    pageTransformer.updateDimensions(m);
    pageTransformer.direction = newConfig.getLayoutDirection();
    super.onConfigurationChanged(newConfig);
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    // When the height is 0 or below, FrameLayout lays out the children as usual.
    int index = currentStepIndex();
    // A value of 0 or below falls back to FrameLayout's normal layout.
    boolean hasContent = index > 0;
    if (hasContent) {
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        // The bottom is capped by the current page's step container height.
        int bottom = Math.min(index, child.getMeasuredHeight());
        // Children are placed at the top-left with their measured width, ignoring gravity and
        // margins; a cap of 120 gives a child measured 200 tall a bottom of 120.
        child.layout(0, 0, child.getMeasuredWidth(), bottom);
      }
    } else {
      super.onLayout(changed, l, t, r, b);
    }
  }
  //endregion

  public TurnCardTripPagerContainerLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setUpButtonSheet(context);
    pager = setUpPager(context);
    // Only this constructor makes the pager non-focusable.
    pager.setFocusable(false);
  }
}
