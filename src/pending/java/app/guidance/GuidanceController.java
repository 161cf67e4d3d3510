/*
 * Turns routing callbacks into guidance data. setCallback picks a guidance state and message from
 * a RouteState, reuses or rebuilds the trip controller, rebuilds the Trip from its segment paths,
 * and derives the current position with optional lane guidance. All of this is written into the
 * model's shared GuidanceInfoBuilder. getConfig reads that builder back, so state, message and
 * position must already be set, or it throws IllegalStateException. Registered PromptListeners are
 * reached through the accept and reject forwarders, a separately held selected step is managed by
 * setMode, reset and getCount, and attach switches the formatter's distance unit.
 */
package app.guidance;

import app.listeners.IntHandler;
import app.listeners.IntListener;
import app.listeners.PromptListener;
import app.listeners.SessionHost;

import app.navigation.GuidanceInfo;
import app.navigation.GuidanceInfoBuilder;
import app.navigation.GuidanceInfoBuilderImpl;
import app.navigation.GuidancePosition;
import app.navigation.GuidancePositionBuilder;
import app.navigation.GuidancePositionBuilderImpl;
import app.navigation.GuidanceState;
import app.navigation.Position;
import app.navigation.Trip;
import app.navigation.TripBuilder;
import app.navigation.TripBuilderImpl;
import app.navigation.TripStep;
import app.navigation.TurnCardStep;

import app.navigation11.GuidanceDependencies;
import app.navigation11.GuidanceModelImpl;
import app.navigation11.LaneFactoryImpl;
import app.navigation11.LaneResolverImpl;
import app.navigation11.ManeuverFormatter;
import app.navigation11.RouteData;
import app.navigation11.TripControllerImpl;

import app.proto17.DistanceUnit;
import app.proto17.ProxyStyleSource;

import app.route3.LatLngBounds;
import app.route3.RenderStore;
import app.route3.RoutePath;

import app.sheet.Flag;

import arrows.ArrowDirection;

import bb.Suppliers;
import bb.Supplier;

import eb.ReadOnlyListIterator;
import eb.ImmutableListBuilder;
import eb.ImmutableList;

import listeners.ListenerRegistry;

import app.model2.ScaleInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

import lanedata.LaneData;

import model.GuidanceModel;

import nav.Navigator;

import navstate.RouteResult;

import route.guidance.Lane;
import route.guidance.LaneConfig;
import route.guidance.LaneGroup;
import route.guidance.LaneSet;
import route.guidance.RouteStatus;
import route.guidance.SpanStyle;
import app.navigation11.TurnType;
import app.navigation11.LaneTurnType;

import routing.RouteState;

import session.Session;

import strings.GuidanceStrings;

import tracing.Trace2;
import trace.TraceSection;

import tracing.TraceScope;

import trip.LaneFactory;
import trip.LaneResolver;
import trip.TripController;
import trip.TripSegment;

public final class GuidanceController implements SessionHost {


    /**
     * Methods cast this to GuidanceModelImpl to reach its builder, formatter, display and
     * resolvers, so another GuidanceModel implementation fails with ClassCastException in
     * setCallback, getConfig and attach.
     */
    public final GuidanceModel state;
    public final Supplier navOptionsProvider;

    /**
     * Created by the field initializer, so it already exists when the constructor builds the
     * forwarders that dispatch through it; register adds listeners to this same registry.
     */
    public final ListenerRegistry listeners = new ListenerRegistry();

    /**
     * Holds a boxed Integer step or nothing. It starts empty, so getCount returns null until
     * setMode is called.
     */
    public Optional selectedStep;
    public final IntHandler accept;
    public final IntListener reject;

    public GuidanceController(GuidanceModel model, Session session) {
        selectedStep = Optional.empty();
        // The forwarders keep a reference to this controller and read listeners only when fired,
        // so building them before state is assigned does not affect them.
        EventAForwarder acceptForwarder = new EventAForwarder(this);
        accept = acceptForwarder;
        EventBForwarder rejectForwarder = new EventBForwarder(this);
        reject = rejectForwarder;
        state = model;
        // Wrapped with Suppliers.memoize before being stored; getSchedule calls bW on this wrapper
        // and casts the result to Flag.
        Supplier provider = Suppliers.memoize(new NavOptionsProvider(session));
        navOptionsProvider = provider;
    }

    @Override
    public void setCallback(RouteState callback) {
        // Every Trace2.begin below is matched by TraceScope.end on both exits. On failure, an
        // error thrown by the end call is attached as suppressed and the original error is
        // rethrown. Sections nest, so they end innermost first.
        TraceSection updateSection = Trace2.begin("GuidanceInstructionControllerImpl.updateGuidedNavState");
        try {
            // Fetched once here and used for trip building and lane lookup; several checks below
            // call getResult again instead of using it.
            RouteResult routeCalculationResults = callback.getResult();
            GuidanceModelImpl model = (GuidanceModelImpl) state;
            TraceSection setStateSection = Trace2.begin("GuidanceInstructionControllerImpl.setGuidedNavState");
            try {
                // The branches are tried in order, so an earlier flag wins. Rerouting beats
                // pending: for example, rerouting true with pending true yields REROUTING, never
                // WAITING_FOR_DATA.
                if (callback.rerouting) {
                    GuidanceInfoBuilder builder = model.builder;
                    builder.setState(GuidanceState.REROUTING);
                    builder.setMessage(model.context.getString(GuidanceStrings.rerouting));
                    model.publish();
                } else if (callback.isPending()) {
                    // A pending result that is recalculating is shown as REROUTING, otherwise as
                    // WAITING_FOR_DATA; both cases share the single publish call below.
                    if (callback.isRecalculating()) {
                        GuidanceInfoBuilder builder = model.builder;
                        builder.setState(GuidanceState.REROUTING);
                        builder.setMessage(model.context.getString(GuidanceStrings.rerouting));
                    } else {
                        GuidanceInfoBuilder builder = model.builder;
                        builder.setState(GuidanceState.WAITING_FOR_DATA);
                        builder.setMessage(model.context.getString(GuidanceStrings.waitingForData));
                    }
                    model.publish();
                } else if (!callback.hasLocation && callback.getResult().route.requiresLocation) {
                    GuidanceInfoBuilder builder = model.builder;
                    builder.setState(GuidanceState.WAITING_FOR_LOCATION);
                    builder.setMessage(model.context.getString(GuidanceStrings.waitingForLocation));
                    model.publish();
                } else if (callback.started || callback.getResult().path != null || callback.onRoute) {
                    GuidanceInfoBuilder builder = model.builder;
                    builder.setState(GuidanceState.GUIDING);
                    builder.setMessage("");
                } else {
                    // Fallback when none of the above hold: for example, a location is present,
                    // but nothing has started, there is no path and onRoute is not set.
                    GuidanceInfoBuilder builder = model.builder;
                    builder.setState(GuidanceState.WAITING_FOR_LOCATION);
                    builder.setMessage(model.context.getString(GuidanceStrings.waitingForLocation));
                    model.publish();
                }
            } catch (Throwable error) {
                if (setStateSection != null) {
                    try {
                        TraceScope.end();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                }

                throw error;
            }

            if (setStateSection != null) {
                TraceScope.end();
            }

            TripController display = model.display;
            // The trip controller is reused only when one exists and the result's route is the
            // very same object as model.notifier, the route the current trip was built for. The
            // test is reference equality, not equals. On reuse, each segment is updated in place
            // with the new results.
            if (display != null && routeCalculationResults.route == model.notifier) {
                TraceSection updateTripSection = Trace2.begin("TripControllerImpl.updateNavGuidanceState");

                try {
                    Iterator segmentIterator = ((TripControllerImpl) display).segments.listIterator();

                    while (segmentIterator.hasNext()) {
                        ((TripSegment) segmentIterator.next()).update(routeCalculationResults);
                    }
                } catch (Throwable error) {
                    if (updateTripSection != null) {
                        try {
                            TraceScope.end();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                    }

                    throw error;
                }

                if (updateTripSection != null) {
                    TraceScope.end();
                }
            } else {
                // A new trip controller is built from the route data's context, options and
                // services plus the shared formatter. notifier is pointed at the new route, so the
                // next call with that same route object takes the reuse branch, and the formatter
                // cache is cleared.
                TraceSection newTripSection = Trace2.begin("GuidanceInstructionControllerImpl.guideNewTrip");
                TripControllerImpl newTrip;

                try {
                    RouteData routeData = model.routeData;
                    ManeuverFormatter formatter = model.formatter;
                    newTrip = new TripControllerImpl(routeCalculationResults, new GuidanceDependencies(routeData.context, routeData.options, routeData.services, formatter));
                    RenderStore route = routeCalculationResults.route;
                    model.notifier = route;
                    formatter.clearCache();
                } catch (Throwable error) {
                    if (newTripSection != null) {
                        try {
                            TraceScope.end();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                    }

                    throw error;
                }

                if (newTripSection != null) {
                    TraceScope.end();
                }

                // Assigned only after construction succeeded and tracing ended, so a failure in
                // the constructor leaves both display and notifier unchanged.
                model.display = newTrip;
            }

            // Non-null here: either the existing controller from the reuse branch or the one just
            // assigned.
            TripController currentTrip = model.display;
            TraceSection tripSection = Trace2.begin("TripControllerImpl.getTrip");

            Trip info;
            try {
                ReadOnlyListIterator listSentinel = ImmutableList.EMPTY_ITERATOR;
                // Each segment's getPath result is passed to pathBuilder.i in segment order, each
                // under its own trace section. The list returned by pathBuilder.h then becomes the
                // trip builder's steps.
                ImmutableListBuilder pathBuilder = new ImmutableListBuilder();
                Iterator segmentIterator = ((TripControllerImpl) currentTrip).segments.listIterator();

                while (segmentIterator.hasNext()) {
                    TripSegment segment = (TripSegment) segmentIterator.next();
                    TraceSection pathSection = Trace2.begin("TripControllerImpl.getTrip-path");

                    try {
                        pathBuilder.i(segment.getPath());
                    } catch (Throwable error) {
                        if (pathSection != null) {
                            try {
                                TraceScope.end();
                            } catch (Throwable suppressed) {
                                error.addSuppressed(suppressed);
                            }
                        }

                        throw error;
                    }

                    if (pathSection != null) {
                        TraceScope.end();
                    }
                }

                TripBuilder tripBuilder = ((TripControllerImpl) currentTrip).tripBuilder;
                ImmutableList paths = pathBuilder.h();
                Objects.requireNonNull(paths);
                ((TripBuilderImpl) tripBuilder).steps = paths;
                ImmutableList builtSteps;
                // The Trip is built only if setFlags equals exactly 1 and steps is non-null. steps
                // was just set from a list checked non-null, so in effect the check rests on
                // setFlags; any other value throws IllegalStateException.
                if (((TripBuilderImpl) tripBuilder).setFlags != 1 || (builtSteps = ((TripBuilderImpl) tripBuilder).steps) == null) {
                    throw new IllegalStateException();
                }

                info = new Trip(((TripBuilderImpl) tripBuilder).route, builtSteps);
            } catch (Throwable error) {
                if (tripSection != null) {
                    try {
                        TraceScope.end();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                }

                throw error;
            }

            if (tripSection != null) {
                TraceScope.end();
            }

            GuidanceInfoBuilder infoBuilder = model.builder;
            // Destination is always set to the freshly built Trip, whatever the position turns out
            // to be.
            Optional destination = Optional.of(info);
            ((GuidanceInfoBuilderImpl) infoBuilder).destination = destination;
            LaneResolver laneResolver = model.laneResolver;
            ImmutableList steps = info.steps;
            GuidancePosition position;
            // A trip with no steps gets GuidancePosition.EMPTY and skips lane handling. Otherwise
            // the position starts from the trip's route and the first step's current card.
            if (steps.isEmpty()) {
                position = GuidancePosition.EMPTY;
            } else {
                GuidancePositionBuilder positionBuilder = GuidancePosition.builder();
                positionBuilder.setRoute(info.route);
                TripStep firstStep = (TripStep) steps.get(0);
                TurnCardStep card = (TurnCardStep) firstStep.getCards().get(firstStep.getCurrentIndex());
                // Lane guidance is considered only when the card shows it and holds a non-empty
                // one of its own; otherwise the position is built without lane guidance.
                if (card.showsLaneGuidance() && !card.getLaneGuidance().isEmpty()) {
                    LaneConfig laneConfig = ((LaneResolverImpl) laneResolver).configSource.get().laneConfig;
                    Optional laneGuidance;
                    laneLookup: {
                        // A null lane config counts as LaneConfig.defaultInstance. When its
                        // enabled flag is off, the card's own lane guidance is used as is. When it
                        // is on, lane guidance is recomputed from lane data and may come out
                        // empty.
                        if ((laneConfig == null ? LaneConfig.defaultInstance : laneConfig).enabled) {
                            LaneData laneData = (LaneData) ((LaneResolverImpl) laneResolver).laneDataSource.get().value();
                            SpanStyle excludedSpanStyles;
                            // Missing lane data, or no entry for this route id, falls back to
                            // SpanStyle.defaultInstance; the routeId comparison below then decides
                            // whether it is usable.
                            if (laneData == null) {
                                excludedSpanStyles = SpanStyle.defaultInstance;
                            } else {
                                excludedSpanStyles = (SpanStyle) laneData.spansByRoute.get(callback.getResult().route.routeId);
                                if (excludedSpanStyles == null) {
                                    excludedSpanStyles = SpanStyle.defaultInstance;
                                }
                            }

                            Navigator navigator = callback.navigator;
                            // Recomputing needs a non-null, ready navigator, a span style carrying
                            // this route's id, and a snapshot position for that route id. If any
                            // of these is missing, the result is empty.
                            if (navigator != null && navigator.isReady()) {
                                RouteResult result = callback.getResult();
                                RenderStore source = result.route;
                                long routeId = source.routeId;
                                if (routeId != excludedSpanStyles.routeId) {
                                    laneGuidance = Optional.empty();
                                } else {
                                    ScaleInfo lastStop = navigator.snapshot().positions.get(routeId);
                                    if (lastStop != null) {
                                        // Threshold distance along the route: the last position's
                                        // distance plus its scaleFactor, capped by the path's
                                        // location when a path exists. Example: 1200 + 30 gives
                                        // 1230, and with a path at 1100 the threshold becomes
                                        // 1100.
                                        double maximumMergeDistance = source.distanceAlong(lastStop.heightPx) + lastStop.scaleFactor;
                                        RoutePath startPort = result.path;
                                        if (startPort != null) {
                                            maximumMergeDistance = Math.min(source.distanceAlong(startPort.location), maximumMergeDistance);
                                        }

                                        // Picks the first lane set, in iteration order, whose own
                                        // distance plus scaleFactor is at least the threshold,
                                        // treating a null point as ScaleInfo.defaultInstance.
                                        // Example: sets at 900 and 1150 with threshold 1100 select
                                        // the one at 1150. If every set lies below the threshold,
                                        // laneGuidance is empty and the labeled block is left.
                                        Iterator laneSetIterator = excludedSpanStyles.entries.iterator();
                                        LaneSet laneSet;
                                        ScaleInfo point;
                                        do {
                                            if (!laneSetIterator.hasNext()) {
                                                laneGuidance = Optional.empty();
                                                break laneLookup;
                                            }

                                            laneSet = (LaneSet) laneSetIterator.next();
                                            point = laneSet.point;
                                            if (point == null) {
                                                point = ScaleInfo.defaultInstance;
                                            }
                                        } while (source.distanceAlong(point.heightPx) + point.scaleFactor < maximumMergeDistance);

                                        LaneFactory laneFactory = ((LaneResolverImpl) laneResolver).laneFactory;
                                        List laneGroups = new ArrayList<>();
                                        // Each group becomes one LatLngBounds holding its lane
                                        // kind and its lanes' turn signs in lane order.
                                        for (LaneGroup group : (Iterable<LaneGroup>) laneSet.groups) {
                                            List turnSigns = new ArrayList<>();
                                            int unset = ProxyStyleSource.UNSET;
                                            Iterator laneIterator = group.lanes.iterator();
                                            int laneKind = unset;
                                            while (laneIterator.hasNext()) {
                                                Lane lane = (Lane) laneIterator.next();
                                                // The kind comes from the first lane's status only;
                                                // later lanes in the group keep it. A status number
                                                // that fromNumber cannot map counts as RECOMMENDED.
                                                // Ordinals 0, 1 and 2 map to the RECOMMENDED,
                                                // OPTIONAL and NOT_RECOMMENDED kinds, and any other
                                                // ordinal throws.
                                                if (laneKind == unset) {
                                                    RouteStatus status = RouteStatus.fromNumber(lane.status);
                                                    if (status == null) {
                                                        status = RouteStatus.RECOMMENDED;
                                                    }
                                                    ArrowDirection arrow = ArrowDirection.STRAIGHT;
                                                    int ordinal = status.ordinal();
                                                    if (ordinal != 0) {
                                                        if (ordinal != 1) {
                                                            if (ordinal != 2) {
                                                                throw new RuntimeException(null, null);
                                                            }
                                                            laneKind = ProxyStyleSource.NOT_RECOMMENDED;
                                                        } else {
                                                            laneKind = ProxyStyleSource.OPTIONAL;
                                                        }
                                                    } else {
                                                        laneKind = ProxyStyleSource.RECOMMENDED;
                                                    }
                                                }

                                                int turn = LaneTurnType.fromNumber(lane.turn);
                                                // A zero turn is replaced by LaneTurnType.DEFAULT. If
                                                // DEFAULT were itself 0, the check below would throw
                                                // NullPointerException.
                                                if (turn == 0) {
                                                    turn = LaneTurnType.DEFAULT;
                                                }
                                                ArrowDirection arrow = ArrowDirection.STRAIGHT;
                                                // The switch is keyed on turn minus one. For
                                                // example, turn 3 gives index 2, SLIGHT_LEFT, and
                                                // turn 12 gives index 11, MERGE_RIGHT. Indexes 0 and
                                                // 1, and any above 11, fall to STRAIGHT.
                                                int turnIndex = turn - 1;
                                                if (turn == 0) {
                                                    throw null;
                                                }
                                                TurnType sign;
                                                switch (turnIndex) {
                                                    case 2:
                                                        sign = TurnType.SLIGHT_LEFT;
                                                        break;
                                                    case 3:
                                                        sign = TurnType.SLIGHT_RIGHT;
                                                        break;
                                                    case 4:
                                                        sign = TurnType.NORMAL_LEFT;
                                                        break;
                                                    case 5:
                                                        sign = TurnType.NORMAL_RIGHT;
                                                        break;
                                                    case 6:
                                                        sign = TurnType.SHARP_LEFT;
                                                        break;
                                                    case 7:
                                                        sign = TurnType.SHARP_RIGHT;
                                                        break;
                                                    case 8:
                                                        sign = TurnType.U_TURN_LEFT;
                                                        break;
                                                    case 9:
                                                        sign = TurnType.U_TURN_RIGHT;
                                                        break;
                                                    case 10:
                                                        sign = TurnType.MERGE_LEFT;
                                                        break;
                                                    case 11:
                                                        sign = TurnType.MERGE_RIGHT;
                                                        break;
                                                    default:
                                                        sign = TurnType.STRAIGHT;
                                                        break;
                                                }
                                                // Each lane adds exactly one sign, so a group's sign
                                                // list is as long as its lane list.
                                                turnSigns.add(sign.turnSign);
                                            }

                                            // A group with no lanes yields no signs and is left
                                            // out, so laneGroups can be shorter than
                                            // laneSet.groups.
                                            if (!turnSigns.isEmpty()) {
                                                laneGroups.add(new LatLngBounds(laneKind, turnSigns));
                                            }
                                        }

                                        // The factory's result becomes laneGuidance directly,
                                        // whether present or empty.
                                        laneGuidance = ((LaneFactoryImpl) laneFactory).create(laneGroups);
                                    } else {
                                        laneGuidance = Optional.empty();
                                    }
                                }
                            } else {
                                laneGuidance = Optional.empty();
                            }
                        } else {
                            laneGuidance = card.getLaneGuidance();
                        }
                    }

                    // Only a present value reaches the position builder, cast to Position; an
                    // empty one leaves lane guidance unset on the builder.
                    if (laneGuidance.isPresent()) {
                        Optional selectedLaneGuidance = Optional.of((Position) laneGuidance.get());
                        ((GuidancePositionBuilderImpl) positionBuilder).laneGuidance = selectedLaneGuidance;
                    }

                    position = positionBuilder.build();
                } else {
                    position = positionBuilder.build();
                }
            }

            // The position goes into the same shared builder as the state, message and
            // destination, where getConfig reads it back.
            infoBuilder.setPosition(position);
        } catch (Throwable error) {
            if (updateSection != null) {
                try {
                    TraceScope.end();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }

            throw error;
        }

        if (updateSection != null) {
            TraceScope.end();
        }
    }

    @Override
    public GuidanceInfo getConfig() {
        // Reads the fields that setCallback wrote; the local state shadows the field of the same
        // name.
        GuidanceInfoBuilderImpl builder = (GuidanceInfoBuilderImpl) ((GuidanceModelImpl) state).builder;
        GuidanceState state = builder.state;
        // State, message and position must all be non-null, while destination is passed through as
        // it is; if any of the three is null, IllegalStateException is thrown.
        if (state != null) {
            String message = builder.message;
            if (message != null) {
                GuidancePosition position = builder.position;
                if (position != null) {
                    return new app.navigation.GuidanceInfoImpl(state, message, builder.destination, position);
                }
            }
        }

        throw new IllegalStateException();
    }

    @Override
    public void register(PromptListener listener, Executor executor) {
        // The executor is passed along with the listener into the same registry that both
        // forwarders dispatch through.
        listeners.register(listener, executor);
    }

    @Override
    public Integer getCount() {
        // Returns the step last passed to setMode, or null after reset or before any setMode call.
        return (Integer)selectedStep.orElse(null);
    }

    @Override
    public IntHandler getIntHandler() {
        // Returns the EventAForwarder, whose ids end in PromptListener.accept.
        return accept;
    }

    @Override
    public IntListener getListener() {
        // Returns the EventBForwarder, whose ids end in PromptListener.reject.
        return reject;
    }

    @Override
    public void setMode(int step) {
        // The int is boxed to an Integer, which getCount returns unchanged.
        selectedStep = Optional.of(step);
    }

    @Override
    public void reset() {
        selectedStep = Optional.empty();
    }

    @Override
    public void pause() {
        // Republishes the model as it stands, without changing its state, message or position.
        state.publish();
    }

    @Override
    public Flag getSchedule() {
        // Gets the Flag through the memoized NavOptionsProvider, whose built flag has enabled set
        // to false.
        return (Flag)navOptionsProvider.bW();
    }

    @Override
    public void attach(DistanceUnit unit) {
        ManeuverFormatter formatter = ((GuidanceModelImpl) state).formatter;
        // Units are compared by reference. Passing the current unit changes nothing and keeps the
        // cache. A different unit replaces the old one, drops the default instruction and clears
        // the cache, so nothing cached under the old unit is reused.
        if (unit != formatter.unit) {
            formatter.unit = unit;
            formatter.defaultInstruction = null;
            formatter.clearCache();
        }
    }
}
