/*
 * Picks and runs one location-integration algorithm (a NavListener) by state: 1 when not charging,
 * 2 for drive or two-wheeler while charging, 3 for other modes while charging. dispatch computes
 * the state, and on a change stops the old algorithm (posting IntegratorStopEvent), posts
 * IntegratorStartEvent and builds and starts the new one; the other methods forward to whichever
 * algorithm is current or do nothing when none is. In state 1 an empty route collection is
 * scheduled and a pending time 15 seconds ahead is kept, which setEnabled(true) hands to a
 * PendingTimeConsumer.
 */
package app.location2;

import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import app.guidance4.EmptyMessage;
import app.guidance4.RouteFlags;
import app.guidance4.RouteGuidance;
import app.guidance4.RouteList;
import app.model.DriveMode;
import app.route3.RouteCollection;
import base.Checks;
import base.Supplier2;
import config.AppConfig;
import platform.LocationSink;
import flags.FlagSet;
import location.sensor.IntegratorStartEvent;
import location.sensor.IntegratorStopEvent;
import lp.LocationFix;
import dispatch.ListenerRegistry;
import scheduling.Scheduler;
import lx.LocationSource;
import app.guidance7.SegmentList;

/**
 * Owns the {@link NavListener} algorithm for the current {@link DriveMode}: road snapping
 * for driving and two-wheeler modes, another algorithm for the other modes, and none while
 * disabled.
 */
public final class NavigationStateController implements NavigationDispatcher {
    public final LocationSource locationProvider;
    public final AppConfig timeSource;
    public final LocationSink eventBus;
    public final Supplier2 modelFactory;
    public final Executor executor;
    public final Optional snapTileStore;
    public final events.LocationSink dispatcher;
    public final Executor uiExecutor;
    public final Scheduler scheduler;
    public final com.google.android.apps.gmm.location.navigation.h_2 navigationSession;
    public final ClockSnapshot clockSnapshot;
    /**
     * 1, 2 or 3 as set by dispatch; starts at 1, so isReady is false until dispatch picks another
     * state.
     */
    public int state;
    /**
     * Set only on entering state 1 and cleared by clearPending on every state change or cancel.
     */
    public Optional pendingTime;
    /**
     * Null when no algorithm runs; replaced only after cancelCurrent has stopped the previous one.
     */
    public NavListener algorithm;
    public final String routeId;
    public final String sessionTag;
    public final ListenerRegistry routeOptions;
    public final RouteGuidance routeState;

    public NavigationStateController(
            AppConfig timeSource,
            LocationSource locationProvider,
            LocationSink eventBus,
            com.google.android.apps.gmm.location.navigation.h_2 metrics,
            RouteGuidance routeState,
            Supplier2 modelFactory,
            ListenerRegistry routeOptions,
            String routeId,
            String sessionTag,
            events.LocationSink dispatcher,
            Executor executor,
            Scheduler scheduler,
            Executor uiExecutor,
            ClockSnapshot clockSnapshot,
            Optional snapTileStore,
            FlagSet unused1,
            IntegratorOptions unused2) {
        // Starts in state 1 with no algorithm and no pending time.
        state = 1;
        this.algorithm = null;
        this.pendingTime = Optional.empty();
        this.timeSource = timeSource;
        this.locationProvider = locationProvider;
        this.eventBus = eventBus;
        this.navigationSession = metrics;
        this.routeState = routeState;
        this.modelFactory = modelFactory;
        this.routeOptions = routeOptions;
        this.routeId = routeId;
        this.sessionTag = sessionTag;
        this.dispatcher = dispatcher;
        this.executor = executor;
        this.scheduler = scheduler;
        this.uiExecutor = uiExecutor;
        this.clockSnapshot = clockSnapshot;
        this.snapTileStore = snapTileStore;
    }

    /**
     * start does nothing; algorithms are started by dispatch.
     */
    @Override
    public final void start() {}

    /**
     * Example: isCharging true with DriveMode.DRIVE gives state 2; isCharging false gives state 1
     * whatever the mode.
     */
    @Override
    public final boolean dispatch(DriveMode currentMode, boolean isCharging, boolean fixProbability) {
        int newState;
        if (!isCharging) {
            newState = 1;
        } else if (currentMode == DriveMode.DRIVE || currentMode == DriveMode.TWO_WHEELER) {
            newState = 2;
        } else {
            newState = 3;
        }
        int currentState = state;
        // An unchanged state returns false without rebuilding anything, after setEnabled(true)
        // hands any pending time to a PendingTimeConsumer.
        if (newState == currentState) {
            setEnabled(true);
            return false;
        }
        // Pending time from the previous state is dropped before the state changes.
        clearPending();
        state = newState;
        switch (newState - 1) {
            case 0:
                // Entering state 1 keeps the current algorithm, if any, and schedules an empty
                // route collection on it at the current time.
                schedule(timeSource.currentInstant().toEpochMilli(), RouteCollection.EMPTY);
                // The pending time is 15 seconds after an instant read separately from the one
                // scheduled above.
                pendingTime = Optional.of(timeSource.currentInstant().plusSeconds(15L));
                break;
            case 1:
                NavListener currentAlgorithm = algorithm;
                // An algorithm already of the snapping type is kept as is; a different one is
                // stopped before the new one is built, so IntegratorStopEvent is posted before
                // IntegratorStartEvent.
                if (!(currentAlgorithm instanceof com.google.android.apps.gmm.location.navigation.l_2)) {
                    if (algorithm != null) cancelCurrent();
                    Optional snapStore = snapTileStore;
                    // This check runs after the old algorithm is stopped and state is already 2,
                    // so a missing snap tile store leaves no algorithm running.
                    Checks.checkState(
                            snapStore.isPresent(), "Cannot perform road snapping without a SnaptileStore");
                    dispatcher.post(
                            new IntegratorStartEvent(
                                    currentMode, clockSnapshot.startTimeMillis, false, routeState));
                    AppConfig snappingClock = timeSource;
                    // Read for its class initialization only.
                    Object snappingClassState = com.google.android.apps.gmm.location.navigation.l_2.q;
                    // The snap tile store's content is used as a SegmentList.
                    SegmentList segments = (SegmentList) snapStore.get();
                    ListenerRegistry listenerRegistry = routeOptions;
                    String id = routeId;
                    String tag = sessionTag;
                    LocationSink sink = eventBus;
                    Scheduler snappingScheduler = scheduler;
                    Executor snappingExecutor = executor;
                    Executor snappingUiExecutor = uiExecutor;
                    LocationSource snappingSensors = locationProvider;
                    Supplier2 snappingFactory = modelFactory;
                    RouteFlags unusedFlags =
                            (RouteFlags)
                                    snappingFactory.get();
                    // Built with the snap segments and the session start time from clockSnapshot;
                    // the same start time went into IntegratorStartEvent.
                    NavListener snapping =
                            new com.google.android.apps.gmm.location.navigation.l_2(
                                    snappingClock,
                                    segments,
                                    null,
                                    listenerRegistry,
                                    id,
                                    tag,
                                    routeState,
                                    false,
                                    sink,
                                    dispatcher,
                                    snappingExecutor,
                                    snappingScheduler,
                                    snappingUiExecutor,
                                    snappingSensors,
                                    clockSnapshot.startTimeMillis,
                                    navigationSession,
                                    null);
                    // Stored before start() so the field already refers to the new algorithm while
                    // it starts.
                    algorithm = snapping;
                    snapping.start();
                }
                break;
            case 2:
                NavListener previousAlgorithm = algorithm;
                if (!(previousAlgorithm instanceof com.google.android.apps.gmm.location.navigation.f_2)) {
                    if (algorithm != null) cancelCurrent();
                    dispatcher.post(
                            new IntegratorStartEvent(
                                    currentMode, clockSnapshot.startTimeMillis, false, routeState));
                    AppConfig unsnappedClock = timeSource;
                    LocationSource unsnappedSensors = locationProvider;
                    LocationSink unsnappedSink = eventBus;
                    Supplier2 unsnappedFactory = modelFactory;
                    // Read for its class initialization only.
                    Object unsnappedClassState = com.google.android.apps.gmm.location.navigation.f_2.g;
                    // The model factory supplies the route flags passed to this algorithm.
                    RouteFlags routeFlags =
                            (RouteFlags)
                                    unsnappedFactory.get();
                    NavListener unsnapped =
                            new com.google.android.apps.gmm.location.navigation.f_2(
                                    unsnappedClock,
                                    unsnappedSensors,
                                    unsnappedSink,
                                    routeState,
                                    currentMode,
                                    routeFlags,
                                    navigationSession);
                    algorithm = unsnapped;
                    unsnapped.start();
                }
                break;
        }
        return true;
    }

    /**
     * Disabling stops the algorithm only in state 1; states 2 and 3 keep theirs running.
     */
    @Override
    public final void setEnabled(boolean isCharging) {
        if (!isCharging) {
            if (state == 1) cancelCurrent();
        } else {
            // Enabling does not clear pendingTime, so each call hands the same time again until a
            // state change or cancel clears it.
            Optional pending = pendingTime;
            Consumer action = new PendingTimeConsumer(this);
            if (pending.isPresent()) action.accept(pending.get());
        }
    }

    @Override
    public final void stop() {
        // state is left unchanged, so isReady can stay true after stop while poll would throw.
        cancelCurrent();
    }

    @Override
    public final boolean isReady() {
        return state != 1;
    }

    /**
     * Clears pending time in every case but posts IntegratorStopEvent only when an algorithm was
     * running.
     */
    public final void cancelCurrent() {
        clearPending();
        NavListener current = algorithm;
        if (current != null) {
            current.stop();
            algorithm = null;
            dispatcher.post(new IntegratorStopEvent());
        }
    }

    public final void clearPending() {
        pendingTime = Optional.empty();
    }

    @Override
    public final void reset() {
        NavListener current = algorithm;
        if (current != null) {
            current.reset();
        }
    }

    @Override
    public final void pause(long time) {
        NavListener current = algorithm;
        if (current != null) {
            current.pause(time);
        }
    }

    /**
     * poll is the only forwarding method that fails without an algorithm; reset, pause and
     * schedule do nothing and request returns the empty default message.
     */
    @Override
    public final LocationFix poll(long time) {
        NavListener current = algorithm;
        if (current == null) {
            throw new IllegalStateException("locationIntegrationAlgorithm == null");
        }
        return current.poll(time);
    }

    @Override
    public final EmptyMessage request(RouteList route) {
        NavListener current = algorithm;
        return current != null ? current.request(route) : EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void schedule(long time, RouteCollection context) {
        NavListener current = algorithm;
        if (current != null) {
            current.schedule(time, context);
        }
    }
}
