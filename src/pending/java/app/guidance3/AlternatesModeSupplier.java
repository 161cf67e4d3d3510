/*
 * Chooses which route alternates to display by checking the controller's last UI state in a fixed
 * priority order. A missing state gives SHOW_NONE, a set target supplies its own mode, and an
 * explicit override on the controller comes next. After that, an active search, walking with
 * alternates hidden by config, active nav settings, and the route settings' avoidUturns and
 * styleOnly flags each pick a mode in turn, ending with SHOW_ALTERNATES_ONLY.
 */
package app.guidance3;

import java.util.Objects;

import base.Supplier2;
import app.model.DriveMode;
import requests.SearchState;
import nav.Target;
import nav.TargetImpl;
import navstate.CameraUpdateRequest;
import route.guidance.RouteOptions;
import protos.WalkingConfig;
import app.navigation.guidance2.AlternatesDisplayMode;
import app.route.SettingsOrBuilder;

/** Supplies the alternates display mode for the current navigation state. */
public final class AlternatesModeSupplier implements Supplier2 {
    public final NavigationMapController controller;

    public AlternatesModeSupplier(NavigationMapController controller) {
        this.controller = Objects.requireNonNull(controller);
    }

    @Override
    public final AlternatesDisplayMode get() {
        CameraUpdateRequest navState = controller.lastUiState;
        if (navState == null) {
            return AlternatesDisplayMode.SHOW_NONE;
        }
        Target target = navState.target;
        if (target != null) {
            // Casts to TargetImpl, so any other Target implementation here would throw
            // ClassCastException.
            return ((TargetImpl) target).mode;
        }
        AlternatesDisplayMode override = controller.alternatesDisplayMode;
        if (override != null) {
            return override;
        }
        if (navState.searchMode != SearchState.NO_SEARCH) {
            return AlternatesDisplayMode.SHOW_NONE;
        }
        if (navState.getDriveMode() == DriveMode.WALK
                && ((WalkingConfig) controller.configProvider.get()).hideAlternates) {
            return AlternatesDisplayMode.SHOW_NONE;
        }
        if (controller.settings.navSettings.isActive()) {
            return AlternatesDisplayMode.SHOW_ALL;
        }
        SettingsOrBuilder holder = controller.settingsBuilder;
        RouteOptions options = holder.getSettings().location;
        // A null location falls back to the default RouteOptions, so the check reads its
        // avoidUturns instead of failing.
        if ((options == null ? RouteOptions.defaultInstance : options).avoidUturns) {
            return AlternatesDisplayMode.MID_TRIP_ALTERNATES;
        }
        if (holder.getSettings().styleOnly) {
            return AlternatesDisplayMode.MID_TRIP_ALTERNATES_STYLE_ONLY;
        }
        return AlternatesDisplayMode.SHOW_ALTERNATES_ONLY;
    }
}
