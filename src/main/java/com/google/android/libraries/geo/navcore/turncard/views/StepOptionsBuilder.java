package com.google.android.libraries.geo.navcore.turncard.views;

import eb.ImmutableList;

import java.util.Objects;
import java.util.Optional;

/**
 * Builds {@link StepOptionsImpl}. StepOptions.builder() presets every field, so build succeeds on a
 * builder from there; on a bare one the queue, mode and step model must be set first.
 * setAnimated is the one setter without a getter of its name and isFirstStepVisible the one getter
 * without a setter; both are booleans that start false, so this builder pairs them.
 */
final class StepOptionsBuilder extends ViewStateBuilder {
    private int offset;
    private DrawableQueue drawableQueue;
    private boolean animated;
    private StepMode stepMode;
    private boolean nextStepVisible;
    private TurnCardStepModel stepModel;
    private boolean transitionEnabled;
    private boolean buttonSheetVisible;
    private boolean backgroundVisible;
    private ImmutableList lanes;
    private boolean expandable;
    private Optional secondaryText;
    private Optional notice;

    @Override
    public StepOptions build() {
        if (this.drawableQueue == null || this.stepMode == null || this.stepModel == null) {
            throw new IllegalStateException();
        }
        return new StepOptionsImpl(this.offset, this.drawableQueue, this.animated, this.stepMode,
                this.nextStepVisible, this.stepModel, this.transitionEnabled, this.buttonSheetVisible,
                this.backgroundVisible, this.lanes, this.expandable, this.secondaryText, this.notice);
    }

    @Override
    public void setStepMode(StepMode mode) {
        this.stepMode = Objects.requireNonNull(mode);
    }

    @Override
    public void setStepModel(TurnCardStepModel model) {
        this.stepModel = Objects.requireNonNull(model);
    }

    @Override
    public void setDrawableQueue(DrawableQueue queue) {
        this.drawableQueue = Objects.requireNonNull(queue);
    }

    @Override
    public void setNextStepVisible(boolean visible) {
        this.nextStepVisible = visible;
    }

    @Override
    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    @Override
    public void setTransitionEnabled(boolean enabled) {
        this.transitionEnabled = enabled;
    }

    @Override
    public void setButtonSheetVisible(boolean visible) {
        this.buttonSheetVisible = visible;
    }

    @Override
    public void setBackgroundVisible(boolean visible) {
        this.backgroundVisible = visible;
    }

    @Override
    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public void setLanes(ImmutableList lanes) {
        this.lanes = lanes;
    }

    @Override
    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    @Override
    public void setSecondaryText(Optional secondaryText) {
        this.secondaryText = secondaryText;
    }

    @Override
    public void setNotice(Optional notice) {
        this.notice = notice;
    }
}
