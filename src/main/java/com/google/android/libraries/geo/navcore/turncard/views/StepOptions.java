/*
 * Abstract read-only set of a turn-card step's display settings, whose values come from a
 * ViewStateBuilder. builder() returns a builder that is already preset, so callers only set what
 * differs: offset -1, the CURRENT_STEP queue, REAL_TIME mode, an empty TurnCardStepModel, and
 * false for each visibility, animation and transition flag it sets. The setters return void, so
 * each one is a separate call before build().
 */
package com.google.android.libraries.geo.navcore.turncard.views;

abstract class StepOptions {
    public StepOptions() {}

    public abstract int offset();

	public abstract DrawableQueue drawableQueue();

    public abstract boolean isFirstStepVisible();

	public abstract StepMode stepMode();

	public abstract boolean isNextStepVisible();

	public abstract TurnCardStepModel stepModel();

	public abstract boolean isTransitionEnabled();

	public abstract boolean isButtonSheetVisible();

	public abstract boolean isBackgroundVisible();

	public static ViewStateBuilder builder() {
		ViewStateBuilder builder = new StepOptionsBuilder();
		builder.setOffset(-1);
		builder.setDrawableQueue(DrawableQueue.CURRENT_STEP);
		builder.setNextStepVisible(false);
		builder.setStepMode(StepMode.REAL_TIME);
		builder.setButtonSheetVisible(false);
		builder.setStepModel(TurnCardStepModel.builder().build());
		builder.setAnimated(false);
		builder.setBackgroundVisible(false);
		builder.setTransitionEnabled(false);
		return builder;
	}

}
