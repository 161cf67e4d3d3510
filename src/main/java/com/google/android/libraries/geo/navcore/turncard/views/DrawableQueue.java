/*
 * Two-valued setting, CURRENT_STEP or FUTURE_STEP; StepOptions.builder() presets CURRENT_STEP.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

public enum DrawableQueue {
    CURRENT_STEP,
    FUTURE_STEP
}
