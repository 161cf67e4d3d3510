/*
 * Turns navigation state changes into typed messages and hands them to the Renderer built in the
 * constructor. startIfSupported gates nearly every path: it accepts only the six supported drive
 * modes, checks the walk and bicycle flags, and posts one session start event on the first call
 * that passes. Location updates send route-segment diffs, a timing record and any pending ETA or
 * route update that falls within the configured window, then push the state and flush. reportEvent
 * encodes an alert with its optional progress along the route, and stop detaches the listeners,
 * sends a final counter message and schedules the caller's runnable. stepTracker, the pending
 * fields and currentState are mutable and unsynchronized, while running, active, pendingTarget and
 * requestCounter are atomics.
 */
package app.grid;

import android.content.Context;

import alerting.AlertTypes;

import app.clearcut2.LongCounterWrapper;
import app.flags.FlagsAccessor;
import app.model.DriveMode;
import app.navigation.requests.ReportSessionEventsStub;
import app.provider3.SecondaryAccessor;
import app.route3.RenderStore;
import app.route3.RoutePath;
import app.settings7.SettingsStore;
import app.wire.ActivityType;
import app.wire.ComplexMessage;
import app.wire.DeviceFlags;
import app.wire.EventInfo;
import app.wire.EventInfoBuilder;
import app.wire.ItemMessageBuilderImpl;
import app.wire.PolylinePath;
import app.wire.RouteCounter;
import app.wire.RouteUpdate;
import app.wire.TimingInfo;
import app.wire.TimingInfoBuilder;

import audio.MuteController;

import clock.TimeProvider;

import config.AppConfig;

import dispatch.LifecycleListenerHolder;

import engine.EngineSettings;

import dispatch.ListenerRegistry;
import events.SessionListenerRegistry;

import concurrent.ExecutorHandle;

import java.time.Duration;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import location.LocationSource;

import platform.LocationSink;

import logging.ClientLogger;

import app.metrics.MetricsRegistry;

import navigation.metrics.NavigationMetrics;

import storage.DataStore;

import progress.ProgressTracker;


import properties.PropertyStore;

import timeutil.DurationConversions;
import prototime.MillisConversions;

import reporting.ReportEvent;

import routing.RouteState;
import app.steps.RouteSteps;

import sessionevents.SessionStartEvent;

import timing.DurationUtils;
import app.wire.ComplexMessageLiteBuilder;

public class NavigationSession {
    public static final gb.GoogleLogger LOGGER = gb.GoogleLogger.forClassName(
            "com.google.android.libraries.navigation.internal.vl.s");
    /**
     * Five minutes, which is 300,000 ms.
     */
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(5L);
    // Maps activity codes to their ActivityType values.
    public static final eb.ImmutableMap ACTIVITY_TYPE_MAP;

    static {
        // Codes 10 to 14 and 22 get no entry, so the key set has gaps and is not a dense range.
        eb.ImmutableMapBuilder builder = new eb.ImmutableMapBuilder();
        builder.f(0, ActivityType.IN_VEHICLE);
        builder.f(1, ActivityType.ON_BICYCLE);
        builder.f(2, ActivityType.ON_FOOT);
        builder.f(3, ActivityType.STILL);
        builder.f(4, ActivityType.UNKNOWN);
        builder.f(5, ActivityType.TILTING);
        builder.f(6, ActivityType.EXITING_VEHICLE);
        builder.f(7, ActivityType.WALKING);
        builder.f(8, ActivityType.RUNNING);
        builder.f(9, ActivityType.OFF_BODY);
        builder.f(15, ActivityType.SLEEPING);
        builder.f(16, ActivityType.IN_ROAD_VEHICLE);
        builder.f(17, ActivityType.IN_RAIL_VEHICLE);
        builder.f(18, ActivityType.IN_TWO_WHEELER_VEHICLE);
        builder.f(19, ActivityType.IN_FOUR_WHEELER_VEHICLE);
        builder.f(20, ActivityType.IN_CAR);
        builder.f(21, ActivityType.IN_BUS);
        builder.f(23, ActivityType.IN_AIRPLANE);
        ACTIVITY_TYPE_MAP = builder.c();
    }

    public final ListenerRegistry eventRegistry;
    public final SessionListenerRegistry
            listenerRegistry;
    public final ListenerRegistry promptRegistry;
    public final Executor executor;
    public final LocationSink eventBus;
    public final AppConfig appConfig;
    public final LocationSource locationSource;
    public final PropertyStore settings;
    public final ClientLogger clientLogger;
    public final SessionInfo config;
    public final Optional optionalEngine;
    public final Optional optionalSink;
    public final Renderer dispatcher;
    public final NavigationDependencies navigationDependencies;
    public final Version primaryBuffer;
    public final Version secondaryBuffer;
    public final RouteDelta stepTracker;

    public final MetricsRegistry metrics;
    /**
     * Built in its field initializer, so it receives this before the constructor body has run.
     */
    public final LifecycleListenerHolder navigationListener = new NavigationPromptListener(this);
    public boolean paused = false;
    public final AtomicBoolean running;
    public final AtomicInteger requestCounter;
    public final AtomicBoolean active = new AtomicBoolean(false);
    public final AtomicReference pendingTarget;
    public int sessionStarted;
    public final SessionEventListener sessionEventListener;
    public final RouteListener routeListener;
    public final PromptShownHandler promptHandler;
    public EngineSettings engineSettings;
    /**
     * This and pendingRouteTimeMs hold the elapsed time at which the matching pending update was
     * stored. onLocationUpdate resets each one to Long.MIN_VALUE after it consumes that update.
     */
    public long pendingEtaTimeMs;
    public long pendingRouteTimeMs;
    public DeviceFlags pendingEtaUpdate;
    public RouteUpdate pendingRouteUpdate;
    /**
     * Kept in step with pendingStartTimes: onLocationUpdate removes one element from the end of
     * each deque per loop pass, so both must always hold the same number of elements.
     */
    public final ArrayDeque pendingStarts = new ArrayDeque<>();
    public final ArrayDeque pendingStartTimes = new ArrayDeque<>();
    public final Set seenKeys;
    public long lastEventTime;
    public boolean started;
    public final NavState stateTracker;
    /**
     * Reset to the empty list both here and at the end of stop.
     */
    public eb.ImmutableList currentState;
    public final ArrayList pendingRequests;

    /**
     * The Renderer shares primaryBuffer, secondaryBuffer, stateTracker and requestCounter with
     * this session, so changes made on either side are visible to both. The second Optional goes
     * only into NavigationDependencies and is not stored on the session.
     */
    public NavigationSession(
            Context context,
            DataStore connectivityProvider,
            MuteController muteController,
            SettingsStore settingsStore,
            ReportSessionEventsStub reportSessionEventsStub,
            ListenerRegistry listenerRegistry,
            SessionListenerRegistry sessionListenerRegistry,
            ListenerRegistry promptRegistry,
            Executor executor,
            LocationSink locationSink,
            AppConfig appConfig,
            ExecutorHandle executorHandle,
            MetricsRegistry metricsRegistry,
            LocationSource locationSource,
            TimeProvider timeProvider,
            SecondaryAccessor secondaryAccessor,
            PropertyStore propertyStore,
            SessionInfo sessionInfo,
            FlagsAccessor flagsAccessor,
            Optional optional,
            Optional optional2,
            ClientLogger clientLogger,
            ProgressTracker progressTracker) {
        eb.ReadOnlyListIterator emptyIterator = eb.ImmutableList.EMPTY_ITERATOR;
        currentState = eb.RegularImmutableList.EMPTY;
        stepTracker = new RouteDelta();
        sessionStarted = -1;
        pendingEtaTimeMs = Long.MIN_VALUE;
        pendingRouteTimeMs = Long.MIN_VALUE;
        pendingRequests = new ArrayList<>();
        started = false;
        running = new AtomicBoolean(false);
        pendingTarget = new AtomicReference<Object>(null);
        lastEventTime = Long.MIN_VALUE;
        seenKeys = new HashSet<>();
        eventRegistry = listenerRegistry;
        this.listenerRegistry = sessionListenerRegistry;
        this.promptRegistry = promptRegistry;
        this.executor = executor;
        eventBus = locationSink;
        this.appConfig = appConfig;
        this.locationSource = locationSource;
        settings = propertyStore;
        this.clientLogger = clientLogger;
        requestCounter = new AtomicInteger(0);
        config = sessionInfo;
        optionalEngine = optional;
        metrics = metricsRegistry;
        // Goes only to the Renderer; the session itself keeps no reference to it.
        CameraListenerAdapter cameraListener =
                new CameraListenerAdapter(metricsRegistry, executorHandle, sessionInfo, reportSessionEventsStub);
        primaryBuffer = new Version();
        secondaryBuffer = new Version();
        stateTracker = new NavState(appConfig, sessionInfo);
        navigationDependencies = new NavigationDependencies(
                settingsStore, connectivityProvider, context, muteController, timeProvider,
                secondaryAccessor, propertyStore, optional2);
        dispatcher = new Renderer(
                settingsStore, locationSink, executor, appConfig, executorHandle, sessionInfo,
                primaryBuffer, secondaryBuffer, stateTracker, cameraListener, requestCounter,
                progressTracker);
        // Each of these three listeners holds this session, and stop removes them from their
        // registries again.
        sessionEventListener = new SessionEventListener(this);
        routeListener = new RouteListener(this);
        promptHandler = new PromptShownHandler(this);
        // Always empty; the constructor takes no value for it.
        optionalSink = Optional.empty();
    }

    /**
     * The argument is not read. The method returns false for any drive mode outside the six
     * listed, and also for WALK or BICYCLE when the matching flag is off. The first call that
     * passes posts a SessionStartEvent carrying the session id. Because started is never cleared,
     * including by stop, later passing calls post nothing more.
     */
    public final boolean startIfSupported(String eventName) {
        DriveMode driveMode = stateTracker.driveMode;
        if (driveMode != DriveMode.DRIVE
                && driveMode != DriveMode.TAXICAB
                && driveMode != DriveMode.TWO_WHEELER
                && driveMode != DriveMode.TRANSIT
                && driveMode != DriveMode.WALK
                && driveMode != DriveMode.BICYCLE) {
            return false;
        }
        // These flag checks come after the mode check, so a disabled WALK or BICYCLE mode returns
        // false before the one-time start event can be posted.
        if (driveMode == DriveMode.WALK) {
            boolean walkEnabled = settings.flags.walkEnabled;
            if (!walkEnabled) {
                return false;
            }
        }
        if (driveMode == DriveMode.BICYCLE) {
            boolean bicycleEnabled = settings.flags.bicycleEnabled;
            if (!bicycleEnabled) {
                return false;
            }
        }
        if (!started) {
            started = true;
            LocationSink sink = eventBus;
            SessionInfo info = config;
            boolean flag = info.thirdParty;
            sink.post(new SessionStartEvent(info.getSessionId()));
        }
        return true;
    }

    public final boolean isRunning() {
        return running.get();
    }

    /**
     * Teardown order matters. The running state and the listeners are cleared first, so no new
     * callbacks feed the session while the final messages are sent.
     */
    public final void stop(boolean enabled, Runnable runnable) {
        running.set(false);
        pendingTarget.set(null);

        eventRegistry.removeListener(sessionEventListener);
        listenerRegistry.removeListener(routeListener);
        promptRegistry.removeListener(promptHandler);

        eventBus.unregister(this);

        // The final message goes out only when the drive mode is supported. It is a counter record
        // with its first presence bit set and the caller's flag stored, sent as message kind 21.
        if (startIfSupported("onSessionStop")) {
            ItemMessageBuilderImpl builder =
                    (ItemMessageBuilderImpl) RouteCounter.defaultInstance.H();
            if (!builder.b.z()) {
                builder.r();
            }
            RouteCounter routeCounter = (RouteCounter) builder.b;
            routeCounter.count |= 1;
            routeCounter.enabled = enabled;

            ComplexMessageLiteBuilder labelSetBuilder =
                    (ComplexMessageLiteBuilder) ComplexMessage.defaultInstance.H();
            if (!labelSetBuilder.b.z()) {
                labelSetBuilder.r();
            }
            ComplexMessage complexMessage = (ComplexMessage) labelSetBuilder.b;
            RouteCounter routeCounterMsg =
                    (RouteCounter) builder.w();
            routeCounterMsg.getClass();
            complexMessage.kindValue = routeCounterMsg;
            complexMessage.kind = 21;
            dispatcher.send(labelSetBuilder);

            // When a current state exists, it is pushed with the flag set to true, which differs
            // from the false used by onLocationUpdate. When there is none, nothing is pushed.
            RouteState stateSnapshot = locationSource.current();
            if (stateSnapshot != null) {
                dispatcher.updateState(stateSnapshot, true);
            }
        }

        // compareAndSet lets exactly one caller move active from true to false, even under
        // concurrent stop calls.
        if (active.compareAndSet(true, false)) {
            optionalEngine.isPresent();
        }

        // The runnable is scheduled only when the Renderer's lastEventTimeMs is not
        // Long.MAX_VALUE. The delay is remainingDelay computed at the current clock time. If
        // lastEventTimeMs is Long.MAX_VALUE, the runnable is not scheduled or run here.
        if (dispatcher.lastEventTimeMs != Long.MAX_VALUE) {
            dispatcher.runAfter(runnable,
                    dispatcher.remainingDelay(dispatcher.clock.now()));
        }

        eb.ReadOnlyListIterator emptyIterator = eb.ImmutableList.EMPTY_ITERATOR;
        currentState = eb.RegularImmutableList.EMPTY;
    }

    /**
     * When the mode is unsupported, every step is skipped except the final flush, which always
     * runs with forceUpdate.
     */
    public final void onLocationUpdate(String eventName,
                                       RouteState state, boolean forceUpdate) {
        if (startIfSupported(eventName)) {
            RouteSteps current = state.details().steps;
            long timestamp = state.details().timestamp;
            RouteDelta delta = stepTracker;
            FieldPair diff;
            // With no steps, both diffs are null, so neither polyline message is sent and
            // stepTracker keeps its previous segments and counter.
            if (current == null) {
                diff = new FieldPair(null, null);
            } else {
                // Both diffs compare the previous segments with the current steps, using the same
                // timestamp and counter but different filters. The first diff becomes message kind
                // 46 and the second becomes kind 47.
                PolylinePath set1 = RouteDelta.computeDiff(
                        delta.segments, current, timestamp, delta.diffSegments, EnabledFilter.INSTANCE);
                PolylinePath set2 = RouteDelta.computeDiff(
                        delta.segments, current, timestamp, delta.diffSegments, SelectedFilter.INSTANCE);

                // The counter wraps back to 0 when it reaches 2147483648, which keeps it within 0
                // to 2147483647. For example, 2147483647 plus 1 becomes 0.
                delta.diffSegments += 1L;
                if (delta.diffSegments == 2147483648L) {
                    delta.diffSegments = 0L;
                }
                // Stored only after both diffs are computed, so each diff uses the earlier
                // segments as its baseline.
                delta.segments = current;
                diff = new FieldPair(set1, set2);
            }
            PolylinePath enabledPolyline = diff.first;
            if (enabledPolyline != null) {
                Renderer renderer = dispatcher;
                ComplexMessageLiteBuilder builder =
                        (ComplexMessageLiteBuilder) ComplexMessage.defaultInstance.H();
                if (!builder.b.z()) {
                    builder.r();
                }
                ComplexMessage complexMessage = (ComplexMessage) builder.b;
                complexMessage.kindValue = enabledPolyline;
                complexMessage.kind = 46;
                renderer.send(builder);
            }

            PolylinePath selectedPolyline = diff.second;
            if (selectedPolyline != null) {
                Renderer renderer = dispatcher;
                ComplexMessageLiteBuilder builder =
                        (ComplexMessageLiteBuilder) ComplexMessage.defaultInstance.H();
                if (!builder.b.z()) {
                    builder.r();
                }
                ComplexMessage complexMessage = (ComplexMessage) builder.b;
                complexMessage.kindValue = selectedPolyline;
                complexMessage.kind = 47;
                renderer.send(builder);
            }

            // A timing record is sent only when at least one of enabled, visible or active is
            // true. If all three are false, no kind 5 message goes out.
            if (state.details().enabled || state.details().visible || state.details().active) {
                TimingInfoBuilder builder =
                        (TimingInfoBuilder) TimingInfo.defaultInstance.H();
                boolean enabled = state.details().enabled;
                if (!builder.b.z()) {
                    builder.r();
                }
                TimingInfo timingInfo = (TimingInfo) builder.b;
                // Presence bits: 2 marks enabled, 4 visible, 8 active, and 1 the timestamp. The
                // timestamp is set only when it is not -1.
                timingInfo.kind |= 2;
                timingInfo.enabled = enabled;

                boolean visible = state.details().visible;
                if (!builder.b.z()) {
                    builder.r();
                }
                TimingInfo timingInfo2 = (TimingInfo) builder.b;
                timingInfo2.kind |= 4;
                timingInfo2.visible = visible;

                boolean active = state.details().active;
                if (!builder.b.z()) {
                    builder.r();
                }
                TimingInfo timingInfo3 = (TimingInfo) builder.b;
                timingInfo3.kind |= 8;
                timingInfo3.active = active;

                long stateTimestamp = state.details().timestamp;
                if (stateTimestamp != -1) {
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    TimingInfo timingInfo4 = (TimingInfo) builder.b;
                    timingInfo4.kind |= 1;
                    timingInfo4.timestamp = stateTimestamp;
                }

                ComplexMessageLiteBuilder labelSetBuilder =
                        (ComplexMessageLiteBuilder) ComplexMessage.defaultInstance.H();
                if (!labelSetBuilder.b.z()) {
                    labelSetBuilder.r();
                }
                ComplexMessage complexMessage = (ComplexMessage) labelSetBuilder.b;
                TimingInfo timingInfoMsg =
                        (TimingInfo) builder.w();
                timingInfoMsg.getClass();
                complexMessage.kindValue = timingInfoMsg;
                complexMessage.kind = 5;

                // Timed by the elapsed duration rounded to milliseconds, with the coarse flag
                // false and no path.
                dispatcher.sendTimed(labelSetBuilder,
                        DurationUtils.toMillisRounded(state.elapsed).toMillis(),
                        false, null, null);
            }

            long stepDurationMs = DurationUtils.toMillisRounded(state.elapsed)
                    .toMillis();
            // A pending ETA update is sent as kind 20 only if it was stored within pendingWindowMs
            // of the current elapsed time. For example, with elapsed 10,000, stored at 8,000 and a
            // window of 5,000, the gap is 2,000, which is within 5,000, so it is sent. The update
            // is cleared either way.
            DeviceFlags pendingLifecycle = pendingEtaUpdate;
            if (pendingLifecycle != null) {
                if (stepDurationMs - pendingEtaTimeMs <= config.limits.pendingWindowMs) {
                    ComplexMessageLiteBuilder builder =
                            (ComplexMessageLiteBuilder) ComplexMessage.defaultInstance.H();
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    ComplexMessage complexMessage = (ComplexMessage) builder.b;
                    complexMessage.kindValue = pendingLifecycle;
                    complexMessage.kind = 20;
                    dispatcher.send(builder);
                }
                pendingEtaUpdate = null;
                pendingEtaTimeMs = Long.MIN_VALUE;
            }

            stepDurationMs = DurationUtils.toMillisRounded(state.elapsed)
                    .toMillis();
            // Same window rule as the ETA update, but sent as message kind 19.
            RouteUpdate pendingRoute = pendingRouteUpdate;
            if (pendingRoute != null) {
                if (stepDurationMs - pendingRouteTimeMs <= config.limits.pendingWindowMs) {
                    ComplexMessageLiteBuilder builder =
                            (ComplexMessageLiteBuilder) ComplexMessage.defaultInstance.H();
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    ComplexMessage complexMessage = (ComplexMessage) builder.b;
                    complexMessage.kindValue = pendingRoute;
                    complexMessage.kind = 19;
                    dispatcher.send(builder);
                }
                pendingRouteUpdate = null;
                pendingRouteTimeMs = Long.MIN_VALUE;
            }

            long stepDurationMs2 = DurationUtils.toMillisRounded(state.elapsed)
                    .toMillis();
            // Drains both deques from the end, discarding each start and its time without sending
            // anything.
            int size = pendingStarts.size();
            if (size > 0) {
                ArrayDeque starts = pendingStarts;
                while (!starts.isEmpty()) {
                    android.support.v4.media.session.NoOpCheck.ignore(starts.peekLast());
                    ArrayDeque times = pendingStartTimes;
                    Long timeLong = (Long) times.peekLast();
                    starts.removeLast();
                    times.removeLast();
                }
            }

            stepDurationMs2 = DurationUtils.toMillisRounded(state.elapsed).toMillis();
            // The state is pushed after all of this update's messages have been queued.
            dispatcher.updateState(state, false);
        }

        // Runs even when startIfSupported rejected the update.
        dispatcher.flush(forceUpdate);
    }

    /**
     * Returns true while tracking, or when the distance is below endScrubbingDistanceM. For
     * example, with an end distance of 50, a distance of 30 gives true and 80 gives false unless
     * tracking.
     */
    public final boolean shouldUseCoarse(int threshold) {
        return stateTracker.isTracking() || threshold < config.endScrubbingDistanceM;
    }

    /**
     * Linear scan that removes and returns the first request with a matching id. If several share
     * an id, only the first is removed. Returns null when no id matches.
     */
    public final PendingRequest removeRequest(int requestId) {
        for (int i = 0; i < pendingRequests.size(); i++) {
            PendingRequest request = (PendingRequest) pendingRequests.get(i);
            if (request.id == requestId) {
                pendingRequests.remove(i);
                return request;
            }
        }
        return null;
    }

    /**
     * Builds an event record with one presence bit per field set: 8 for type, 16 for flagged, 4
     * for time, 1 for alert type, 128 for description and 32 for progress. It is sent as message
     * kind 6, after which the alert-started counter is incremented.
     */
    public final void reportEvent(ReportEvent event) {
        int label = event.label;
        event.path.source.checkValid();

        EventInfoBuilder builder =
                (EventInfoBuilder) EventInfo.defaultInstance.H();
        if (!builder.b.z()) {
            builder.r();
        }
        EventInfo eventInfo = (EventInfo) builder.b;
        int type = event.type;
        // The stored type is one less than the event's type, so 3 is stored as 2. A type of 0
        // throws.
        int typeValue = type - 1;
        if (type == 0) {
            throw null;
        }
        eventInfo.type = typeValue;
        eventInfo.bitField0 |= 8;

        boolean flag = event.flagged;
        if (!builder.b.z()) {
            builder.r();
        }
        EventInfo eventInfo2 = (EventInfo) builder.b;
        eventInfo2.bitField0 |= 16;
        eventInfo2.flagged = flag;

        long ts = event.timeMillis;
        com.google.android.libraries.navigation.internal.alk.Duration eventTime = null;
        // If the millisecond conversion throws IllegalArgumentException, the time is left unset
        // and its presence bit stays clear; the record is still sent.
        try {
            eventTime = MillisConversions.fromMillis(ts);
        } catch (IllegalArgumentException illegalArgumentException) {
            illegalArgumentException.getMessage();
        }
        if (eventTime != null) {
            if (!builder.b.z()) {
                builder.r();
            }
            EventInfo eventInfo3 = (EventInfo) builder.b;
            eventInfo3.time = eventTime;
            eventInfo3.bitField0 |= 4;
        }

        String alertId = event.alertId;
        if (alertId != null) {
            // Set only for a non-null alert id, using its index in AlertTypes.
            int typeIndex = AlertTypes.indexOf(alertId);
            if (!builder.b.z()) {
                builder.r();
            }
            EventInfo eventInfo4 = (EventInfo) builder.b;
            eventInfo4.bitField0 |= 1;
            eventInfo4.alertType = typeIndex;
        }

        String description = event.description;
        if (description != null) {
            if (!builder.b.z()) {
                builder.r();
            }
            EventInfo eventInfo5 = (EventInfo) builder.b;
            eventInfo5.bitField0 |= 128;
            eventInfo5.description = description;
        }

        // Set only when computeProgress returns a value.
        OptionalInt progress = computeProgress(event.path);

        if (progress.isPresent()) {
            int progValue = progress.getAsInt();
            if (!builder.b.z()) {
                builder.r();
            }
            EventInfo eventInfo6 = (EventInfo) builder.b;
            eventInfo6.bitField0 |= 32;
            eventInfo6.progress = progValue;
        }

        int distance = event.distanceMeters;
        ComplexMessageLiteBuilder labelSetBuilder =
                (ComplexMessageLiteBuilder) ComplexMessage.defaultInstance.H();
        if (!labelSetBuilder.b.z()) {
            labelSetBuilder.r();
        }
        ComplexMessage complexMessage = (ComplexMessage) labelSetBuilder.b;
        EventInfo eventInfo7 =
                (EventInfo) builder.w();
        eventInfo7.getClass();
        complexMessage.kindValue = eventInfo7;
        complexMessage.kind = 6;

        // The event distance selects coarse handling through shouldUseCoarse, and the event's path
        // goes along with the message.
        dispatcher.sendTimed(labelSetBuilder, null,
                shouldUseCoarse(distance), null, event.path);

        ((LongCounterWrapper) metrics.counter(NavigationMetrics.navGuidanceAlertStartedCount)).increment();
    }

    /**
     * Returns empty when there are no engine settings, when startDistance is the -1.0 marker, or
     * when the render store does not contain the path.
     */
    public final OptionalInt computeProgress(RoutePath path) {
        EngineSettings engine = engineSettings;
        if (engine == null) {
            return OptionalInt.empty();
        }
        bb.PreconditionChecks.checkNotNull(engine);

        double startMeters = engine.startDistance;
        if (startMeters != -1.0) {
            RenderStore rs = engine.renderStore;
            if (!rs.contains(path)) {
                return OptionalInt.empty();
            }

            // Distance along the route minus the start distance, truncated toward zero. For
            // example, 1250.7 minus 200.0 gives 1050.
            return OptionalInt.of(
                    (int) (rs.distanceAlong(path.position) - startMeters));
        }
        return OptionalInt.empty();
    }

    public final void abort() {
        ComplexMessageLiteBuilder labelSetBuilder =
                (ComplexMessageLiteBuilder) ComplexMessage.defaultInstance.H();
        throw null;
    }

    /**
     * Returns d2 minus d1 converted to the message Duration type. Returns null when d2 is null.
     */
    public static com.google.android.libraries.navigation.internal.alk.Duration
    differenceOrNull(Duration d1, Duration d2) {
        if (d2 == null) return null;
        try {
            Duration diff = d2.minus(d1);
            return DurationConversions.fromDuration(diff);
        } catch (ArithmeticException | IllegalArgumentException e) {
            e.getMessage();
            return null;
        }
    }
}
