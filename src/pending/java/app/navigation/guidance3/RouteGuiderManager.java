/*
 * Tracks one RouteGuider per followed route and which of them is active. guideNewRoutes rebuilds
 * the list from a RouteCollection and activates the selected route, addAlternativeGuiders rebuilds
 * it around the current active guider, and onLocationChanged feeds each location to every guider.
 * updateActiveGuider drops unsnapped guiders and, if the active one was dropped, replaces it or
 * puts it back, reporting the result as a GuideOutcome. Every method except the constructor and
 * hasActiveGuider is synchronized on the manager, and hasActiveGuider reads under that same lock.
 */
package app.navigation.guidance3;

import app.arrival.CapabilityAvailability;
import config.AppConfig;
import app.fetch2.ProviderRegistry;
import app.guiderstate.GuiderState;
import app.ipc.ParcelUtils;
import app.location.LocationUpdate;
import app.logging.Logger2;
import app.model.DriveMode;
import tasks.TaskPriority;
import properties.PropertyStore;
import app.proto17.RouteSelectionModes;
import app.proto17.StatusMessage;
import app.proto17.TrafficTimestamp;
import app.proto5.ArrivalModes;
import app.proto7.DrivingOptions;
import app.route3.RenderStore;
import app.route3.RouteCollection;
import app.route3.RouteProgressTable;
import app.route3.RouteProgressTableBuilder;
import app.routestore.RouteStore;
import app.snapshot.HostController;
import app.time.Durations;
import tracing.TraceScope;
import tracing.Trace2;
import trace.TraceSection;
import app.units.CameraModeDelegate;
import app.units.DistanceFormatter;
import bb.PreconditionChecks;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import eb.ImmutableMapBuilder;
import eb.ReadOnlyListIterator;
import eb.Maps;
import eb.ImmutableCollectors;
import eb.ImmutableList;
import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;
import navigation.route.RouteOption;
import route.model.RouteGuider;
import route.model.RouteModel;
import routing.ReachabilityChecker;
import app.location2.ConfigValueResolver;

public final class RouteGuiderManager {
    public static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.ux.n");
    public final ConfigValueResolver configValueResolver;
    /**
     * Null until guideNewRoutes succeeds and again after reset. updateActiveGuider and
     * switchGuiderById can point it at another guider. After removeInactiveGuiders it may refer to
     * a guider no longer in the list.
     */
    public RouteGuider activeGuider;
    public final DrivingOptions drivingOptions;
    public final CapabilityAvailability capabilityAvailability;
    /**
     * Order matters: getRoutes reports the active guider's position here, and guideNewRoutes
     * chooses the active guider by position.
     */
    public final List<RouteGuider> guiders = new ArrayList<>();
    public final PropertyStore clock;
    public final RouteStore routeStore;
    public final ReachabilityChecker routeMatcher;

    public RouteGuiderManager(
            RouteStore routeStore,
            ReachabilityChecker routeMatcher,
            PropertyStore clock,
            DrivingOptions drivingOptions,
            CapabilityAvailability capabilityAvailability,
            ConfigValueResolver configValueResolver) {
        this.routeStore = routeStore;
        this.routeMatcher = routeMatcher;
        this.clock = clock;
        this.drivingOptions = drivingOptions;
        this.capabilityAvailability = capabilityAvailability;
        this.configValueResolver = configValueResolver;
    }

    public final synchronized RouteGuider getActiveGuider() {
        return this.activeGuider;
    }

    public final synchronized boolean isActiveGuiderReady() {
        RouteGuider active = this.activeGuider;
        return (active == null || !active.snapped) ? false : true;
    }

    public final boolean hasActiveGuider() {
        RouteGuider active;
        synchronized (this) {
            active = this.activeGuider;
        }
        return active != null;
    }

    /**
     * Compares by identity. Returns -1 when there is no active guider or it has been pruned from
     * the list.
     */
    public final synchronized int indexOfActiveGuider() {
        int i = 0;
        while (true) {
            List<RouteGuider> guiders = this.guiders;
            if (i < guiders.size()) {
                if (guiders.get(i) == this.activeGuider) {
                    return i;
                }
                i++;
            } else {
                return -1;
            }
        }
    }

    /**
     * Every guider gets the update so the alternatives stay current, but only the active guider's
     * result is returned. Throws IllegalStateException when activeGuider is null, isn't in the
     * list, or its updateRoute returned null.
     */
    public final synchronized RouteModel onLocationChanged(LocationUpdate location) {
        RouteModel onLocationChangedResponse = null;

        for (RouteGuider guider : this.guiders) {
            if (guider == this.activeGuider) {
                onLocationChangedResponse = guider.updateRoute(location);
            } else {
                guider.updateRoute(location);
            }
        }
        if (onLocationChangedResponse != null) {
            return onLocationChangedResponse;
        }
        throw new IllegalStateException("No OnLocationChangedResponse from the active guider.");
    }

    /**
     * Requires an active guider. If it survives pruning nothing switches. If it was pruned,
     * target-distance trips put it back with target info; other trips switch to the best remaining
     * alternative, or append the old guider back when none qualifies or none remain.
     */
    public final synchronized GuideOutcome updateActiveGuider() {
        RouteGuider active = this.activeGuider;
        PreconditionChecks.checkNotNull(active);
        // true here means the active guider itself was removed; the activeGuider field still
        // points to it either way.
        if (!removeInactiveGuiders()) {
            List<RouteGuider> guiders = this.guiders;
            GuideOutcomeBuilder outcomeBuilder = GuideOutcome.createBuilder();
            // For example, three surviving guiders give avoid-ferries true, while the active
            // guider alone gives false.
            outcomeBuilder.setAvoidFerries(guiders.size() > 1);
            return outcomeBuilder.build();
        }
        int tripMode;
        if ((tripMode = ArrivalModes.fromValue(active.navigationContext.routeOptions.arrivalMode)) == 0) {
            tripMode = ArrivalModes.DEFAULT;
        }
        List<RouteGuider> guiders = this.guiders;
        // Taken after pruning but before createTargetDistanceInfo re-adds the active guider, so it
        // covers only the other surviving guiders.
        boolean isEmpty = guiders.isEmpty();
        boolean includeFerries = !isEmpty;
        if (tripMode == ArrivalModes.BY_TARGET_DISTANCE) {
            GuideOutcomeBuilder outcomeBuilder = GuideOutcome.createBuilder();
            outcomeBuilder.setAvoidHighways(true);
            outcomeBuilder.setAvoidFerries(includeFerries);
            ProviderRegistry createTargetInfo = createTargetDistanceInfo();
            ((OptionsBuilder) outcomeBuilder).vehicle = createTargetInfo;
            return outcomeBuilder.build();
        } else if (!isEmpty) {
            boolean switchFreely = !active.state.strictSwitching;
            int distanceMode = ArrivalModes.BY_DISTANCE;
            RouteGuider nearest;
            if (tripMode == distanceMode) {
                if (switchFreely) {
                    // findNearestByTime compares getRemainingMeters, so this takes the alternative
                    // with the fewest meters left.
                    nearest = findNearestByTime();
                } else {
                    RouteGuider timeNearest = findNearestByTime();
                    // Under strict switching the candidate is dropped when
                    // DistanceFormatter.bucketOf equals 3 for the meter difference truncated to
                    // int. For example, 5200.6 m against 5000 m passes 200.
                    if (timeNearest != null && DistanceFormatter.bucketOf((int) (timeNearest.getRemainingMeters() - active.getRemainingMeters())) == 3) {
                        nearest = null;
                    } else {
                        nearest = timeNearest;
                    }
                }
            } else if (switchFreely | this.drivingOptions.alwaysPreferQuickest) {
                nearest = findNearestByDistance();
            } else {
                RouteGuider distNearest = findNearestByDistance();
                // A candidate needs a duration, and CameraModeDelegate's bucket for the rounded
                // seconds difference must not be 3. For example, 620.4 s against 600 s gives a
                // 20-second Duration.
                if (distNearest != null && distNearest.navigationContext.hasDuration() && CameraModeDelegate.bucketOf(Duration.ofSeconds(Math.round(distNearest.getSecondsRemaining() - active.getSecondsRemaining())), false) != 3) {
                    nearest = distNearest;
                } else {
                    nearest = null;
                }
            }
            if (nearest != null) {
                // The pruned former guider is left out of the list.
                activeGuider = nearest;
                GuideOutcomeBuilder outcomeBuilder2 = GuideOutcome.createBuilder();
                outcomeBuilder2.setAvoidTolls(true);
                outcomeBuilder2.setAvoidFerries(true);
                return outcomeBuilder2.build();
            } else {
                // The pruned active guider goes back on the end of the list and stays active.
                guiders.add(active);
                GuideOutcomeBuilder outcomeBuilder3 = GuideOutcome.createBuilder();
                outcomeBuilder3.setAvoidHighways(true);
                outcomeBuilder3.setAvoidFerries(true);
                return outcomeBuilder3.build();
            }
        } else {
            // Nothing else survived, so the active guider becomes the list's only entry.
            guiders.add(active);
            GuideOutcomeBuilder emptyOutcomeBuilder = GuideOutcome.createBuilder();
            emptyOutcomeBuilder.setAvoidHighways(true);
            emptyOutcomeBuilder.setAvoidFerries(false);
            return emptyOutcomeBuilder.build();
        }
    }


    /**
     * Rebuilds the list as the active guider plus new guiders for qualifying routes, returning
     * true if any were added. It returns false unchanged if the guider isn't snapped, has finished
     * while the capability is unavailable (&& binds tighter than ||), or the collection is
     * transient.
     */
    public final synchronized boolean addAlternativeGuiders(RouteCollection routes, StatusMessage status, LocationUpdate locationUpdate) {
        RouteGuider activeGuider = this.activeGuider;
        PreconditionChecks.checkNotNull(activeGuider);
        if (!activeGuider.snapped || activeGuider.isFinished() && !this.capabilityAvailability.isAvailable() || routes.isTransient()) {
            return false;
        }
        RenderStore navigationContext = activeGuider.navigationContext;
        // Clearing happens only after the early-return checks, so a rejected call keeps the
        // existing alternatives.
        this.guiders.clear();
        this.guiders.add(activeGuider);
        String routeName = navigationContext.name;
        WorldPoint point = locationUpdate.getPoint();
        // A result of 0 from fromValue falls back to RouteSelectionModes.DEFAULT.
        int selectionMode = RouteSelectionModes.fromValue(status.version);
        if (selectionMode == 0) {
            selectionMode = RouteSelectionModes.DEFAULT;
        }
        boolean keepFirstRoute = selectionMode == RouteSelectionModes.KEEP_FIRST;
        boolean added = false;
        for (int i = 0; i < routes.size(); i++) {
            RenderStore navigationContext2 = routes.get(i);
            if (navigationContext2.getLegCount() != 0) {
                if (navigationContext2.isExcluded()) {
                    continue;
                } else if ((!keepFirstRoute || i != 0)
                        && ReachabilityChecker.isReachable(navigationContext, navigationContext2, point)
                        && ReachabilityChecker.isReachable(navigationContext2, navigationContext, point)) {
                    // Skipped when the active route and this one are reachable from each other at
                    // the current point. Under KEEP_FIRST, index 0 bypasses this test.
                    continue;
                } else {
                    List<RouteGuider> guidersList = this.guiders;
                    DrivingOptions navigationSettings = this.drivingOptions;
                    PropertyStore clock = this.clock;
                    RouteStore routeStore = this.routeStore;
                    ConfigValueResolver locationListener = this.configValueResolver;
                    boolean useAlternateGuidance = navigationSettings.useAlternateGuidance;
                    boolean capabilityAvailable = this.capabilityAvailability.isAvailable();
                    // Alternatives get a null location, unlike the guiders made by guideNewRoutes.
                    RouteGuider guider = new RouteGuider(navigationContext2, clock, navigationSettings, null, routeStore, capabilityAvailable, useAlternateGuidance, locationListener);
                    guidersList.add(guider);
                    added = true;
                }
            }
        }
        return added;
    }

    /**
     * Requires a non-empty collection. Builds one guider per navigable route sharing the primary
     * route's travel mode, passing each the new location. A non-navigable primary route logs a
     * warning and returns null before anything is cleared, keeping the previous guiders.
     */
    public final synchronized RouteGuider guideNewRoutes(RouteCollection routeCollection, LocationUpdate newLocation, boolean useAlternateGuidance) {
        PreconditionChecks.checkState(routeCollection.hasRoutes());
        if (!routeCollection.getPrimaryRoute().navigable) {
            ParcelUtils.logWarning(TaskPriority.DEFAULT, "Attempting to navigate on a non-navigable route.", '\u069f', logger);
            return null;
        }
        this.guiders.clear();
        int index = 0;
        DriveMode drivingMode = routeCollection.getPrimaryRoute().travelMode;
        // This is a position in guiders, not in the collection. With [A navigable, B not, C
        // navigable] and C selected, C lands at position 1. A filtered-out selection leaves
        // position 0.
        int selectedIndex = 0;

        // The trace section ends on both paths. If ending it fails while an exception is in
        // flight, that failure is attached as suppressed so the original exception propagates.
        TraceSection traceSection = Trace2.begin("NavigationInternal.guideNewRoutes.createRouteGuider");
        try {
            for (int i = index; i < routeCollection.size(); i++) {
                RenderStore navigationContext = routeCollection.get(i);
                if (navigationContext.navigable) {
                    if (navigationContext.travelMode == drivingMode) {
                        if (i == routeCollection.getSelectedIndex()) {
                            selectedIndex = this.guiders.size();
                        }
                        List<RouteGuider> guidersList = this.guiders;
                        PropertyStore clock = this.clock;
                        DrivingOptions navigationSettings = this.drivingOptions;
                        RouteStore routeStore = this.routeStore;
                        boolean capabilityAvailable = this.capabilityAvailability.isAvailable();
                        ConfigValueResolver locationListener = this.configValueResolver;
                        RouteGuider guider = new RouteGuider(navigationContext, clock, navigationSettings, newLocation, routeStore, capabilityAvailable, useAlternateGuidance, locationListener);
                        guidersList.add(guider);
                    }
                }
            }
        } catch (Throwable th) {
            if (traceSection != null) {
                try {
                    TraceScope.end();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            TraceScope.end();
        }
        // If no route passed the filters, the list is empty and get throws
        // IndexOutOfBoundsException.
        this.activeGuider = this.guiders.get(selectedIndex);
        return this.activeGuider;
    }

    /**
     * Returns false without changes when no guider has that session id or it is already active.
     * The nested synchronized call re-enters the monitor, which Java allows.
     */
    public final synchronized boolean switchGuiderById(String routeSessionUuid) {
        RouteGuider foundGuider = findGuiderById(routeSessionUuid);
        if (foundGuider == null || foundGuider == this.activeGuider) {
            return false;
        }
        this.activeGuider = foundGuider;
        return true;
    }

    /**
     * Matches by reference, so an equal but distinct RenderStore gives -1.
     */
    public final synchronized int indexOfGuider(RenderStore navigationContext) {
        int i = 0;
        while (true) {
            List<RouteGuider> guiders = this.guiders;
            if (i < guiders.size()) {
                if (((RouteGuider) guiders.get(i)).navigationContext == navigationContext) {
                    return i;
                }
                i++;
            } else {
                return -1;
            }
        }
    }

    /**
     * Route order follows the guider list, and the index is -1 without an active guider in it.
     */
    public final synchronized RouteCollection getRoutes() {
        final int indexOfActiveGuider;
        indexOfActiveGuider = indexOfActiveGuider();
        Stream stream = this.guiders.stream().map(GuiderRoutes.TO_ROUTE);
        ReadOnlyListIterator ignored = ImmutableList.EMPTY_ITERATOR;
        return RouteCollection.create(indexOfActiveGuider, (List) stream.collect(ImmutableCollectors.TO_IMMUTABLE_LIST));
    }

    /**
     * validUntilMillis is now plus validForSeconds in milliseconds: 30 s at 1,000,000 ms gives
     * 1,030,000. It is Long.MAX_VALUE when there is no active guider, or when the value is NaN,
     * infinite or at least 2^63.
     */
    public final synchronized HostController buildSnapshot(AppConfig clock) {
        HostController metadataBuilder;
        metadataBuilder = new HostController();
        metadataBuilder.routes = getRoutes();
        Stream stream = this.guiders.stream().map(RouteGuider::getState);
        ReadOnlyListIterator ignored = ImmutableList.EMPTY_ITERATOR;
        metadataBuilder.guiderStates = ImmutableList.e0((List) stream.collect(ImmutableCollectors.TO_IMMUTABLE_LIST));
        RouteGuider active = this.activeGuider;
        long j = Long.MAX_VALUE;
        if (active != null) {
            double validForSeconds = active.state.validForSeconds;
            if (validForSeconds < 9.223372036854776E18d) {
                j = clock.currentTimeMillis() + ((long) (validForSeconds * 1000.0d));
            }
        }
        metadataBuilder.validUntilMillis = j;
        return metadataBuilder;
    }

    /**
     * A null argument matches nothing, and the first match in list order wins.
     */
    public final synchronized RouteGuider findGuiderById(String routeSessionUuid) {
        for (RouteGuider guider : this.guiders) {
            if (guider.navigationContext.sessionUuid.equals(routeSessionUuid)) {
                return guider;
            }
        }
        return null;
    }

    public final synchronized GuiderState getGuiderState() {
        RouteGuider active;
        active = this.activeGuider;
        return active == null ? null : active.getState();
    }

    public final synchronized RenderStore getActiveRoute() {
        RouteGuider active;
        active = this.activeGuider;
        return active == null ? null : active.navigationContext;
    }

    /**
     * Picks the guider with the fewest seconds remaining among those strictly below the active
     * one. The result is null when none is lower, e.g. active 600 s against alternatives of 650 s
     * and 700 s.
     */
    public final synchronized RenderStore getNearestRoute() {
        if (this.activeGuider == null) {
            return null;
        }
        RouteGuider nearest = null;
        double minDistance = this.activeGuider.getSecondsRemaining();
        for (RouteGuider guider : this.guiders) {
            if (guider.getSecondsRemaining() < minDistance) {
                nearest = guider;
                minDistance = guider.getSecondsRemaining();
            }
        }
        return nearest == null ? null : nearest.navigationContext;
    }

    /**
     * Builds three maps keyed by routeId from every guider: seconds remaining as a Duration,
     * meters remaining, and route distance.
     */
    public final synchronized RouteProgressTable buildTimeSeries() {
        RouteProgressTableBuilder builder;
        builder = new RouteProgressTableBuilder();
        for (RouteGuider guider : this.guiders) {
            long routeId = guider.navigationContext.routeId;
            Duration remaining = Durations.fromSeconds(guider.getSecondsRemaining());
            double d = guider.getRemainingMeters();
            double d2 = guider.getRouteDistance();
            ImmutableMapBuilder p = builder.secondsRemaining;
            p.f(Long.valueOf(routeId), remaining);
            ImmutableMapBuilder l = builder.metersRemaining;
            l.f(Long.valueOf(routeId), Double.valueOf(d));
            ImmutableMapBuilder l2 = builder.routeDistances;
            l2.f(Long.valueOf(routeId), Double.valueOf(d2));
        }
        ImmutableMapBuilder p = builder.secondsRemaining;
        ImmutableMapBuilder l = builder.metersRemaining;
        ImmutableMapBuilder l2 = builder.routeDistances;
        return new RouteProgressTable(p.c(), l.c(), l2.c());
    }

    /**
     * Sends the route's traffic to guiderJni (null and -1 indices when there is none), then
     * rebuilds state from guiderJni.currentState() so the state reflects it. Does nothing without
     * an active guider.
     */
    public final synchronized void refreshActiveGuider() {
        RouteGuider active = this.activeGuider;
        if (active != null) {
            RenderStore route = active.navigationContext;
            TrafficTimestamp traffic = route.traffic;
            if (traffic == null) {
                active.guiderJni.updateTraffic(null, -1, -1);
            } else {
                active.guiderJni.updateTraffic(traffic, route.getTrafficStartIndex(), route.getTrafficEndIndex());
            }
            active.state = active.buildStateFrom(active.guiderJni.currentState());
        }
    }

    public final synchronized void reset() {
        this.activeGuider = null;
        this.guiders.clear();
    }

    /**
     * Removes unsnapped guiders through the iterator, which avoids
     * ConcurrentModificationException. It never clears activeGuider, which updateActiveGuider
     * relies on in order to re-add or replace it.
     */
    public final synchronized boolean removeInactiveGuiders() {
        boolean activeGuiderRemoved;
        activeGuiderRemoved = false;
        Iterator<RouteGuider> it = this.guiders.iterator();

        while (it.hasNext()) {
            RouteGuider guider = it.next();
            if (!guider.snapped) {
                it.remove();
                if (guider == this.activeGuider) {
                    activeGuiderRemoved = true;
                }
            }
        }

        return activeGuiderRemoved;
    }

    /**
     * Lowest getSecondsRemaining among the non-active guiders. The first of equal values wins, and
     * the result is null when there is no alternative. The initial 0 is never compared, because
     * the first candidate is taken unconditionally.
     */
    public final synchronized RouteGuider findNearestByDistance() {
        RouteGuider nearest = null;
        double minDistance = 0.0d;
        for (RouteGuider guider : this.guiders) {
            if (guider != this.activeGuider) {
                double d = guider.getSecondsRemaining();
                if (nearest == null || d < minDistance) {
                    nearest = guider;
                    minDistance = d;
                }
            }
        }
        return nearest;
    }

    /**
     * The same scan as findNearestByDistance, but over getRemainingMeters.
     */
    public final synchronized RouteGuider findNearestByTime() {
        RouteGuider nearest = null;
        double minDistance = 0.0d;
        for (RouteGuider guider : this.guiders) {
            if (guider != this.activeGuider) {
                double d = guider.getRemainingMeters();
                if (nearest == null || d < minDistance) {
                    nearest = guider;
                    minDistance = d;
                }
            }
        }
        return nearest;
    }

    /**
     * Appends the active guider to the list as a side effect, which updateActiveGuider needs after
     * pruning. Remaining distance is the target minus the truncated route distance, floored at 0:
     * 10000 and 8200.7 give 1800.
     */
    public final synchronized ProviderRegistry createTargetDistanceInfo() {
        PreconditionChecks.checkNotNull(this.activeGuider);
        this.guiders.add(this.activeGuider);
        int remainingDistanceInMeters = Math.max(this.activeGuider.navigationContext.routeOptions.targetDistance - ((int) this.activeGuider.getRouteDistance()), 0);
        EnumMap<RouteOption, Integer> targetInfoMap = Maps.d(RouteOption.class);
        targetInfoMap.put(RouteOption.TARGET_DISTANCE, remainingDistanceInMeters);
        // When the target is met, TRIP_ORDER is set to ArrivalModes.DEFAULT minus 1. If DEFAULT is
        // 0 the method throws NullPointerException instead.
        if (remainingDistanceInMeters == 0) {
            RouteOption tripIndex = RouteOption.TRIP_ORDER;
            int i = ArrivalModes.DEFAULT;
            int i2 = i - 1;
            if (i == 0) {
                throw null;
            }
            targetInfoMap.put(tripIndex, i2);
        }
        return new ProviderRegistry(targetInfoMap);
    }
}
