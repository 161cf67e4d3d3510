/*
 * Drives one route through a native guider and turns its output into navigation state and route
 * models. The constructor resolves an on-route confidence threshold, creates the RouteGuiderJni,
 * flattens every leg's steps into one list and builds an initial NavigationState from the native
 * settings. updateRoute handles each location: it stores the location and its probability ball,
 * builds a leg request and passes it with the native handles to nativeOnLocationChanged. It then
 * parses the returned RouteSettings, rebuilds each guider's state, adds metric counts and builds a
 * RouteModel from the stop entries. buildState converts native MapSettings into NavigationState
 * for both paths, while the distance and time getters query the native handle directly.
 */
package route.model;

import app.clearcut2.IntCounterWrapper;
import app.guidance4.RouteLeg2;
import app.guidance4.RouteLegBuilder2;
import app.guidance4.TransitOptions;
import app.guidance4.TransitOptionsBuilder;
import app.location2.ConfigValueResolver;
import app.model2.TimingInfo;
import app.proto7.DrivingOptions;
import app.route3.DurationModel;
import app.route3.RangeBuilder;
import app.route3.RenderStore;
import app.route3.RoutePath;
import app.route3.RouteStep;
import app.settings3.DisplayMode;
import app.settings3.Place;
import app.settings3.MapSettings;
import app.settings3.PanelConfig;
import app.settings3.PayloadCase;
import app.settings3.RenderConstants;
import app.settings3.RouteSettings;
import app.settings3.SegmentProgressData;
import app.settings3.StepProgressData;
import app.settings3.TrafficSettings;
import app.settings3.ViewSettings;

import com.google.android.libraries.geo.navcore.guider.jni.RouteGuiderJni;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.GenericMessage;
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.PolylinePosition;

import properties.PropertyStore;

import eb.RegularImmutableList;
import eb.ImmutableCollectors;
import eb.ImmutableList;

import geo.Coordinates;

import guidance.SegmentProgress;
import guidance.StepProgress;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import app.location.LocationUpdate;
import location.LocationProbabilityBall;
import location.ProbabilityArea;
import location.RoutePoint;

import navigation.metrics.LabelLookupTask;
import navigation.metrics.NavigationMetricKeys;

import navstate.NavigationState;
import navstate.NavigationStateBuilder;

import app.routestore.RouteStore;

import timeutil.DurationConversions;

import timing.TimingSource;

public final class RouteGuider {
    /**
     * Native guider wrapped by this object; updateRoute passes its handle to native code, and
     * finalize calls its a() method.
     */
    public final RouteGuiderJni guiderJni;
    /**
     * Replaced on each updateRoute that gets past the name check; getState rebuilds it when it has
     * been set to null.
     */
    public NavigationState state;
    public final RenderStore navigationContext;
    public final ImmutableList legs;
    /**
     * Latest location given to updateRoute; the constructor's route argument goes only to the
     * native guider, not into this field.
     */
    public LocationUpdate route;
    /**
     * Steps of all legs in leg order; the step indices in native progress entries point into this
     * flattened list.
     */
    public final ImmutableList steps;
    public final RouteStore eventDispatcher;
    /**
     * True after construction, then set from TrafficSettings.enabled on each processed update.
     */
    public boolean snapped;
    /**
     * Location ball from the latest update. It is null when that ball had no areas, or when a
     * visible traffic entry cleared it; buildStateFrom copies it into the state.
     */
    public LocationProbabilityBall lastRoute;
    /**
     * Copied from the driving options; when false, a visible TrafficSettings entry clears
     * lastRoute during updateRoute.
     */
    public final boolean allowRecalc;

    /**
     * The order of steps matters: the native guider and this.legs must exist before the final
     * buildState call, because that call reads the native settings and indexes into legs.
     */
    public RouteGuider(RenderStore navigationContext, PropertyStore propertyStore, DrivingOptions navOptions, LocationUpdate route, RouteStore eventDispatcher, boolean addLegLoc, boolean addLegLengths, ConfigValueResolver configResolver) {
        super();
        this.navigationContext = navigationContext;
        double defaultConfidence = propertyStore.onRouteConfidenceThreshold();
        double value = defaultConfidence;

        // Precedence of the threshold: a string override wins, then a log curve over a hashed unit
        // value when the resolver's seed is nonzero, then the property store value. A non-numeric
        // override makes Double.parseDouble throw NumberFormatException.
        String overrideStr = (String)configResolver.overrides.get("nav_on_route_confidence_threshold");
        if (overrideStr != null) {
            value = Double.parseDouble(overrideStr);
        } else if (configResolver.seed != 0L) {
            double curved = ConfigValueResolver.logCurve(configResolver.hashToUnit("nav_on_route_confidence_threshold"), defaultConfidence);
            value = curved;
        }

        // bufferSize is a percentage turned into a factor, so 150 gives 1.5.
        double bufferScale = navOptions.bufferSize / 100.0d;
        // The same allowRecalc flag goes to the native guider as skipFirstStep and is also kept in
        // this.allowRecalc.
        boolean skipFirstStep = navOptions.allowRecalc;
        RouteGuiderJni jni = new RouteGuiderJni(navigationContext, route, value, bufferScale, skipFirstStep, addLegLoc, addLegLengths);
        this.guiderJni = jni;

        ImmutableList legs = ImmutableList.f0(navigationContext.getLegs());
        this.legs = legs;

        List steps = new ArrayList();

        int legsSize = ((RegularImmutableList) legs).d;
        int i = 0;
        // Concatenates steps in leg order: legs of 3 and 4 steps give flat indices 0 to 2 for the
        // first leg and 3 to 6 for the second.
        while (i < legsSize) {
            RoutePath leg = (RoutePath)legs.get(i);
            steps.addAll(leg.steps);
            i++;
        }

        ImmutableList stepsList = ImmutableList.e0(steps);
        this.steps = stepsList;
        this.eventDispatcher = eventDispatcher;
        this.snapped = true;

        this.allowRecalc = navOptions.allowRecalc;

        MapSettings jniState = this.guiderJni.d();
        List mainLegs = this.legs;
        // The initial state has no location ball, since no location has been processed yet.
        this.state = buildState(jniState, navigationContext, mainLegs, null);
    }

    /**
     * id in jniState is a presence mask, and fields whose bits are unset keep the builder
     * defaults. Bit 32 gives tileSize, 4 gives width, 16 gives zoom, 8 gives the leg block, 2048
     * gives latitude and 0x80000 gives the path position.
     */
    public static NavigationState buildState(MapSettings jniState, RenderStore context, List legs, LocationProbabilityBall lastRoute) {
        Duration buildStateStart = NavigationState.DEFAULT_DURATION;

        NavigationStateBuilder builder = new NavigationStateBuilder();
        builder.context = context;
        builder.settings = jniState;
        builder.showLabels = jniState.showLabels;
        builder.showTraffic = jniState.showTraffic;
        builder.showBuildings = jniState.showBuildings;

        // Optional fields are only present when their presence bit is set.
        Optional zoomOpt = (jniState.id & 32) != 0
                ? Optional.of(jniState.tileSize)
                : Optional.empty();
        builder.tileSize = zoomOpt;

        Optional seekOpt = (jniState.id & 4) != 0
                ? Optional.of(jniState.width)
                : Optional.empty();
        builder.width = seekOpt;

        Optional orOpt = (jniState.id & 16) != 0
                ? Optional.of(jniState.zoom)
                : Optional.empty();
        builder.zoom = orOpt;

        builder.longitude = jniState.longitude;

        // Without bit 32, tileWidth is -1, so pastLastStep then holds only for a missing last step
        // or one with a negative index. With tileSize 5, a last step index of 5 gives true (6 > 5)
        // and an index of 6 gives false.
        int tileWidth = (jniState.id & 32) != 0 ? jniState.tileSize : -1;

        if ((jniState.id & 8) != 0) {
            // height serves as the leg index, so a value outside the legs list fails in get.
            RoutePath leg = (RoutePath)legs.get(jniState.height);
            builder.leg = leg;
            RouteStep lastStep = leg.lastStep();
            builder.pastLastStep = lastStep == null || tileWidth + 1 > lastStep.index;
            builder.minZoom = jniState.minZoom;
            builder.maxZoom = jniState.maxZoom;

            if ((jniState.id & 2048) != 0) {
                builder.latitude = jniState.latitude;
            } else {
                builder.latitude = Double.MAX_VALUE;
            }

            // bearing is shifted by baseSeconds minus totalSeconds(): bearing 100, baseSeconds 600
            // and totalSeconds 900 give -200.
            builder.bearing = jniState.bearing + context.baseSeconds - context.totalSeconds();
            builder.tilt = jniState.tilt;

            Place dest = jniState.destination;
            // A missing destination falls back to the default instance, so the range below can
            // still be built.
            if (dest == null) dest = Place.DEFAULT_INSTANCE;

            RangeBuilder destinationRange = new RangeBuilder();
            destinationRange.setLower(DurationConversions.toDuration(dest.lower));
            double metersPerPixel = dest.upper;
            // A negative upper value leaves the range's upper bound unset instead of converting
            // it.
            if (metersPerPixel >= 0.0) {
                destinationRange.upper = DurationConversions.toDuration(metersPerPixel);
            }
            builder.destinationRange = destinationRange.build();

            // Remaining seconds are totalSeconds minus tilt (900 - 300 = 600), and each duration
            // model maps that to one bound. A missing lower model gives Duration.ZERO, and a
            // missing upper model leaves the upper bound unset.
            int remaining = context.totalSeconds() - jniState.tilt;
            DurationModel lowerModel = context.lowerDurationModel;
            DurationModel upperModel = context.upperDurationModel;

            RangeBuilder timeRange = new RangeBuilder();
            timeRange.setLower(lowerModel != null ? lowerModel.durationFor(remaining) : Duration.ZERO);
            if (upperModel != null) {
                timeRange.upper = upperModel.durationFor(remaining);
            }
            builder.timeRange = timeRange.build();
        }

        // The builder's location ball is set only when a ball is given.
        if (lastRoute != null) {
            builder.locationBall = lastRoute;
        }

        if ((jniState.id & 0x80000) != 0) {
            RenderConstants style = jniState.style;
            if (style == null) style = RenderConstants.DEFAULT_INSTANCE;

            Coordinates snap = style.point;
            if (snap == null) snap = Coordinates.defaultInstance;

            WorldPoint point = WorldPoint.fromLatLng(snap.latitude, snap.longitude);
            // A missing style or point uses its default instance, and heading is 0.0 unless bit 2
            // of the style's presence bits is set.
            double heading = (style.presenceBits & 2) != 0 ? style.heading : 0.0;
            PolylinePosition pp = new PolylinePosition(point, heading, style.startOffset, style.endOffset);
            builder.pathPosition = pp;
        }

        return new NavigationState(builder);
    }

    public final double getRouteDistance() {
        return this.state.routeDistance;
    }

    /**
     * Read from native code on each call rather than from the cached state, so it can differ from
     * state until the next update.
     */
    public final double getRemainingMeters() {
        RouteGuiderJni jni = this.guiderJni;
        jni.b();
        long handle = jni.a;
        return jni.nativeGetRemainingMetersToNextDestination(handle);
    }

    public final double getProgress() {
        return this.state.progress();
    }

    public final boolean isFinished() {
        return this.state.finished;
    }

    /**
     * Like getRemainingMeters, this value comes from native code on every call.
     */
    public final double getSecondsRemaining() {
        RouteGuiderJni jni = this.guiderJni;
        jni.b();
        long handle = jni.a;
        return jni.nativeGetSecondsToNextDestination(handle);
    }

    public final NavigationState getState() {
        // state is a public field; if it has been cleared, it is rebuilt from the current native
        // settings and the current lastRoute.
        if (this.state == null) {
            this.state = this.buildStateFrom(this.guiderJni.d());
        }

        return this.state;
    }

    @Override
    public final void finalize() {
        this.guiderJni.a();
    }

    public final NavigationState buildStateFrom(MapSettings jniState) {
        return buildState(jniState, this.navigationContext, this.legs, this.lastRoute);
    }

    /**
     * Processes one location and returns a model with the latest step and segment progress. When
     * native code reports a non-empty name, or no stop entries match, the model's fields are null.
     */
    public final RouteModel updateRoute(LocationUpdate route) {
        // An empty guiders list returns early with an all-null model, before any guider field is
        // touched.
        ImmutableList guiders = ImmutableList.O(this);
        if (guiders.isEmpty()) {
            return new RouteModelFactory().create();
        }

        LocationProbabilityBall ball = route.extras().locationBall;
        for (int idx = 0; idx < guiders.size(); idx++) {
            RouteGuider guider = (RouteGuider)guiders.get(idx);
            // A ball without areas is stored as null, so buildState leaves the state's location
            // ball unset.
            guider.lastRoute = ball.areas.isEmpty() ? null : ball;
            guider.route = route;
        }

        // Native handles are collected in guiders order, and response.avoid is read back by the
        // same index.
        List nativeHandles = (List)guiders.stream().map(GuiderJniExtractor.INSTANCE).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
        long[] handleArray = nativeHandles.stream().mapToLong(com.google.android.libraries.geo.navcore.guider.jni.RouteGuiderHandleExtractor.INSTANCE).toArray();

        GenericMessage legRequest = route.extras().legRequest;
        // Without a prebuilt leg request, one is built from the location. Each field write sets
        // its bit in RouteLeg2.bitField0_.
        if (legRequest == null) {
            WorldPoint target = route.point();
            c0_2 legBuilder = (RouteLegBuilder2)RouteLeg2.DEFAULT_INSTANCE.H();
            int x = target.x;
            if (!legBuilder.b.z()) {
                legBuilder.r();
            }
            k0_2 legBuilderBody = legBuilder.b;
            RouteLeg2 leg = (RouteLeg2)legBuilderBody;
            // Bits written: 2 for x, 4 for y, 8 for accuracy, 0x100 for isTolled_, 0x10 and 0x20
            // for speed and its accuracy, 0x40 and 0x80 for bearing and its accuracy, 0x400 for
            // transit options and 0x1000 for timing. A location with a speed but no bearing,
            // transit or timing ends with 2|4|8|0x10|0x20|0x80|0x100 = 446.
            int bits = leg.bitField0_;
            bits |= 2;
            leg.bitField0_ = bits;
            leg.x = x;
            int y = target.y;
            if (!legBuilderBody.z()) {
                legBuilder.r();
            }
            k0_2 legBuilderBody2 = legBuilder.b;
            RouteLeg2 leg2 = (RouteLeg2)legBuilderBody2;
            int flags = leg2.bitField0_;
            int flags2 = flags | 4;
            leg2.bitField0_ = flags2;
            leg2.y = y;
            float tolerance = route.accuracy;
            if (!legBuilderBody2.z()) {
                legBuilder.r();
            }
            RouteLeg2 leg3 = (RouteLeg2)legBuilder.b;
            int flags3 = leg3.bitField0_;
            int flags4 = flags3 | 8;
            leg3.bitField0_ = flags4;
            leg3.accuracy = tolerance;
            boolean strict = route.extras().strict;
            if (!legBuilder.b.z()) {
                legBuilder.r();
            }
            RouteLeg2 leg4 = (RouteLeg2)legBuilder.b;
            int flags5 = leg4.bitField0_;
            flags5 |= 0x100;
            leg4.bitField0_ = flags5;
            leg4.isTolled_ = strict;

            if (route.extras().transitEnabled) {
                c0_2 transit = (TransitOptionsBuilder)TransitOptions.DEFAULT_INSTANCE.H();
                if (!transit.b.z()) {
                    transit.r();
                }
                TransitOptions tBody = (TransitOptions)transit.b;
                int tFlags = tBody.bitField0;
                tFlags |= 1;
                tBody.bitField0 = tFlags;
                // The transit options carry only the reversed flag, with its presence bit 1.
                tBody.reversed = true;

                if (!legBuilder.b.z()) {
                    legBuilder.r();
                }
                RouteLeg2 tLeg = (RouteLeg2)legBuilder.b;
                TransitOptions built = (TransitOptions)transit.w();
                // getClass() acts as a null check: a null build result throws NullPointerException
                // before it is assigned.
                built.getClass();
                tLeg.travelMode_ = built;
                int tLegFlags = tLeg.bitField0_;
                tLegFlags |= 0x400;
                tLeg.bitField0_ = tLegFlags;
            }

            TimingSource timing = route.timing;
            if (timing != null) {
                TimingInfo timingInfo = timing.toTimingInfo();
                if (!legBuilder.b.z()) {
                    legBuilder.r();
                }
                RouteLeg2 tiLeg = (RouteLeg2)legBuilder.b;
                timingInfo.getClass();
                tiLeg.geometry_ = timingInfo;
                int tiFlags = tiLeg.bitField0_;
                tiFlags |= 0x1000;
                tiLeg.bitField0_ = tiFlags;
            }

            if (route.hasSpeed()) {
                float speed = route.speed;
                if (!legBuilder.b.z()) {
                    legBuilder.r();
                }
                RouteLeg2 sLeg = (RouteLeg2)legBuilder.b;
                int sFlags = sLeg.bitField0_;
                sFlags |= 0x10;
                sLeg.bitField0_ = sFlags;
                sLeg.speed = speed;
                float speedAccuracy = route.speedAccuracy();
                if (!legBuilder.b.z()) {
                    legBuilder.r();
                }
                RouteLeg2 hLeg = (RouteLeg2)legBuilder.b;
                int hFlags = hLeg.bitField0_;
                hFlags |= 0x20;
                hLeg.bitField0_ = hFlags;
                hLeg.speedAccuracy = speedAccuracy;
            } else {
                // Without a speed, speed is written as 0 with bit 0x10 set, while speedAccuracy
                // and bit 0x20 stay unset.
                if (!legBuilder.b.z()) {
                    legBuilder.r();
                }
                RouteLeg2 nLeg = (RouteLeg2)legBuilder.b;
                int nFlags = nLeg.bitField0_;
                nFlags |= 0x10;
                nLeg.bitField0_ = nFlags;
                nLeg.speed = 0.0F;
            }

            if (route.hasBearing()) {
                float bearing = route.bearing();
                if (!legBuilder.b.z()) {
                    legBuilder.r();
                }
                RouteLeg2 vLeg = (RouteLeg2)legBuilder.b;
                int vFlags = vLeg.bitField0_;
                vFlags |= 0x40;
                vLeg.bitField0_ = vFlags;
                vLeg.bearing = bearing;
                float bearingAccuracy = route.bearingAccuracy();
                if (!legBuilder.b.z()) {
                    legBuilder.r();
                }
                RouteLeg2 zLeg = (RouteLeg2)legBuilder.b;
                int zFlags = zLeg.bitField0_;
                zFlags |= 0x80;
                zLeg.bitField0_ = zFlags;
                zLeg.bearingAccuracy = bearingAccuracy;
            } else {
                // Without a bearing, only bearingAccuracy is written, as 10.0 with bit 0x80;
                // bearing and bit 0x40 stay unset.
                if (!legBuilder.b.z()) {
                    legBuilder.r();
                }
                RouteLeg2 fzLeg = (RouteLeg2)legBuilder.b;
                int fzFlags = fzLeg.bitField0_;
                fzFlags |= 0x80;
                fzLeg.bitField0_ = fzFlags;
                fzLeg.bearingAccuracy = 10.0F;
            }

            legRequest = (RouteLeg2)legBuilder.w();
        }

        // A single native call handles the request for every handle, using the location's
        // timestamp, and returns bytes that are parsed below as RouteSettings.
        byte[] jniResult = RouteGuiderJni.nativeOnLocationChanged(handleArray, 0, legRequest.w(), route.timestamp().value);

        RouteSettings response;
        try {
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            k0_2 parsed = k0_2.X(RouteSettings.DEFAULT_INSTANCE, jniResult, 0, jniResult.length, extensionRegistry);
            k0_2.aa(parsed);
            response = (RouteSettings)parsed;
        } catch (InvalidProtocolBufferException ex) {
            // Malformed native bytes surface as an IllegalArgumentException that wraps the parse
            // error.
            throw new IllegalArgumentException(ex);
        }

        // A non-empty name returns an all-null model before any state is rebuilt, although
        // lastRoute and route were already updated above.
        boolean ok = response.name.isEmpty();
        if (!ok) {
            return new RouteModelFactory().create();
        }

        for (int gIndex = 0; gIndex < guiders.size(); gIndex++) {
            RouteGuider g = (RouteGuider)guiders.get(gIndex);
            // response.avoid needs an entry for every guider index; with fewer entries, get fails.
            TrafficSettings ts = (TrafficSettings)response.avoid.get(gIndex);
            // The host's allowRecalc decides this for every guider. lastRoute is cleared before
            // buildStateFrom so that the rebuilt state carries no location ball.
            if (ts.visible && !this.allowRecalc) {
                g.lastRoute = null;
            }
            MapSettings settings = ts.mapSettings;
            // A missing map settings entry builds the state from the default instance.
            if (settings == null) settings = MapSettings.defaultInstance;

            g.state = g.buildStateFrom(settings);
            g.snapped = ts.enabled;
        }

        // Metric counting uses only the first guider's event dispatcher and is skipped when that
        // dispatcher is null.
        RouteGuider host = (RouteGuider)guiders.get(0);
        RouteStore eventDispatcher = host.eventDispatcher;
        if (eventDispatcher != null) {
            LabelLookupTask currentKey = null;
            Iterator it = response.waypoints.iterator();
            while (it.hasNext()) {
                PanelConfig marker = (PanelConfig)it.next();
                int mode = DisplayMode.forNumber(marker.width);
                // A DisplayMode of 0 is treated as light.
                if (mode == 0) mode = DisplayMode.light;
                int modeIndex = mode - 1;
                if (mode == 0) throw null;
                // currentKey is only ever assigned here, so once a mode 2 marker selects the route
                // guider events counter, every later marker is counted too: modes 1, 2, 1 count
                // the second and third markers.
                if (modeIndex == 1) currentKey = NavigationMetricKeys.navigationRouteGuiderEvents;
                if (currentKey != null) {
                    ((IntCounterWrapper)eventDispatcher.counter(currentKey)).addValue(marker.height, marker.padding);
                }
            }
        }

        if (guiders.size() > 0) {
            RouteGuider primary = (RouteGuider)guiders.get(0);
            // lastBall starts as the primary guider's lastRoute, already refreshed or cleared
            // above.
            LocationProbabilityBall lastBall = primary.lastRoute;
            List stepsList = primary.steps;

            RouteModelFactory factory = new RouteModelFactory();
            Iterator stopsIt = response.stops.iterator();
            // Later entries overwrite earlier ones, so the model keeps the last step entry and the
            // last segment entry.
            while (stopsIt.hasNext()) {
                ViewSettings view = (ViewSettings)stopsIt.next();
                if (PayloadCase.fromKind(view.kind) == 2) {
                    StepProgressData prog;
                    // The payload is read only when kind is 1; otherwise default progress data
                    // with its default stepIndex is used.
                    if (view.kind == 1) {
                        prog = (StepProgressData)view.payload;
                    } else {
                        prog = StepProgressData.defaultInstance;
                    }
                    // stepIndex indexes the flattened steps list, so it counts across legs. A step
                    // entry uses lastBall as it stands at this point, whether shifted or not.
                    StepProgress stepProg = new StepProgress((RouteStep)stepsList.get(prog.stepIndex), prog.metersAlongStep, prog.metersRemaining, prog.secondsRemaining, lastBall, prog.confidence);
                    factory.step = stepProg;
                } else if (PayloadCase.fromKind(view.kind) == 3) {
                    SegmentProgressData prog2;
                    if (view.kind == 2) {
                        prog2 = (SegmentProgressData)view.payload;
                    } else {
                        prog2 = SegmentProgressData.defaultInstance;
                    }

                    // The shifted ball replaces the current one for all later entries.
                    if (lastBall != null) {
                        // Each area moves by weight times offsetScale meters: weight 0.5 and
                        // offsetScale 20 give delta 10, so meters 100, start 90 and end 120 become
                        // 110, 100 and 130.
                        double offset = prog2.offsetScale;
                        List shifted = new ArrayList();
                        List srcAreas = lastBall.areas;
                        int size = srcAreas.size();

                        for (int k = 0; k < size; k++) {
                            ProbabilityArea area = (ProbabilityArea)srcAreas.get(k);
                            float weight = area.weight;
                            double delta = weight * offset;
                            RoutePoint loc = area.position;
                            RoutePoint moved = new RoutePoint(loc.meters + delta, loc.routeIndex);
                            ProbabilityArea shiftedArea = new ProbabilityArea(
                                    area.routeId,
                                    moved,
                                    area.weight,
                                    area.probability,
                                    (float)(area.startMeters + delta),
                                    (float)(area.endMeters + delta),
                                    area.heading,
                                    area.headingSpread
                            );
                            shifted.add(shiftedArea);
                        }

                        // Source route, snapshot and context carry over; only the areas change.
                        lastBall = new LocationProbabilityBall(lastBall.sourceRoute, lastBall.snapshot, lastBall.context, shifted);
                    }

                    SegmentProgress seg = new SegmentProgress((RouteStep)stepsList.get(prog2.stepIndex), prog2.metersAlongStep, lastBall, prog2.confidence);
                    factory.segment = seg;
                }
            }

            // The model holds null for step or segment when no matching entry was seen.
            return factory.create();
        }

        return new RouteModelFactory().create();

    }

}
