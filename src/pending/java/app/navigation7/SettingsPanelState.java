/*
 * Answers the panel's view queries from a shared SettingsModel: visibility and selection, the
 * animation to run, the start and end icon requests, colour values, speed text and speeding flags.
 * Many answers rest on isClickable, which is true only when speed warnings are both enabled and
 * active. isVisible, getLayoutStyle, isChecked, isActivated and isFocused all defer to it. Each
 * colour setter stores its value, sets the model's colorsChanged marker and requests the model's
 * optionsUpdate, so the next new animator from getAnimation is of type 1. The getters named after
 * widths, heights, text and rotation return these colour fields, not sizes.
 */
package app.navigation7;

import android.view.View;

import routing2.ActionData;
import routing2.RouteRequestBuilder;
import app.animation.AnimationOptions;
import app.animation.ExpandCollapseAnimator;
import app.animation.ViewOptions;
import binding.Unit;
import app.view.binding.ViewVisitor;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import counter.CounterMessage;
import counter.CounterMessageBuilder;
import counter.CounterType;
import navstate.NavigationMode;
import labels.UnitLabels;
import app.settings7.SettingKey;
import speeding.SpeedingSeverity;
import strings.SpeedStrings;
import thresholds.SpeedingConfig;
import thresholds.Thresholds;
import app.model.DriveMode;
import app.proto17.DistanceUnit;
import visibility.VisibilityState;
import java.util.Map;
import java.util.Objects;

class SettingsPanelState implements ViewOptions {
    public final SettingsModel state;

    /**
     * The colour fields start as numbers with no high byte set; alpha has its own field and starts
     * at 0.
     */
    public int routeColor = 0xFFFFFF;
    public int alpha = 0;
    public int slowTrafficColor = 0xD93025;
    public int jamTrafficColor = 0xD93025;
    public int stopTrafficColor = 0xD93025;
    public int closedTrafficColor = 0xD93025;
    public int backgroundColor = 0xFFFFFF;
    public int textColor = 0xFFFFFF;

    public SettingsPanelState(SettingsModel state) {
        this.state = Objects.requireNonNull(state);
    }

    // --- Visibility state and options

    @Override public Boolean isClickable() {
        return state.isSpeedWarningEnabled && state.isSpeedWarningActive;
    }

    @Override public Boolean isFocusable() {
        return state.isVisible;
    }

    @Override public Boolean isSelected() {
        final NavigationMode routeSourceMode = state.routeSource.mode;
        // Only the guidance mode at ordinal 1 can select the panel.
        if (routeSourceMode.ordinal() != 1) {
            return false;
        }
        // Requires the panel to be visible and the two-wheeler flag to be set. Any vehicle type
        // outside the four listed, including null, gives false.
        return ((state.isVisible && state.isTwoWheeler)
                && (state.vehicleType == DriveMode.TWO_WHEELER
                || state.vehicleType == DriveMode.DRIVE
                || state.vehicleType == DriveMode.TAXICAB
                || state.vehicleType == DriveMode.BICYCLE)
        );
    }

    @Override public ViewVisitor getAnimation() {
        // An animator that has not started is reused, so several change requests before a run
        // collapse into one animator.
        var oldState = state.cachedEvent;
        if (oldState != null && !oldState.started) {
            return oldState;
        }

        // Only the first pending kind of change is consumed per run.
        final int animationType;
        if (state.colorsChanged) {
            state.colorsChanged = false;
            animationType = 1;
        } else if (state.statusChanged) {
            state.statusChanged = false;
            animationType = 2;
        } else if (state.layoutChanged) {
            state.layoutChanged = false;
            animationType = 3;
        } else {
            // Type 4 is used when no marker is set; the new animator is cached so later calls
            // return it until it starts.
            animationType = 4;
        }

        return state.cachedEvent = new ExpandCollapseAnimator(animationType, this);
    }

    @Override public View.OnAttachStateChangeListener getAttachListener() {
        return state.attachListener;
    }

    @Override public Boolean isVisible() {
        return isClickable();
    }

    @Override public Unit getLayoutStyle() {
        if (isClickable()) {
            // This getter has a side effect: each call while clickable writes the inverse of
            // isTwoWheeler to the speedometer setting. A registered PrefsChangeListener would pass
            // that value on to setFollowing.
            state.preferenceStore.setBoolean(SettingKey.SPEEDOMETER_ENABLED, !state.isTwoWheeler);
        }
        return Unit.INSTANCE;
    }

    @Override public Boolean isHidden() {
        // True whenever isClickable is true, and also when warnings are active but not enabled.
        return state.isSpeedWarningActive;
    }

    @Override public ActionData getStartIcon() {
        // Mirrors the active test in SettingsModel.updateActiveState; otherwise there is no start
        // icon and the method returns null.
        if (state.speedLimit >= 0 && state.isDriving) {
            RouteRequestBuilder request = new RouteRequestBuilder();
            c0_2 counterBuilder = (CounterMessageBuilder) CounterMessage.DEFAULT_INSTANCE.H();
            int type = state.isTwoWheeler ? CounterType.FASTEST : CounterType.FIRST;
            if (!counterBuilder.b.z()) {
                counterBuilder.r();
            }
            CounterMessage counter = (CounterMessage) counterBuilder.b;
            // The counter stores the type minus one, so a type of 3 is written as 2, and bit 0 of
            // bitField0 is set alongside it.
            int storedType = type - 1;
            if (type == 0) {
                throw null;
            }
            counter.type = storedType;
            counter.bitField0 |= 1;
            request.counter = (CounterMessage) counterBuilder.w();
            // The start icon reads the route time source, while getEndIcon uses the distance
            // source.
            request.source = state.routeTimeSource;
            // When the panel is not clickable, the request is still built but flagged with a
            // counterfactual visibility.
            if (!isClickable()) request.setVisibility(VisibilityState.VISIBILITY_REPRESSED_COUNTERFACTUAL);
            return request.build();
        }

        return null;
    }

    @Override public ActionData getEndIcon() {
        // The end icon exists only for two-wheelers, and its counter type follows isClickable
        // rather than isTwoWheeler as in getStartIcon.
        if (!state.isTwoWheeler) {
            return null;
        }

        RouteRequestBuilder request = new RouteRequestBuilder();
        c0_2 counterBuilder = (CounterMessageBuilder) CounterMessage.DEFAULT_INSTANCE.H();
        int type = isClickable() ? CounterType.FASTEST : CounterType.FIRST;
        if (!counterBuilder.b.z()) {
            counterBuilder.r();
        }
        CounterMessage counter = (CounterMessage) counterBuilder.b;
        int storedType = type - 1;
        if (type == 0) {
            throw null;
        }
        counter.type = storedType;
        counter.bitField0 |= 1;
        request.counter = (CounterMessage) counterBuilder.w();
        request.source = state.routeDistanceSource;
        return request.build();
    }

    // --- Color setters

    @Override public void setGravity(int value) {
        this.routeColor = value; state.colorsChanged = true;
        state.optionsUpdate.requestRun();
    }

    @Override public void setPaddingStart(int value) {
        this.alpha = value; state.colorsChanged = true;
        state.optionsUpdate.requestRun();
    }

    @Override public void setPaddingEnd(int value) {
        this.slowTrafficColor = value; state.colorsChanged = true;
        state.optionsUpdate.requestRun();
    }

    @Override public void setPaddingTop(int value) {
        this.jamTrafficColor = value; state.colorsChanged = true;
        state.optionsUpdate.requestRun();
    }

    @Override public void setPaddingBottom(int value) {
        this.stopTrafficColor = value; state.colorsChanged = true;
        state.optionsUpdate.requestRun();
    }

    @Override public void setMargin(int value) {
        this.closedTrafficColor = value; state.colorsChanged = true;
        state.optionsUpdate.requestRun();
    }

    /**
     * The setter for textColor is here; backgroundColor is set by setMaxLines at the end of the
     * class.
     */
    @Override public void setElevation(int value) {
        this.textColor = value; state.colorsChanged = true;
        state.optionsUpdate.requestRun();
    }

    // --- Color values

    @Override public Integer getWidth() { return routeColor; }
    @Override public Integer getHeight() { return alpha; }

    @Override public Integer getMinHeight() { return slowTrafficColor; }
    @Override public Integer getMaxHeight() { return jamTrafficColor; }

    @Override public Integer getTextSize() { return stopTrafficColor; }
    @Override public Integer getTextColor() { return closedTrafficColor; }

    /**
     * getAlpha returns backgroundColor, while the alpha field is returned by getHeight.
     */
    @Override public Integer getAlpha() { return backgroundColor; }
    @Override public Integer getRotation() { return textColor; }

    // --- Content state options

    @Override public Boolean isChecked() {
        // True when warnings show, or when the panel is selected in the ordinal-1 guidance mode.
        return isClickable() || isSelected();
    }

    @Override public AnimationOptions getOptionsTitle() {
        return state.uiState;
    }

    @Override public Boolean isEnabledState() {
        return ModeUtils.isWalkingMode(state.speedUnitMode);
    }

    @Override public Integer getScrollY() {
        // Any unit other than MILES, including null, gives the kilometres-per-hour string.
        return state.speedUnits == DistanceUnit.MILES
                ? SpeedStrings.MPH
                : SpeedStrings.KPH;
    }

    @Override public Integer getScrollX() {
        // Makes the same unit choice as getScrollY, but takes its values from UnitLabels instead
        // of SpeedStrings.
        return state.speedUnits == DistanceUnit.MILES
                ? UnitLabels.MPH
                : UnitLabels.KPH;
    }

    // --- Content state values

    @Override public String getLabel() {
        // -1 shows as two dashes, while any other value prints as a number, so 57 gives "57" and
        // -5 gives "-5".
        return state.currentSpeed == -1 ? "--" : Integer.toString(state.currentSpeed);
    }

    @Override public Integer getTag() {
        return state.currentSpeed;
    }

    @Override public Boolean isPressed() {
        // True for speeds of 100 and above, so 99 gives false and 100 gives true.
        return state.currentSpeed >= 100;
    }

    @Override public Boolean isActivated() {
        if (!isClickable()) {
            return false;
        }

        // The cast requires speedLimitTable to be a SpeedingConfig; any other implementation
        // throws ClassCastException here.
        var thresholds = (SpeedingConfig) state.speedLimitTable;
        Map<SpeedingSeverity, Float> tiersRatio = thresholds.thresholds;
        int speed = state.currentSpeed;
        int limit = state.speedLimit;
        DistanceUnit units = state.speedUnits;
        // Minor speeding uses the configured MINOR ratio when one exists, otherwise the default
        // for the current units. A speed equal to the threshold already counts as speeding.
        Float minorRatio = tiersRatio.get(SpeedingSeverity.MINOR);
        if (minorRatio == null) {
            return speed >= Thresholds.defaultMinor(limit, units);
        }
        return speed >= Thresholds.fromRatio(minorRatio.floatValue(), limit);
    }

    @Override public Boolean isFocused() {
        if (!isClickable()) {
            return false;
        }

        // Uses the same cast and the same fallback as isActivated, but with the MAJOR tier.
        SpeedingConfig thresholds = (SpeedingConfig) state.speedLimitTable;
        Map<SpeedingSeverity, Float> tiersRatio = thresholds.thresholds;
        int speed = state.currentSpeed;
        int limit = state.speedLimit;
        DistanceUnit units = state.speedUnits;
        Float majorRatio = tiersRatio.get(SpeedingSeverity.MAJOR);
        // Because && binds tighter than ||, the elapsed-time test is a single alternative that
        // needs both samples. The speed sample is multiplied by 1000 before it is compared with
        // the clock difference, so 2.5 needs a difference of at least 2500.
        if (majorRatio == null) {
            return speed >= Thresholds.defaultMajor(limit, units);
        }

        // Major speeding also holds once the configured number of seconds has
        // passed since the recorded time, if both values are available.
        return speed >= Thresholds.fromRatio(majorRatio.floatValue(), limit)
                || thresholds.speedSample.isAvailable() && thresholds.timeSample.isAvailable()
                && thresholds.clock.now() - ((Long) thresholds.timeSample.getValue()).longValue()
                >= ((Double) thresholds.speedSample.getValue()).doubleValue() * 1000.0;
    }

    /**
     * Stores the background colour that getAlpha returns.
     */
    @Override public void setMaxLines(int value) {
        this.backgroundColor = value; state.colorsChanged = true;
        state.optionsUpdate.requestRun();
    }
}
