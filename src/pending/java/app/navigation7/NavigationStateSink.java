/*
 * NavigationListener that writes navigation updates into a SettingsModel and requests view
 * refreshes through the model's DeferredAction. Limits, units, mode and instructions update the
 * model's snapshot fields. Speeds are converted into the display unit, drive the minor speeding
 * alert, and mark a layout change when the shown value crosses between two and three digits. A
 * reset clears both the alert and the shown speed.
 */
package app.navigation7;

import app.animation.ViewOptions;
import app.model.DriveMode;
import speeding.SpeedingSeverity;
import app.proto17.DistanceUnit;

import speeding.SpeedingAlertController;
import speeding.SpeedingThresholds;

import java.util.Objects;

public final class NavigationStateSink implements NavigationListener {
    public final SettingsModel host;

    public NavigationStateSink(SettingsModel settings) {
        this.host = Objects.requireNonNull(settings);
    }

    @Override
    public final void onInstruction(DriveMode driveMode) {
        this.host.vehicleType = driveMode;
    }

    @Override
    public final void onDistance(int limit, DistanceUnit unit) {
        // A null unit keeps the current unit and does not count as a change.
        boolean changed = false;
        if (unit != null) {
            if (!this.host.speedUnits.equals(unit)) {
                this.host.speedUnits = unit;
                changed = true;
            }
        }
        if (this.host.speedLimit != limit) {
            this.host.speedLimit = limit;
        } else if (!changed) {
            return;
        }
        // A limit of -1 means the limit is unknown. The snapshot and the active state are
        // recomputed, but this path requests no run itself.
        if (limit == -1) {
            this.host.updateSnapshot();
            this.host.updateActiveState();
            return;
        }
        DeferredAction deferredAction = this.host.optionsUpdate;
        // The begin/end pair holds the requestRun below as pending, so the view is invalidated
        // once, at end, after both updates.
        deferredAction.begin();
        this.host.updateSnapshot();
        this.host.updateActiveState();
        deferredAction.requestRun();
        deferredAction.end();
    }

    @Override
    public final void onSpeed(float speed) {
        float threshold;
        SettingsModel model = this.host;
        SpeedingPolicy speedMap = model.speedLimitTable;
        DistanceUnit kilometers = DistanceUnit.KILOMETERS;
        int limit = model.speedLimit;
        SpeedingSeverity minor = SpeedingSeverity.MINOR;

        SpeedingAlertController controller = (SpeedingAlertController) speedMap;
        Float f = (Float) controller.thresholds.get(minor);

        boolean speedLimitEnabled = controller.alertConfig.b();
        // Converts meters per second into km/h or mph
        if (model.speedUnits != kilometers) {
            threshold = 2.2369363f;
        } else {
            threshold = 3.6f;
        }
        float speed2 = speed * threshold;

        // Alerts are handled only when the alert config reports enabled and a MINOR threshold
        // exists in the table.
        if (speedLimitEnabled && (f != null)) {
            float alertSpeed = SpeedingThresholds.thresholdFor(f, limit);

            // Raises an alert only when the limit is known, no alert is active, and the speed
            // reaches the threshold. An active alert is cleared when the speed drops below the
            // threshold or the limit becomes unknown.
            if (limit != -1 && !controller.activeAlert.b() && speed2 >= alertSpeed) {
                controller.activeAlert = bb.Optional.ofNonNull(controller.alertFactory.create());
            } else if (controller.activeAlert.b() && (!(speed2 >= alertSpeed) || limit == -1)) {
                controller.activeAlert = bb.Absent.a;
            }
        }
        // The speed is truncated to a whole number, so changes within the same integer cause no
        // refresh.
        int speed3 = (int) speed2;
        if (speed3 == model.currentSpeed) {
            return;
        }
        ViewOptions options = model.viewOptions;
        if (options.isSelected()) {
            if (options.isClickable()) {
                int previous = model.currentSpeed;
                // Example: 99 → 100, or 100 → 99, changes the digit count and sets layoutChanged.
                // 40 → 60 does not.
                if (previous < 100 && speed3 >= 100 || previous >= 100 && speed3 < 100) {
                    model.layoutChanged = true;
                }
            }
        }
        this.host.currentSpeed = speed3;
        this.host.optionsUpdate.requestRun();
    }

    @Override
    public final void onRefresh() {
        // Only marks colors as dirty. The refresh happens with the next requested run.
        this.host.colorsChanged = true;
    }

    @Override
    public final void onMode(int i) {
        SettingsModel model = this.host;
        // A repeated mode value returns without recomputing or refreshing anything.
        if (model.speedUnitMode != 0) {
            if (model.speedUnitMode == i) {
                return;
            }
            model.speedUnitMode = i;
            model.updateSnapshot();
            model.optionsUpdate.requestRun();
            return;
        }
        throw null;
    }

    @Override
    public final void onReset() {
        SettingsModel model = this.host;
        ((SpeedingAlertController) model.speedLimitTable).activeAlert = bb.Absent.a;
        // -1 means no speed is shown, so a second reset does nothing beyond clearing the alert.
        if (model.currentSpeed != -1) {
            ViewOptions options = model.viewOptions;
            if (options.isSelected() && options.isClickable()) {
                // Dropping from a three-digit value to no value also changes the layout.
                if (model.currentSpeed >= 100) {
                    model.layoutChanged = true;
                }
            }
            model.currentSpeed = -1;
            model.optionsUpdate.requestRun();
        }
    }
}
