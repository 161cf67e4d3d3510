/*
 * Two-valued setting, STEP or REAL_TIME; StepOptions.builder() presets REAL_TIME.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

public enum StepMode {
	STEP,
	REAL_TIME
}
