/*
 * Holds one built set of step options. The constructor copies thirteen values into final fields,
 * and the getters return nine of them, while lanes, expandable, secondaryText and notice are read
 * only as public fields. Five further public flags are not set by the constructor, start false and
 * stay writable after construction.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import eb.ImmutableList;

import java.util.Optional;

/** The value that {@link StepOptionsBuilder} builds. */
final class StepOptionsImpl extends StepOptions {
    public final int offset;
    public final DrawableQueue drawableQueue;
    /**
     * Receives the builder's animated value, which build passes in this position, so
     * isFirstStepVisible reports what setAnimated stored.
     */
    public final boolean firstStepVisible;
    public final StepMode stepMode;
    public final boolean nextStepVisible;
    public final TurnCardStepModel stepModel;
    public final boolean transitionEnabled;
    public final boolean buttonSheetVisible;
    public final boolean backgroundVisible;
    /**
     * Neither the builder's setters nor this constructor check lanes, secondaryText or notice for
     * null.
     */
    public final ImmutableList lanes;
    public final boolean expandable;
    public final Optional secondaryText;
    public final Optional notice;
    public boolean instructionHidden;
    public boolean useLongStepLayout;
    public boolean showLaneGuidance;
    public boolean leftButtonVisible;
    public boolean rightButtonVisible;

    /**
     * Parameter order must match the call in StepOptionsBuilder.build; swapping two booleans would
     * still compile and quietly move a flag. The queue, mode and model arrive already checked for
     * null there.
     */
    StepOptionsImpl(int offset, DrawableQueue drawableQueue, boolean firstStepVisible, StepMode stepMode,
            boolean nextStepVisible, TurnCardStepModel stepModel, boolean transitionEnabled,
            boolean buttonSheetVisible, boolean backgroundVisible, ImmutableList lanes, boolean expandable,
            Optional secondaryText, Optional notice) {
        this.offset = offset;
        this.drawableQueue = drawableQueue;
        this.firstStepVisible = firstStepVisible;
        this.stepMode = stepMode;
        this.nextStepVisible = nextStepVisible;
        this.stepModel = stepModel;
        this.transitionEnabled = transitionEnabled;
        this.buttonSheetVisible = buttonSheetVisible;
        this.backgroundVisible = backgroundVisible;
        this.lanes = lanes;
        this.expandable = expandable;
        this.secondaryText = secondaryText;
        this.notice = notice;
    }

    @Override
    public int offset() {
        return this.offset;
    }

    @Override
    public DrawableQueue drawableQueue() {
        return this.drawableQueue;
    }

    @Override
    public boolean isFirstStepVisible() {
        return this.firstStepVisible;
    }

    @Override
    public StepMode stepMode() {
        return this.stepMode;
    }

    @Override
    public boolean isNextStepVisible() {
        return this.nextStepVisible;
    }

    @Override
    public TurnCardStepModel stepModel() {
        return this.stepModel;
    }

    @Override
    public boolean isTransitionEnabled() {
        return this.transitionEnabled;
    }

    @Override
    public boolean isButtonSheetVisible() {
        return this.buttonSheetVisible;
    }

    @Override
    public boolean isBackgroundVisible() {
        return this.backgroundVisible;
    }
}
