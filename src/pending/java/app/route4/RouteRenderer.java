/*
 * Draws the current route on a RouteOverlay or clears it. RouteUpdateObserver and
 * NavigationStateObserver write currentRoute, routeId, routeContext and guiding, then call
 * drawOrClearCurrentRoute, which builds RouteOptions from that state and shows them, or clears the
 * overlay when nothing can be drawn. RouteLabelTypeSource reads the same fields to pick labels,
 * and a present feature tracker is started and ended with the route when wayfinding is on.
 */
package app.route4;

import common.FixedValue;
import common.LabelTypeSource;

import config.RenderingFlags;

import configsource.FlagsProvider;

import featuretracking.FeatureTracker;

import app.route.proto2.Mode;

import java.util.Optional;
import java.util.concurrent.Executor;

import app.logging.Logger2;

import navstate.NavigationStateListener;
import navstate.NavigationStateSource;

import dispatch.ListenerRegistry;
import dispatch.LifecycleListenerHolder;

import overlay.RouteOverlay;

import routecontext.RouteContext;
import routecontext.SimpleRouteContext;

import routelabels.DisplayMode;
import routelabels.LabelType;

import routemetrics.RouteMetrics;

import routeoptions.DestinationMarkers;
import routeoptions.RouteOptions;
import routeoptions.RouteOptionsBuilder;

import routes.Route;
import routes.RouteIdentifier;
import routes.RouteSegment;

import routestyle.RouteStyle;

import tracing.TraceScope;

import trace.TraceSection;
import app.tracing.Tracer;

import units.Units;

public final class RouteRenderer {
    public static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.yk.ba");
    public Route currentRoute;
    public RouteContext routeContext;
    public LabelType labelTypeOverride;
    public boolean guiding;
    /**
     * DEFAULT_INSTANCE marks no selected route; drawing is skipped while routeId holds it.
     */
    public RouteIdentifier routeId = RouteIdentifier.DEFAULT_INSTANCE;
    /**
     * Set only when an update carrying a route has arrived; with deferRouteDrawing on, drawing
     * waits for it.
     */
    public boolean hasRouteUpdate = false;
    public final LifecycleListenerHolder routeObserver = new RouteUpdateObserver(this);
    public final LabelTypeSource labelTypeSource = new RouteLabelTypeSource(this);
    public final RouteOverlay overlay;
    public final NavigationStateSource navigationStateSource;
    public final ListenerRegistry routeUpdates;
    public final Executor executor;
    public final boolean interactive;
    public final boolean wayfindingEnabled;
    public final FlagsProvider flags;
    public final NavigationStateListener navigationStateListener;
    public final Optional featureTracker;

    public RouteRenderer(RouteOverlay overlay, NavigationStateSource navigationStateSource, ListenerRegistry routeUpdates, Executor executor, boolean wayfindingEnabled, FlagsProvider flags, Optional featureTracker) {
        this.overlay = overlay;
        this.navigationStateSource = navigationStateSource;
        this.routeUpdates = routeUpdates;
        this.executor = executor;
        // Always true, so every drawn route is set interactive and clickable.
        interactive = true;
        this.wayfindingEnabled = wayfindingEnabled;
        this.flags = flags;
        navigationStateListener = new NavigationStateObserver(this);
        this.featureTracker = featureTracker;
    }

    public final void drawOrClearCurrentRoute() {
        Route route = this.currentRoute;
        // Draws only with a route, a non-default routeId, and either deferRouteDrawing off or a
        // received update. Example: with the flag on, a route copied from guidance before any
        // update is cleared instead.
        if (route != null && !routeId.equals(RouteIdentifier.DEFAULT_INSTANCE) && (!((RenderingFlags) flags.current()).deferRouteDrawing || hasRouteUpdate)) {
            TraceSection section = Tracer.begin("RouteRenderer.drawOrClearCurrentRoute");
            try {
                RouteOptionsBuilder builder = RouteOptions.builder();
                builder.setRouteId(routeId);
                builder.setStyle(RouteStyle.DEFAULT);
                builder.setPolyline(route.getPolyline());
                DisplayMode displayMode = DisplayMode.SHOW_ALL;
                // The display mode is fixed at SHOW_ALL, while the label type comes from
                // RouteLabelTypeSource, which computes its answer from this renderer's fields each
                // time it is asked.
                builder.setDisplayModeSource(new FixedValue(displayMode));
                builder.setLabelTypeSource(labelTypeSource);
                builder.useDefaults();
                if (interactive) {
                    builder.setInteractive(true);
                    builder.setClickable(true);
                }
                RouteContext context = routeContext;
                // Without a route context, destination markers keep their defaults; with one,
                // hideDestination chooses NONE over FIRST_DESTINATION.
                if (context != null) {
                    builder.setDestinationMarkers(((SimpleRouteContext) context).hideDestination ? DestinationMarkers.NONE : DestinationMarkers.FIRST_DESTINATION);
                }
                overlay.showRoute(builder.build());
                if (wayfindingEnabled) {
                    Optional tracker = this.featureTracker;
                    // Tracking needs wayfinding on, a tracker and an available segment; begin is
                    // called before attach, whose metrics come from the route descriptor and that
                    // segment.
                    if (tracker.isPresent()) {
                        RouteSegment segment = route.segment;
                        if (segment.isAvailable()) {
                            Object trackerInstance = tracker.get();
                            Mode feature = Mode.MAPS_WAYFINDING;
                            ((FeatureTracker) trackerInstance).begin(feature);
                            ((FeatureTracker) tracker.get()).attach(feature, RouteMetrics.of(route.getDescriptor(), segment.value(), Units.DEFAULT));
                        }
                    }
                }
            } catch (Throwable e) {
                if (section != null) {
                    // Closes the trace section before the error propagates.
                    try {
                        TraceScope.endSection();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }
                throw e;
            }
            // Ends the section on the normal path; the catch path ends it itself before
            // rethrowing.
            if (section != null) {
                TraceScope.endSection();
                return;
            }
        } else {
            // The clear path also ends wayfinding tracking, matching the begin in the draw path.
            overlay.clearRoute();
            if (wayfindingEnabled) {
                Optional tracker = this.featureTracker;
                if (tracker.isPresent()) {
                    ((FeatureTracker) tracker.get()).end(Mode.MAPS_WAYFINDING);
                }
            }
        }
    }

    public final void setLabelType(LabelType labelType) {
        // Same-value calls do nothing. Otherwise the overlay gets the recomputed type, which is
        // the new override, or the route-based type when the override is set to null.
        if (labelTypeOverride != labelType) {
            labelTypeOverride = labelType;
            overlay.setLabelType(((RouteLabelTypeSource) labelTypeSource).getLabelType());
        }
    }
}
