/*
 * Adapts the trip steps of a navigation model into turn-card rows of a RecyclerView. While a model
 * is set, adapter positions and step positions differ by stepOffset. onBindViewHolder indexes the
 * list built from each location entry's steps at position plus stepOffset and marks steps up to
 * the first entry's step index as current. It then pushes view state, styles, settings, the
 * listener and button-sheet visibility into each row's TurnCardStepContainerLayout. The public
 * fields are shared configuration: onCreateViewHolder fills missing settings with defaults and
 * stores them back, and the RecyclerView saved on attach serves the height lookup and the posted
 * updates.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.constants2.ViewIds;
import app.navigation.GuidancePosition;
import navigation.GuidancePositionImpl;
import app.navigation.TimedLocation;
import app.navigation.TripStep;
import app.navigation.TurnCardStep;
import app.sheet.Flag;
import app.sheet.SheetState;
import app.sheet.Theme;
import app.sheet.ThemeDefaults;
import app.sheet.TransitionOptions;

import trips.TripUtils;

import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableListBuilder;
import eb.ImmutableList;

import java.util.List;
import java.util.Optional;

public final class TurnCardStepAdapter extends RecyclerView.Adapter {
    public TimedLocation model;
    public TurnCardListener instructionClickListener;
    public SheetState viewSettings;
    public RecyclerView recyclerView;
    public Flag experimentalSettings;
    public Theme stepDimensions;
    public ThemeDefaults stepStyle;
    public GuidancePosition navigationState = GuidancePosition.DEFAULT;
    public TransitionOptions layoutSettings = TransitionOptions.defaults().getOptions();
    public boolean buttonSheetVisible = false;
    public Optional buttonSheet = Optional.empty();
    /**
     * The offset between step and adapter positions; it is applied only while model is non-null.
     */
    public int stepOffset = 0;

    public final int toAdapterPosition(int stepPosition) {
        if (this.model == null) {
            return stepPosition;
        }
        // Example: with stepOffset 2, step 3 maps to adapter position 5, and toStepPosition(5)
        // maps back to 3. The two methods stay inverses only while model keeps the same null
        // state.
        return stepPosition + this.stepOffset;
    }

    public final int toStepPosition(int adapterPosition) {
        if (this.model == null) {
            return adapterPosition;
        }
        return adapterPosition - this.stepOffset;
    }

    public final int getFirstStepDistance() {
        TimedLocation model = this.model;
        if (model != null && TripUtils.isValid(model)) {
            // Returns the step index of the first location entry. It returns 0 when there is no
            // model or TripUtils.isValid rejects it.
            return ((TripStep) this.model.getLocation().get(0)).getStepIndex();
        }
        return 0;
    }

    /**
     * Looks up the holder by layout position first and by adapter position only if that is not a
     * NamedStyleLongList.
     * Gives the height of that holder's step containers; 0 when no RecyclerView is attached or
     * neither lookup matches.
     */
    public final int getStepIndexAt(int position) {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            RecyclerView.ViewHolder t = recyclerView.findViewHolderForLayoutPosition(position);
            if (t instanceof NamedStyleLongList) {
                return ((NamedStyleLongList) t).getContainerHeight();
            }
            // The adapter position can differ from the layout position while adapter changes are
            // still pending, which is why a second lookup is made.
            RecyclerView.ViewHolder retval = this.recyclerView.findViewHolderForAdapterPosition(position);
            if (retval instanceof NamedStyleLongList) {
                return ((NamedStyleLongList) retval).getContainerHeight();
            }
        }
        return 0;
    }

    public final void postCurrentStepUpdate(int position) {
        TimedLocation model = this.model;
        if (model != null && TripUtils.isValid(model)) {
            // Nothing is posted until onAttachedToRecyclerView has stored a RecyclerView.
            View view = this.recyclerView;
            if (view != null) {
                int currentStepIndex = ((TripStep) model.getLocation().get(0)).getStepIndex();
                // Compares the adapter position, which is position plus stepOffset, with the
                // current step index. For example, offset 1, position 2 and index 3 give 3 >= 3,
                // so the task is posted.
                if (toAdapterPosition(position) >= currentStepIndex) {
                    // View.post queues the task on the UI thread's message queue, so it runs after
                    // this call returns rather than inside it.
                    view.post(new ItemRangeRemovalTask(this, currentStepIndex));
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        TimedLocation model = this.model;
        if (model == null) {
            return 0;
        }
        List steps = model.getLocation();
        // The loop runs up to the d value of the location list.
        int size = ((RegularImmutableList) steps).d;
        int total = 0;
        for (int i = 0; i < size; ++i) {
            // Sums the step counts of all entries. For example, entries with 3 and 4 steps and a
            // stepOffset of 2 give a total of 7, and toStepPosition then returns 5 rows.
            total += ((TripStep) steps.get(i)).getSteps().size();
        }
        return toStepPosition(total);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // getStepIndexAt and postCurrentStepUpdate both read this field and return early or 0
        // until it is set.
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // onCreateViewHolder creates every holder as a NamedStyleLongList, so this cast matches
        // what this adapter produces.
        NamedStyleLongList holder = (NamedStyleLongList) viewHolder;
        TimedLocation model = this.model;
        // Without a valid model, the holder keeps whatever it showed from an earlier bind.
        if (model != null && TripUtils.isValid(model)) {
            ReadOnlyListIterator listDefault = ImmutableList.EMPTY_ITERATOR;
            ImmutableListBuilder builder = new ImmutableListBuilder();
            List steps = this.model.getLocation();
            int size = ((RegularImmutableList) steps).d;
            for (int i = 0; i < size; ++i) {
                builder.k(((TripStep) steps.get(i)).getSteps());
            }
            List list = builder.h();
            // The step list is indexed at position plus stepOffset. Positions at or beyond its end
            // bind nothing.
            int stepPosition = toAdapterPosition(position);
            int listSize = ((RegularImmutableList) list).d;
            if (listSize > stepPosition) {
                TurnCardStep turnCardStep = (TurnCardStep) list.get(stepPosition);
                boolean bl_btnSheetPresent = this.buttonSheet.isPresent();
                // Every step at or before the first entry's step index counts as current. For
                // example, index 3 makes positions 0 to 3 CURRENT_STEP and 4 onward FUTURE_STEP.
                boolean bl_isCurrentStep =
                        ((TripStep) this.model.getLocation().get(0)).getStepIndex() >= stepPosition;
                DrawableQueue enum_stepType = bl_isCurrentStep ? DrawableQueue.CURRENT_STEP : DrawableQueue.FUTURE_STEP;
                boolean bl_hasCue = turnCardStep.getCue().isPresent();
                StepMode enum_stepMode;
                // Real-time mode applies only to a current step while no button sheet is present.
                // In that case the cue also needs real-time support and lane guidance. Every other
                // step keeps its cue whenever one exists.
                if (bl_isCurrentStep && !bl_btnSheetPresent) {
                    bl_hasCue = bl_hasCue && turnCardStep.supportsRealTime()
                            && ((GuidancePositionImpl) this.navigationState).laneGuidance.isPresent();
                    enum_stepMode = StepMode.REAL_TIME;
                } else {
                    enum_stepMode = StepMode.STEP;
                }
                // The last step keeps a model built with no values set. Every other step gets the
                // maneuver, instruction and road info of the step that follows it.
                TurnCardStepModel nextStep = TurnCardStepModel.builder().build();
                if (stepPosition != listSize - 1) {
                    nextStep = TurnCardHelper.toStepInfo((TurnCardStep) list.get(stepPosition + 1));
                }
                if (this.experimentalSettings != null && holder.stepContainer != null) {
                    holder.stepContainer.setTurnCardExperimentalSettings(this.experimentalSettings);
                }
                ViewStateBuilder builder_j = StepOptions.builder();
                builder_j.setOffset(stepPosition);
                builder_j.setDrawableQueue(enum_stepType);
                builder_j.setNextStepVisible(bl_hasCue);
                builder_j.setStepMode(enum_stepMode);
                builder_j.setLanes(turnCardStep.getLanes());
                builder_j.setStepModel(nextStep);
                // A present button sheet disables expansion even for expandable steps.
                builder_j.setExpandable(turnCardStep.isExpandable() && !bl_btnSheetPresent);
                builder_j.setSecondaryText(turnCardStep.getSecondaryText());
                builder_j.setNotice(turnCardStep.getNotice());
                StepOptions view_state = builder_j.build();
                GuidancePosition navigation_state = this.navigationState;
                long timestamp = this.model.getTime();
                TurnCardStepContainerLayout layout = holder.stepContainer;
                if (layout != null) {
                    // Compare with the previously bound values before overwriting them.
                    boolean unchanged = holder.itemId == timestamp
                            && holder.boundPosition == view_state.offset();
                    holder.itemId = timestamp;
                    holder.boundPosition = view_state.offset();
                    // unchanged is true only when this holder was last bound with the same model
                    // time and the same offset, for example when the same row is rebound for the
                    // same model update. setStep receives it as its last argument.
                    layout.setStep(turnCardStep, view_state, navigation_state, unchanged);
                }
                // Dimensions, style, view settings and the listener are reapplied only when they
                // are configured. A null field leaves whatever the layout already had, such as the
                // defaults set in onCreateViewHolder.
                if (this.stepDimensions != null && layout != null) {
                    layout.setTurnCardStepDimensions(this.stepDimensions);
                }
                if (this.stepStyle != null && layout != null) {
                    layout.setTurnCardStepStyle(this.stepStyle);
                }
                if (layout != null) {
                    layout.displaySettings = this.layoutSettings;
                }
                if (this.viewSettings != null && layout != null) {
                    layout.setTurnCardViewSettings(this.viewSettings);
                }
                if (this.instructionClickListener != null && layout != null) {
                    layout.setTurnCardStepInstructionClickListener(this.instructionClickListener);
                }
                boolean visible = this.buttonSheetVisible;
                if (layout != null) {
                    // The button-sheet lookup is cached on the layout once it finds something.
                    // While the cache stays empty, the view tree is searched again on every bind.
                    if (layout.cachedStepContent.isEmpty()) {
                        layout.cachedStepContent = TurnCardViewFinder.findButtonSheet(layout);
                    }
                    Optional view = layout.cachedStepContent;
                    if (view.isPresent()) {
                        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden sheet also gives up
                        // its layout space.
                        int viewVisibility = 0;
                        TurnCardButtonSheetView turnCardButtonSheet = (TurnCardButtonSheetView) view.get();
                        if (visible != true) {
                            viewVisibility = 8;
                        }
                        turnCardButtonSheet.setVisibility(viewVisibility);
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        TurnCardStepContainerLayout layout = new TurnCardStepContainerLayout(context);
        // -1 is MATCH_PARENT for both width and height.
        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        layout.setId(ViewIds.r);
        // Clipping is turned off so that children can draw outside the container's bounds and
        // padding.
        layout.setClipChildren(false);
        layout.setClipToPadding(false);

        // Defaults are created once and stored on the adapter, so later holders share the same
        // instances. These are the same objects that onBindViewHolder reapplies.
        if (this.experimentalSettings == null) {
            this.experimentalSettings = Flag.builder().build();
        }
        layout.setTurnCardExperimentalSettings(this.experimentalSettings);

        if (this.viewSettings == null) {
            this.viewSettings = SheetState.builder().build();
        }
        layout.setTurnCardViewSettings(this.viewSettings);

        if (this.stepDimensions == null) {
            this.stepDimensions = Theme.createDefault(context).build();
        }
        layout.setTurnCardStepDimensions(this.stepDimensions);

        return new NamedStyleLongList(layout);
    }
}
