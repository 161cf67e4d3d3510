/*
 * Decides how a navigation start request proceeds. Either it checks fine-location permission and
 * the location tracker, or it hands off to the NavigationStarter using the activity. Outcomes
 * reach the ReadyDispatcher as integer codes, either directly here or through the callback objects
 * this class creates. The tracker listener set in checkLocationPermission is removed again by
 * finish.
 */
package app.navigation6;

import android.Manifest;
import android.app.Activity;

import app.navigation4.StepPreviewMode;
import app.cyrilor.core.EventSink;
import app.permissions.PermissionChecker;
import app.tracking.LocationTracker;
import bb.PreconditionChecks;
import com.google.android.libraries.navigation.environment.EnvironmentServices;
import nav.tiles.TileSettings;

public final class LocationGate implements ObjectListConverter {

    public final Activity activity;
    public final EnvironmentServices environment;
    public final EventSink preferences;
    public final TileSettings settings;
    public final PermissionChecker permissionChecker;
    public final NavigationStarter dialogHelper;

    public LocationGate(
            Activity activity,
            EnvironmentServices environment,
            NavigationStarter dialogHelper,
            TileSettings settings,
            PermissionChecker permissionChecker,
            EventSink preferences) {
        this.activity = activity;
        // Environment, starter and event sink must be non-null. Activity, tile settings and
        // permission checker are not checked, and the activity may be null.
        PreconditionChecks.checkNotNull(environment);
        this.environment = environment;
        PreconditionChecks.checkNotNull(dialogHelper);
        this.dialogHelper = dialogHelper;
        this.settings = settings;
        this.permissionChecker = permissionChecker;
        PreconditionChecks.checkNotNull(preferences);
        this.preferences = preferences;
    }

    public static ObjectListConverter create(EnvironmentServices environment, NavigationStarter dialogHelper) {
        // Instances made here have no activity, so a requestStart that does not ask for permission
        // dispatches code 2 immediately.
        return new LocationGate(
                /* activity= */ null,
                environment,
                dialogHelper,
                new TileSettings(environment.E(), environment.n()),
                environment.x0(),
                environment.bG());
    }

    public static LocationTracker getLocationTracker(EnvironmentServices environment) {
        // Fails the state check unless the object held by the environment's wrapper is a
        // LocationTracker.
        Object tracker = ((bb.h0_2) environment.e0()).a;
        PreconditionChecks.checkState(tracker instanceof LocationTracker);
        return (LocationTracker) tracker;
    }

    /**
     * Either checks location access directly or starts navigation through the activity,
     * reporting the outcome to the callback.
     */
    public final void requestStart(boolean requestLocationPermission, ReadyDispatcher callback, StepPreviewMode showStepPreview) {
        // The permission path takes precedence and does not use the step-preview mode.
        if (requestLocationPermission) {
            this.checkLocationPermission(callback);
            return;
        }
        if (this.activity == null) {
            callback.dispatch(2);
            return;
        }

        dialogHelper.startNavigation(
                activity,
                this.environment.bG(),
                this.environment.F(),
                this.environment.X0(),
                null,
                /* areaListener= */ null,
                null,
                new NavigationResultCallback(this, callback),
                showStepPreview);
    }

    public final void checkLocationPermission(ReadyDispatcher callback) {
        // Without fine-location permission, code 4 is dispatched and the tracker is never touched.
        if (!this.permissionChecker.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            callback.dispatch(4);
            return;
        }

        LocationTracker tracker = getLocationTracker(this.environment);
        // The listener is registered before the status check. A nonzero status then ends the
        // request at once with code 1 through finish, which clears that listener again.
        tracker.setListener(new StartAction(this, callback));
        if (tracker.getStatus() != 0) {
            this.finish(callback, 1);
            return;
        }

        tracker.start(new RouteUpdateAction(this, callback));
    }

    public final void finish(ReadyDispatcher callback, int code) {
        // The tracker's listener is cleared before the code is dispatched, so the tracker no
        // longer holds this gate's listener once the outcome is reported.
        getLocationTracker(this.environment).setListener(null);
        callback.dispatch(code);
    }
}
