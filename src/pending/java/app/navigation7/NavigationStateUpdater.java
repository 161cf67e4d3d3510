/*
 * Translates each aggregated navigation state into calls on the NavigationTracker's listeners. It
 * records the mode, resets everything when there is no route, and sends onRefresh once per route
 * start. It also sends the drive mode when it changes. When navigating along a path with speed
 * limits, it applies each speed-limit entry whose start the user has passed since the previous
 * update. Every other case reports no limit. Progress is kept in the tracker's currentRoute and
 * lastStepIndex fields, so consecutive updates continue where the last one stopped.
 */
package app.navigation7;

import app.model.DriveMode;
import app.proto17.DistanceUnit;
import app.proto17.SpeedLimitUnits;
import app.proto17.ViewportState;
import app.route3.RenderStore;
import app.route3.RoutePath;

import bb.PreconditionChecks;

import navroute.RouteState;

import navsnapshot.RouteSnapshot;

import navstate.AggregatedNavigationStateListener;
import navstate.DefaultNavigationState;
import navstate.AggregatedNavigationState;

import navstatehelpers.RouteStates;

import regions.RegionCode;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public final class NavigationStateUpdater implements AggregatedNavigationStateListener {

    public final NavigationTracker presenter;

    public NavigationStateUpdater(NavigationTracker tracker) {
        this.presenter = Objects.requireNonNull(tracker);
    }

    @Override
    public final void onAggregatedNavigationState(AggregatedNavigationState state) {
        DistanceUnit unit;
        DefaultNavigationState navigationState = (DefaultNavigationState) state;
        NavigationTracker tracker = this.presenter;
        tracker.mode = navigationState.mode;
        RouteState routeState = RouteStates.fromState(state);
        if (routeState == null) {
            // Clearing started makes the next route dispatch onRefresh again. The null unit leaves
            // each listener's unit unchanged.
            tracker.started = false;
            tracker.resetDistance(null);
            return;
        }
        if (!tracker.started) {
            tracker.listeners.dispatch(listener -> ((NavigationListener) listener).onRefresh());
            tracker.started = true;
        }
        RouteSnapshot snapshot = routeState.getSnapshot();
        RenderStore renderState = snapshot.renderStore;
        DriveMode driveMode = renderState.driveMode;
        // The instruction is dispatched only on change. The stored value is then updated
        // unconditionally.
        if (driveMode != tracker.lastInstruction) {
            tracker.listeners.dispatch(new InstructionConsumer(driveMode));
        }
        tracker.lastInstruction = driveMode;
        List list = renderState.countryCodes;
        // The mode sent through notifyStep is 3 when the country list contains US or CA, and 2
        // otherwise.
        int rounded = !list.contains("US") && !list.contains("CA") ? 2 : 3;
        DistanceUnit distanceUnit = renderState.distanceUnit;
        if (snapshot.navigating) {
            if (renderState.hasSpeedLimits()) {
                RoutePath route = snapshot.route;
                if (route != null) {
                    RoutePath speedLimitPath = route.speedLimitPath;
                    if (speedLimitPath != null) {
                        int remaining = snapshot.distanceRemaining;
                        // Distance covered so far along the route. Example: length 5000 with 3200
                        // remaining gives traveled = 1800.
                        int traveled = route.length - remaining;
                        RoutePath currentRoute = tracker.currentRoute;
                        // A new path restarts the walk, so all of its entries up to the current
                        // position are applied again.
                        if (currentRoute == null || !currentRoute.equals(speedLimitPath)) {
                            tracker.currentRoute = speedLimitPath;
                            tracker.lastStepIndex = -1;
                        }
                        for (ViewportState l : (List<ViewportState>) speedLimitPath.speedLimits) {
                            int start = l.startIndex;
                            // Only entries whose start lies in (lastStepIndex, traveled] are
                            // applied, in list order. Example: lastStepIndex 100, traveled 250,
                            // starts 50, 120, 240, 300 → only the entries at 120 and 240 are
                            // dispatched.
                            if (start > tracker.lastStepIndex && start <= traveled) {
                                // The entry's endIndex is read as a speed-limit unit number, and 0
                                // is replaced by SpeedLimitUnits.DEFAULT.
                                int unitType = SpeedLimitUnits.fromNumber(l.endIndex);
                                if (unitType == 0) {
                                    unitType = SpeedLimitUnits.DEFAULT;
                                }
                                if (unitType == SpeedLimitUnits.KPH) {
                                    unit = DistanceUnit.KILOMETERS;
                                } else {
                                    int otherUnitType = SpeedLimitUnits.fromNumber(l.endIndex);
                                    if (otherUnitType == 0) {
                                        otherUnitType = SpeedLimitUnits.DEFAULT;
                                    }
                                    if (otherUnitType == SpeedLimitUnits.MPH) {
                                        unit = DistanceUnit.MILES;
                                    } else if (list.size() <= 1 && !list.isEmpty()) {
                                        unit = null;
                                        String str = (String) list.get(0);
                                        if (str != null && RegionCode.of(str) != RegionCode.ZZ) {
                                            // The switch on hashCode is confirmed by equals in
                                            // each branch. GB, LR, MM and US give miles, and every
                                            // other valid code gives kilometers.
                                            int hashCode = str.hashCode();
                                            if (hashCode != 2267) {
                                                if (hashCode != 2438) {
                                                    if (hashCode == 2464) {
                                                        if (str.equals("MM")) {
                                                            unit = DistanceUnit.MILES;
                                                        } else {
                                                            unit = DistanceUnit.KILOMETERS;
                                                        }
                                                    } else if (hashCode != 2718 || !str.equals("US")) {
                                                        unit = DistanceUnit.KILOMETERS;
                                                    } else {
                                                        unit = DistanceUnit.MILES;
                                                    }
                                                } else if (str.equals("LR")) {
                                                    unit = DistanceUnit.MILES;
                                                } else {
                                                    unit = DistanceUnit.KILOMETERS;
                                                }
                                            } else if (str.equals("GB")) {
                                                unit = DistanceUnit.MILES;
                                            } else {
                                                unit = DistanceUnit.KILOMETERS;
                                            }
                                        }
                                    } else {
                                        unit = null;
                                    }
                                }
                                // With no resolvable unit, the entry is reported as no limit, in
                                // the route's own distance unit.
                                if (unit == null) {
                                    tracker.resetDistance(distanceUnit);
                                    tracker.notifyStep(rounded);
                                } else {
                                    PreconditionChecks.checkNotNull(l);
                                    // The entry's selectedIndex is used as the limit and
                                    // hoverIndex as the extra value. The limit is also remembered
                                    // as lastDistance.
                                    int limit = l.selectedIndex;
                                    int extra = l.hoverIndex;
                                    tracker.lastDistance = limit;
                                    tracker.listeners.dispatch(new DistanceConsumer(limit, unit, extra));
                                    tracker.notifyStep(rounded);
                                }
                            }
                        }
                        // Marks every entry up to the current position as applied, so it is not
                        // dispatched again on the next update.
                        tracker.lastStepIndex = traveled;
                    } else if (!tracker.finalShown) {
                        tracker.resetDistance(distanceUnit);
                        tracker.notifyStep(rounded);
                        tracker.finalShown = true;
                    }
                }
            } else {
                tracker.resetDistance(distanceUnit);
                tracker.notifyStep(rounded);
            }
        } else {
            tracker.resetDistance(distanceUnit);
            tracker.notifyStep(rounded);
        }
    }
}
