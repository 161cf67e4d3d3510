/*
 * Frame layout that hosts three child containers: a trip pager, a step container and a status
 * container. Each is found lazily by view id and type, then cached. setGuidanceInstruction shows a
 * status message when guidance is not GUIDING; otherwise it shows the pager and step views and
 * feeds them from the guidance destination. It remembers the last trip time and step index to
 * choose between same-step and step-change animation. setTurnCardStepStyle pushes one style to
 * every container, and setTurnCardViewLogger reports each view it finds to a listener. Step
 * instruction clicks are relayed to the listeners set.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Optional;
import java.util.Set;


import app.listeners.IntListener;
import app.navigation.GuidanceInfo;
import app.navigation.GuidancePosition;
import app.navigation.GuidanceState;
import app.navigation.TimedLocation;
import app.navigation.TripStep;
import app.navigation.TurnCardStep;

import trips.TripUtils;

import app.constants2.ViewIds;

import app.sheet.Listener;
import app.sheet.Spec;
import app.sheet.SpecValue;
import app.sheet.ThemeDefaults;
import app.sheet.TransitionOptions;

public final class TurnCardContainerLayout extends FrameLayout implements TurnCardListener {

    /**
     * Trip time shown last. Together with lastStepIndex it starts at -1, and since a step index
     * must be at least 0 before it is stored, the first update always counts as a step change.
     */
    private long lastTripId;
    public boolean hasGuidance;
    private int lastStepIndex;
    /**
     * Callers add IntListener instances here. Being a HashSet, a listener added twice receives one
     * call, and call order is not fixed.
     */
    public final Set listeners;
    private Optional tripPagerOptional;
    private Optional statusOptional;
    private Optional stepOptional;
    /**
     * Read in setGuidanceInstruction for the sameStep and stepChange animate flags. It is public,
     * so callers can replace the defaults.
     */
    public TransitionOptions cardState;

    public TurnCardContainerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.listeners = new HashSet();
        this.hasGuidance = false;
        this.cardState = TransitionOptions.defaults().getOptions();
        this.lastTripId = -1;
        this.lastStepIndex = -1;
        this.tripPagerOptional = Optional.empty();
        this.stepOptional = Optional.empty();
        this.statusOptional = Optional.empty();
    }

    public final Optional getTripPagerContainer() {
        // A missing view, or one of the wrong type, gives empty and is looked up again on the next
        // call. Once found, the container is cached for the life of this layout.
        if (this.tripPagerOptional.isEmpty()) {
            View findViewById = findViewById(ViewIds.TRIP_PAGER);
            Optional empty;
            if (findViewById instanceof TurnCardTripPagerContainerLayout) {
                empty = Optional.of((TurnCardTripPagerContainerLayout) findViewById);
            } else {
                empty = Optional.empty();
            }
            this.tripPagerOptional = empty;
        }
        return this.tripPagerOptional;
    }

    public final Optional getStepContainer() {
        // Same lazy lookup and caching as the trip pager, using the step container id and type.
        if (this.stepOptional.isEmpty()) {
            View findViewById = findViewById(ViewIds.STEP_CONTAINER);
            Optional empty;
            if (findViewById instanceof TurnCardStepContainerLayout) {
                empty = Optional.of((TurnCardStepContainerLayout) findViewById);
            } else {
                empty = Optional.empty();
            }
            this.stepOptional = empty;
        }
        return this.stepOptional;
    }

    public final Optional getStatusContainer() {
        // Same lazy lookup and caching, using the status container id and type.
        if (this.statusOptional.isEmpty()) {
            View findViewById = findViewById(ViewIds.STATUS_CONTAINER);
            Optional empty;
            if (findViewById instanceof TurnCardStatusContainerLayout) {
                empty = Optional.of((TurnCardStatusContainerLayout) findViewById);
            } else {
                empty = Optional.empty();
            }
            this.statusOptional = empty;
        }
        return this.statusOptional;
    }

    /** Passes a step instruction click on to every registered listener. */
    @Override
    public final void onStepInstructionClicked(int stepIndex) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((IntListener) it.next()).accept(stepIndex);
        }
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
    }

    public final void setGuidanceInstruction(GuidanceInfo guidanceInfo) {
        Optional tripPagerOptional = getTripPagerContainer();
        Optional stepOptional = getStepContainer();
        Optional statusContainer = getStatusContainer();
        // Any state other than GUIDING hides the pager and step views and shows the status
        // container with the guidance message. Pager, step data and the remembered trip and step
        // are left unchanged.
        if (guidanceInfo.getState() != GuidanceState.GUIDING) {
            if (tripPagerOptional.isPresent()) {
                ((TurnCardTripPagerContainerLayout) tripPagerOptional.get()).setVisibility(8);
            }
            if (stepOptional.isPresent()) {
                ((TurnCardStepContainerLayout) stepOptional.get()).setVisibility(8);
            }
            if (statusContainer.isPresent()) {
                String message = guidanceInfo.getMessage();
                TurnCardStatusContainerLayout turnCardStatusContainerLayout = (TurnCardStatusContainerLayout) statusContainer.get();
                Optional findMessageView = turnCardStatusContainerLayout.findMessageView();
                if (findMessageView.isPresent()) {
                    ((TextView) findMessageView.get()).setText(message);
                }
                // Style is reapplied after the text changes and before the container becomes
                // visible.
                turnCardStatusContainerLayout.applyStyle();
                turnCardStatusContainerLayout.setVisibility(0);
                return;
            }
            return;
        }
        // In GUIDING the status hides and the pager and step show, even when the destination below
        // turns out to be empty.
        if (statusContainer.isPresent()) {
            ((TurnCardStatusContainerLayout) statusContainer.get()).setVisibility(8);
        }
        if (tripPagerOptional.isPresent()) {
            ((TurnCardTripPagerContainerLayout) tripPagerOptional.get()).setVisibility(0);
        }
        if (stepOptional.isPresent()) {
            ((TurnCardStepContainerLayout) stepOptional.get()).setVisibility(0);
        }
        Optional destination = guidanceInfo.getDestination();
        // With no destination, the visible containers keep whatever content they had before.
        if (!destination.isEmpty()) {
            Object obj = destination.get();
            GuidancePosition position = guidanceInfo.getPosition();
            if (tripPagerOptional.isPresent()) {
                int c;
                TurnCardTripPagerContainerLayout turnCardTripPagerContainerLayout = (TurnCardTripPagerContainerLayout) tripPagerOptional.get();
                TimedLocation timedLocation = (TimedLocation) obj;
                turnCardTripPagerContainerLayout.trip = timedLocation;
                TurnCardStepAdapter turnCardStepAdapter = turnCardTripPagerContainerLayout.tripAdapter;
                // c is the first TripStep's step index, or 0 when the trip has no steps.
                if (TripUtils.hasSteps(timedLocation)) {
                    c = ((TripStep) timedLocation.getLocation().get(0)).getStepIndex();
                } else {
                    c = 0;
                }
                TimedLocation timedLocation2 = turnCardStepAdapter.model;
                // A new step offset and a full refresh happen when the adapter has no model, the
                // trip time differs, or the current step moved before the stored offset. For
                // example, with offset 5, a c of 3 resets the offset to 3, while a c of 7 keeps 5
                // and skips the full refresh.
                if (timedLocation2 == null || timedLocation2.getTime() != timedLocation.getTime() || c < turnCardStepAdapter.stepOffset) {
                    turnCardStepAdapter.stepOffset = c;
                    turnCardStepAdapter.notifyDataSetChanged();
                }
                turnCardStepAdapter.model = timedLocation;
                // The second argument is a count, so toStepPosition(c)+1 items are refreshed, from
                // position 0 through the current step's position.
                turnCardStepAdapter.notifyItemRangeChanged(0, turnCardStepAdapter.toStepPosition(c) + 1);
                // An index held in inspectedStepIndex takes priority over the trip's current
                // step.
                if (turnCardTripPagerContainerLayout.inspectedStepIndex.isPresent()) {
                    turnCardTripPagerContainerLayout.showStep(((Integer) turnCardTripPagerContainerLayout.inspectedStepIndex.get()).intValue());
                } else if (TripUtils.hasSteps(timedLocation)) {
                    turnCardTripPagerContainerLayout.showStep(((TripStep) timedLocation.getLocation().get(0)).getStepIndex());
                }
                TurnCardStepAdapter turnCardStepAdapter2 = ((TurnCardTripPagerContainerLayout) tripPagerOptional.get()).tripAdapter;
                // An equal position causes no refresh. A different one refreshes a single item,
                // the one at toStepPosition(getFirstStepDistance()).
                if (!position.equals(turnCardStepAdapter2.navigationState)) {
                    turnCardStepAdapter2.navigationState = position;
                    turnCardStepAdapter2.notifyItemChanged(turnCardStepAdapter2.toStepPosition(turnCardStepAdapter2.getFirstStepDistance()));
                }
            }
            TimedLocation timedLocation3 = (TimedLocation) obj;
            // The step card is set only when the trip has steps, the first TripStep has a
            // non-empty step list, and its index is at least 0. Otherwise only lastTripId is
            // updated, and lastStepIndex keeps its old value.
            if (TripUtils.hasSteps(timedLocation3) && !((TripStep) timedLocation3.getLocation().get(0)).getSteps().isEmpty() && ((TripStep) timedLocation3.getLocation().get(0)).getStepIndex() >= 0) {
                TripStep tripStep = (TripStep) timedLocation3.getLocation().get(0);
                if (stepOptional.isPresent()) {
                    TurnCardStepContainerLayout turnCardStepContainerLayout = (TurnCardStepContainerLayout) stepOptional.get();
                    // Uses sameStep().animate when both trip time and step index match the last
                    // update, and stepChange().animate for anything else. For example, moving from
                    // step 3 to step 4 on the same trip takes the step-change flag.
                    boolean isCurrented = timedLocation3.getTime() == this.lastTripId && tripStep.getStepIndex() == this.lastStepIndex;
                    if (isCurrented) {
                        isCurrented = this.cardState.sameStep().animate;
                    } else {
                        isCurrented = this.cardState.stepChange().animate;
                    }
                    TurnCardStep turnCardStep = (TurnCardStep) tripStep.getSteps().get(tripStep.getStepIndex());
                    TurnCardStepModel defaultStep = TurnCardStepModel.builder().build();
                    TurnCardStepModel toStepInfo;
                    // The following step's info is built when one exists; on the last step an
                    // empty default model is used. For example, index 2 of 3 steps is the last, so
                    // the default applies.
                    if (tripStep.getStepIndex() != tripStep.getSteps().size() - 1) {
                        toStepInfo = TurnCardHelper.toStepInfo((TurnCardStep) tripStep.getSteps().get(tripStep.getStepIndex() + 1));
                    } else {
                        toStepInfo = defaultStep;
                    }
                    ViewStateBuilder builder = StepOptions.builder();
                    builder.setOffset(tripStep.getStepIndex());
                    builder.setDrawableQueue(DrawableQueue.CURRENT_STEP);
                    boolean cueVisible;
                    // The next-step area is shown only when the step has a cue and showsCue()
                    // returns true.
                    if (turnCardStep.getCue().isPresent() && turnCardStep.showsCue()) {
                        cueVisible = true;
                    } else {
                        cueVisible = false;
                    }
                    builder.setNextStepVisible(cueVisible);
                    builder.setStepMode(StepMode.REAL_TIME);
                    builder.setDistance(turnCardStep.getDistance());
                    builder.setStepModel(toStepInfo);
                    builder.setInstruction(turnCardStep.getInstruction());
                    StepOptions stepOptions = builder.build();
                    turnCardStepContainerLayout.setStep(turnCardStep, stepOptions, position, isCurrented);
                }
                // Stored even when no step container exists, so the next update compares against
                // this one.
                this.lastTripId = timedLocation3.getTime();
                this.lastStepIndex = tripStep.getStepIndex();
                return;
            }
            this.lastTripId = timedLocation3.getTime();
        }
    }

    public final void setTurnCardStepStyle(ThemeDefaults themeDefaults) {
        ThemeDefaults themeDefaults2;
        // A null style is replaced by a freshly built default, so containers get that default
        // rather than null.
        if (themeDefaults == null) {
            themeDefaults2 = ThemeDefaults.createDefaultStyle().build();
        } else {
            themeDefaults2 = themeDefaults;
        }
        Optional tripPagerOptional = getTripPagerContainer();
        if (tripPagerOptional.isPresent()) {
            TurnCardTripPagerContainerLayout turnCardTripPagerContainerLayout = (TurnCardTripPagerContainerLayout) tripPagerOptional.get();
            // Reference comparison: pager, adapter and button sheet are updated only when a
            // different style object arrives. An equal but distinct object still counts as a
            // change.
            if (turnCardTripPagerContainerLayout.style != themeDefaults2) {
                turnCardTripPagerContainerLayout.style = themeDefaults2;
                TurnCardStepAdapter turnCardStepAdapter = turnCardTripPagerContainerLayout.tripAdapter;
                if (themeDefaults2 != turnCardStepAdapter.stepStyle) {
                    turnCardStepAdapter.stepStyle = themeDefaults2;
                    View recyclerView = turnCardStepAdapter.recyclerView;
                    if (recyclerView != null) {
                        // The adapter's full refresh is posted to the view's message queue instead
                        // of running at once. Without an attached recyclerView, only the stored
                        // style changes.
                        recyclerView.post(() -> turnCardStepAdapter.notifyDataSetChanged());
                    }
                }
                DrawableQueue drawableQueue = DrawableQueue.CURRENT_STEP;
                // The inspected step gets FUTURE_STEP styling when its index is above the trip's
                // current step. With no steps, the inspected index is compared with itself and
                // CURRENT_STEP stays. For example, inspecting step 4 while on step 2 gives
                // FUTURE_STEP.
                if (turnCardTripPagerContainerLayout.trip != null && turnCardTripPagerContainerLayout.inspectedStepIndex.isPresent()) {
                    int intValue = (Integer) turnCardTripPagerContainerLayout.inspectedStepIndex.get();
                    int currentStep = TripUtils.hasSteps(turnCardTripPagerContainerLayout.trip) ? ((TripStep) turnCardTripPagerContainerLayout.trip.getLocation().get(0)).getStepIndex() : intValue;
                    if (((Integer) turnCardTripPagerContainerLayout.inspectedStepIndex.get()).intValue() > currentStep) {
                        drawableQueue = DrawableQueue.FUTURE_STEP;
                    }
                }
                Spec stepStyle = TurnCardHelper.selectStyleForStepType(turnCardTripPagerContainerLayout.style, drawableQueue);
                if (turnCardTripPagerContainerLayout.buttonSheet.isPresent()) {
                    Object obj = turnCardTripPagerContainerLayout.buttonSheet.get();
                    // The selected spec's margin value becomes the button sheet's icon color.
                    int i = ((SpecValue) stepStyle).margin;
                    turnCardTripPagerContainerLayout.style.resolve();
                    int startOffset = turnCardTripPagerContainerLayout.style.getStartOffset();
                    int endOffset = turnCardTripPagerContainerLayout.style.getEndOffset();
                    TurnCardButtonSheetView turnCardButtonSheetView = (TurnCardButtonSheetView) obj;
                    // Offsets and focusability are refreshed only when that color changes, so new
                    // offsets paired with an unchanged color are not applied.
                    if (turnCardButtonSheetView.iconColor != i) {
                        turnCardButtonSheetView.iconColor = i;
                        turnCardButtonSheetView.startOffset = startOffset;
                        turnCardButtonSheetView.endOffset = endOffset;
                        turnCardButtonSheetView.updateFocusability();
                    }
                }
            }
        }
        Optional stepOptional = getStepContainer();
        // Unlike the pager and status container, no identity check is made here; the step
        // container receives the style on every call.
        if (stepOptional.isPresent()) {
            ((TurnCardStepContainerLayout) stepOptional.get()).setTurnCardStepStyle(themeDefaults2);
        }
        Optional statusContainer = getStatusContainer();
        if (statusContainer.isPresent()) {
            TurnCardStatusContainerLayout turnCardStatusContainerLayout = (TurnCardStatusContainerLayout) statusContainer.get();
            // The status style is also compared by reference and reapplied only when it changes.
            if (turnCardStatusContainerLayout.statusStyle != themeDefaults2) {
                turnCardStatusContainerLayout.statusStyle = themeDefaults2;
                turnCardStatusContainerLayout.applyStyle();
            }
        }
    }

    public final void setTurnCardViewLogger(Listener listener) {
        // onEvent is called once for each view found: the status message view and each button of
        // the pager's button sheet. The step container receives the listener itself. The views
        // found are not passed to onEvent.
        Optional statusContainer = getStatusContainer();
        if (statusContainer.isPresent()) {
            Optional findMessageView = ((TurnCardStatusContainerLayout) statusContainer.get()).findMessageView();
            if (findMessageView.isPresent()) {
                findMessageView.get();
                listener.onEvent();
            }
        }
        Optional stepOptional = getStepContainer();
        if (stepOptional.isPresent()) {
            ((TurnCardStepContainerLayout) stepOptional.get()).setTurnCardViewLogger(listener);
        }
        Optional tripPagerOptional = getTripPagerContainer();
        if (tripPagerOptional.isPresent()) {
            TurnCardTripPagerContainerLayout turnCardTripPagerContainerLayout = (TurnCardTripPagerContainerLayout) tripPagerOptional.get();
            TurnCardStepAdapter turnCardStepAdapter = turnCardTripPagerContainerLayout.tripAdapter;
            // getClass() throws NullPointerException when the pager has no adapter, before the
            // button sheet is checked.
            turnCardStepAdapter.getClass();
            if (turnCardTripPagerContainerLayout.buttonSheet.isPresent()) {
                TurnCardButtonSheetView turnCardButtonSheetView = (TurnCardButtonSheetView) turnCardTripPagerContainerLayout.buttonSheet.get();
                Optional leftButton = turnCardButtonSheetView.getLeftButton();
                if (leftButton.isPresent()) {
                    leftButton.get();
                    listener.onEvent();
                }
                Optional rightButton = turnCardButtonSheetView.getRightButton();
                if (rightButton.isPresent()) {
                    rightButton.get();
                    listener.onEvent();
                }
            }
        }
    }

    /**
     * Sets the same initial state as the two-argument constructor, so both must be kept in step
     * when fields are added.
     */
    public TurnCardContainerLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.listeners = new HashSet();
        this.hasGuidance = false;
        this.cardState = TransitionOptions.defaults().getOptions();
        this.lastTripId = -1;
        this.lastStepIndex = -1;
        this.tripPagerOptional = Optional.empty();
        this.stepOptional = Optional.empty();
        this.statusOptional = Optional.empty();
    }
}
