/*
 * Holds the mutable state behind the speed display panel: speed limit, current speed, units,
 * driving flags and pending-change markers. The constructor wires helper objects that each receive
 * this model, among them a SettingsPanelState exposed as viewOptions, a NavigationHostAdapter as
 * expandState, and two DeferredAction wrappers around those two. Callers set fields such as
 * speedLimit, isDriving and speedUnits directly, then call updateSnapshot or updateActiveState.
 * updateActiveState marks statusChanged and schedules both deferred updates, so the panel reads
 * the model again. The ever-shown flag is read from the store once, at construction.
 */
package app.navigation7;

import android.view.View;

import app.animation.AnimationDefaults;
import app.animation.AnimationOptions;
import app.animation.ExpandCollapseAnimator;
import app.animation.ExpandState;
import app.animation.ViewOptions;
import app.display.DistanceDisplayModel;
import lifecycle.StateHolder;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import speed.SpeedValue;
import app.model.DriveMode;
import app.proto17.DistanceUnit;
import app.model4.IntValue;

public class SettingsModel implements StateHolder {
	// View models
	public final ViewFlags viewFlags;
	public final ExpandState expandState;
	public final ViewOptions viewOptions;
	public final DeferredAction optionsUpdate;
	public final DeferredAction hostUpdate;

	// Core state
	public final PrefsManager preferences;
	public final SettingsStore preferenceStore;
	public final NavigationTracker routeSource;

	public final SpeedingPolicy speedLimitTable;
	public final IntValue routeTimeSource;
	public final IntValue routeDistanceSource;

	public final AnimationDefaults animationDefaults;
	public final NavigationListener listener;
	public final View.OnAttachStateChangeListener attachListener;
	/**
	 * Pending-change markers, checked in the order colours, status, layout;
	 * SettingsPanelState.getAnimation clears one marker per new animator.
	 */
	public boolean colorsChanged = false;
	public boolean statusChanged = false;
	public boolean layoutChanged = false;
	public ExpandCollapseAnimator cachedEvent;

	public boolean isSpeedWarningEnabled;
	public boolean isVisible;
	public boolean isSpeedWarningActive;
	public AnimationOptions uiState;

	/**
	 * ModeUtils treats 3 as the walking mode, and 1 is the starting value.
	 */
	public int speedUnitMode = 1;
	public DistanceUnit speedUnits = DistanceUnit.KILOMETERS;
	/**
	 * -1 means unknown; updateSnapshot and updateActiveState treat any negative limit as absent.
	 */
	public int speedLimit = -1;
	public int currentSpeed = -1;

	public boolean autoEnabled;

	public DriveMode vehicleType;
	public boolean isDriving;
	public boolean isTwoWheeler;
	public final boolean isReady = true;

	public SettingsModel(SettingsStore preferenceStore, NavigationTracker routeSource,
	                     PrefsManager preferences, SpeedingPolicy speedLimitTable, AnimationDefaults animationDefaults,
	                     IntValue routeTimeSource, IntValue routeDistanceSource) {
		this.preferenceStore = preferenceStore;
		this.routeSource = routeSource;
		this.preferences = preferences;
		this.speedLimitTable = speedLimitTable;
		this.animationDefaults = animationDefaults;
		this.routeTimeSource = routeTimeSource;
		this.routeDistanceSource = routeDistanceSource;

		isSpeedWarningEnabled = false;
		isVisible = false;
		uiState = new DistanceDisplayModel(SpeedValue.DEFAULT, false, false);
		
		this.attachListener = new AttachStateListener(this);
		this.listener = new NavigationStateSink(this);
		this.viewFlags = new ViewFlags(this);
		this.expandState = new NavigationHostAdapter(this);
		this.viewOptions = new SettingsPanelState(this);
		// These two lines must follow the assignments of viewOptions and expandState, or the
		// deferred actions would wrap null.
		this.optionsUpdate = new DeferredAction(viewOptions);
		this.hostUpdate = new DeferredAction(expandState);
		this.autoEnabled = preferenceStore.getBoolean(SettingKey.SPEED_LIMITS_EVER_SHOWN, false);
	}


	/**
	 * A negative limit becomes a null value. For example, speedLimit -1 gives a SpeedValue with no
	 * number, while 50 gives 50 in the current units.
	 */
	public final void updateSnapshot() { uiState = new DistanceDisplayModel(new SpeedValue(speedLimit >= 0 ? speedLimit : null, speedUnits, ModeUtils.isWalkingMode(speedUnitMode)), false, false); }

	public final void updateActiveState() {
		var active = speedLimit >= 0 && isDriving;
		// The early return means repeated calls with an unchanged result neither mark status nor
		// schedule updates.
		if (active == isSpeedWarningActive)
			return;

		statusChanged = true;
		isSpeedWarningActive = active;
		// The host update is bracketed by begin and end, with the one-time store write inside the
		// bracket.
		hostUpdate.begin();
		// Only the first activation writes SPEED_LIMITS_EVER_SHOWN; after that, autoEnabled stays
		// true for the life of the model.
		if (isSpeedWarningActive && !autoEnabled) {
			autoEnabled = true;
			preferenceStore.setBoolean(SettingKey.SPEED_LIMITS_EVER_SHOWN, true);
		}
		hostUpdate.requestRun();
		hostUpdate.end();
		// optionsUpdate is requested outside the host bracket so the panel reads isClickable and
		// the related queries again.
		optionsUpdate.requestRun();
	}
}
