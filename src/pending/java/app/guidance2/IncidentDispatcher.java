/*
 * Turns the incidents of a traffic timeline into at most one alert per call and forwards that
 * alert to the RouteRequester. refresh registers the GuidanceEventListener with the loader once.
 * dispatchIncidents rebuilds IncidentManager's activeIncidents as sorted IncidentBase triggers
 * when the timeline changes. It then scans those triggers to drop passed ones and pick the one
 * that is due, and uses IncidentThrottler and the id sets to choose a visual alert, an audio-only
 * alert or none. The dispatched flag stays set after an alert until clearDispatched resets it.
 */
package app.guidance2;

import app.providers.CameraProviderHolder;
import config.AppConfig;
import app.event.ServiceEvent;
import app.flags.FlagsAccessor;
import app.incident.Incident;
import app.incident.IncidentBuilder;
import app.incident.IncidentBuilderImpl;
import app.incident.IncidentFactory;
import app.incidents.ui.ReportAnythingVisibility;
import app.loader.IncidentLoader;
import routing2.RouteCallbacks;
import app.mapstyle.FieldIdTable;
import app.mapstyle.ValueKind;
import app.model.ProblemType;
import app.navigation.guidance3.RouteRequester;
import app.proto17.IncidentMessage;
import app.proto17.IncidentType;
import app.proto17.MetricsMessage;
import incidentproto.IncidentDetails;
import app.proto17.TrafficTimestamp;
import app.proto17.ValueMessage;
import app.reporting.ReporterService;
import app.route3.RenderStore;
import app.route3.RenderStoreBuilder;
import app.braletia.AlertCallback;
import app.braletia.AlertConfig;
import app.braletia.TrafficIncidentAlert;

import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableListBuilder;

import incidents.IncidentListener;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import nl.IndexedSet;

public final class IncidentDispatcher implements Publisher {
    /**
     * Read with getOrDefault(problemType, 0), so a problem type with no entry counts as 0.
     */
    public final Map countsByType;
    /**
     * Set to true whenever dispatchIncidents forwards an alert, and set back to false only by
     * clearDispatched. It therefore tells whether an alert has gone out since the last clear.
     */
    public boolean dispatched;
    public final Executor executor;
    public final RouteRequester context;
    public final FlagsAccessor settings;
    public final AppConfig clock;
    public final ReportAnythingVisibility source;
    public final CameraProviderHolder scheduler;
    public final IncidentManager incidentState;
    public final ServiceHolder taskProvider;
    public final AlertConfig requestProvider;
    public final IncidentTimingService timingCalculator;
    public final IncidentListener policy;
    public final IncidentLoader loader;
    public final GuidanceEventListener listener;
    public final ReporterService reporter;
    public final IncidentFactory pathFactory;
    public final IncidentThrottler throttler;
    public final IncidentEventSink incidentLog;
    /**
     * An incident whose getStatus() id is in suppressedIds or blockedIds gets no visual alert, and
     * reportedIds does the same for the audio alert. Incidents with the default id are not checked
     * against these sets.
     */
    public final Set suppressedIds;
    public final Set blockedIds;
    public final Set reportedIds;
    /**
     * Guards refresh so the listener is added to the loader at most once.
     */
    public boolean started;

    public IncidentDispatcher(Executor executor, RouteRequester routeRequester, FlagsAccessor flagsAccessor, AppConfig appConfig, ReportAnythingVisibility reportAnythingVisibility, CameraProviderHolder cameraProviderHolder, IncidentManager incidentManager, AlertConfig alertConfig, ServiceHolder serviceHolder, IncidentTimingService incidentTimingService, IncidentListener incidentListener, IncidentLoader incidentLoader, ReporterService reporterService, IncidentFactory incidentFactory, IncidentThrottler incidentThrottler, IncidentEventSink incidentEventSink) {
        this.dispatched = false;
        this.started = false;
        this.countsByType = new EnumMap(ProblemType.class);
        // The listener holds a reference to this dispatcher, but refresh registers it with the
        // loader, not this constructor.
        this.listener = new GuidanceEventListener(this);
        this.executor = executor;
        this.context = routeRequester;
        this.settings = flagsAccessor;
        this.clock = appConfig;
        this.source = reportAnythingVisibility;
        this.scheduler = cameraProviderHolder;
        this.incidentState = incidentManager;
        this.taskProvider = serviceHolder;
        this.requestProvider = alertConfig;
        this.timingCalculator = incidentTimingService;
        this.policy = incidentListener;
        this.loader = incidentLoader;
        this.reporter = reporterService;
        this.pathFactory = incidentFactory;
        this.throttler = incidentThrottler;
        this.incidentLog = incidentEventSink;
        // Each id set is its own IndexedSet, and all three start empty.
        IndexedSet emptySet = new IndexedSet();
        this.suppressedIds = emptySet;
        this.blockedIds = new IndexedSet();
        this.reportedIds = new IndexedSet();
    }

    /**
     * Uses the route-aware conversion only when the details are IncidentDetails and their position
     * holds a MetricsMessage. In that case the render store is rebuilt with its misses as the
     * offset, so misses 1200 gives withOffset(1200). Otherwise it falls back to the plain proto
     * conversion. Missing details or position resolve to default instances, so neither is null
     * here.
     */
    public static final Incident toRouteIncident(RenderStore renderStore, IncidentMessage incidentProto) {
        IncidentDetails defaultInstance;
        if (incidentProto.optionsCase == 22) {
            defaultInstance = (IncidentDetails) incidentProto.options;
        } else {
            defaultInstance = IncidentDetails.DEFAULT_INSTANCE;
        }
        ValueMessage valueMessage = defaultInstance.position;
        if (valueMessage == null) {
            valueMessage = ValueMessage.defaultInstance;
        }
        if (valueMessage.valueCase == 4) {
            MetricsMessage metricsMessage = MetricsMessage.DEFAULT_INSTANCE;
            IncidentDetails defaultInstance2 = incidentProto.optionsCase == 22
                ? (IncidentDetails) incidentProto.options
                : IncidentDetails.DEFAULT_INSTANCE;
            ValueMessage valueMessage2 = defaultInstance2.position;
            if (valueMessage2 == null) {
                valueMessage2 = ValueMessage.defaultInstance;
            }
            if (valueMessage2.valueCase == 4) {
                metricsMessage = (MetricsMessage) valueMessage2.value;
            }
            RenderStoreBuilder builder = new RenderStoreBuilder(renderStore).withOffset(metricsMessage.misses);
            return Incident.fromProtoWithRoute(incidentProto, builder.build());
        }
        return Incident.fromProto(incidentProto);
    }

    /**
     * Idempotent. The first call adds the listener on the injected executor and sets started, and
     * later calls return at once.
     */
    @Override
    public final void refresh() {
        if (this.started) {
            return;
        }
        this.loader.addListener(this.listener, this.executor);
        this.started = true;
    }

    /**
     * d is compared against MetricsMessage.misses, and an incident with misses <= d counts as
     * passed. duration and duration2 are only handed on to IncidentManager.isTriggerExpired.
     * Nothing happens unless navigation alerts are enabled in the flags and the reporter state is
     * not active. The method returns right after forwarding one alert, so further prompts wait for
     * a later call.
     */
    public final void dispatchIncidents(RenderStore renderStore, double d, Duration duration, Duration duration2) {
        FlagsAccessor flagsAccessor = this.settings;
        if (flagsAccessor.getNavigationSdk().enableAlerts_) {
            boolean z = flagsAccessor.getUgcPelvator().enabled;
            if (!this.reporter.getState().isActive()) {
                IncidentManager incidentManager = this.incidentState;
                // A null timeline skips the rebuild, but the scan of the existing activeIncidents
                // below still runs.
                TrafficTimestamp trafficTimestamp = renderStore.timeline;
                if (trafficTimestamp != null) {
                    com.google.android.libraries.navigation.internal.alk.k0_2 notice = incidentManager.notice;
                    // Rebuild the alert list only when the traffic data changed.
                    if (notice == null || !notice.equals(trafficTimestamp)) {
                        // The timestamp is stored before the rebuild, so passing the same timeline
                        // again skips it. The rebuild clears activeIncidents, so triggers built
                        // from the previous timeline are discarded.
                        incidentManager.notice = trafficTimestamp;
                        List list = incidentManager.activeIncidents;
                        list.clear();
                        trafficTimestamp.incidents.size();
                        List loaded = new ArrayList<>();
                        for (IncidentMessage incidentProto : (Iterable<IncidentMessage>) trafficTimestamp.incidents) {
                            // Unknown type numbers count as INCIDENT_OTHER, so they always pass
                            // the police and speed-camera gate below.
                            IncidentType incidentType = IncidentType.forNumber(incidentProto.typeNumber);
                            if (incidentType == null) {
                                incidentType = IncidentType.INCIDENT_OTHER;
                            }
                            // Police and speed camera reports are only kept when enabled.
                            if (incidentType != IncidentType.INCIDENT_POLICE_PRESENCE && incidentType != IncidentType.INCIDENT_MOBILE_SPEED_CAMERA
                                    || incidentManager.configProvider.isEnabled()) {
                                // An incident is kept only if at least one of the three trigger
                                // kinds applies: a notice, an allowed problem or an active
                                // trigger. With none of them there is nothing to schedule.
                                if (!incidentManager.shouldShowNotice(incidentProto) && !incidentManager.isAllowedProblem(incidentProto) && !incidentManager.hasActiveTrigger(incidentProto)) {
                                    incidentType.name();
                                    continue;
                                }
                                ValueMessage valueMessage = (incidentProto.optionsCase == 22 ? (IncidentDetails) incidentProto.options : IncidentDetails.DEFAULT_INSTANCE).position;
                                if (valueMessage == null) {
                                    valueMessage = ValueMessage.defaultInstance;
                                }
                                // Incidents that are not ahead of the current position are skipped.
                                if ((valueMessage.valueCase == 4 ? (MetricsMessage) valueMessage.value : MetricsMessage.DEFAULT_INSTANCE).misses <= d) {
                                    Incident.parseId(incidentProto);
                                    IncidentType incidentType2 = IncidentType.forNumber(incidentProto.typeNumber);
                                    if (incidentType2 == null) {
                                        incidentType2 = IncidentType.INCIDENT_OTHER;
                                    }
                                    incidentType2.name();
                                    continue;
                                }
                                // Reaching this point means the incident lies ahead, for example
                                // misses 1200 with d 1000, while misses of 1000 or less was
                                // skipped above. Any delay may be null, and a null delay adds no
                                // entry for that trigger kind.
                                IncidentTimingService incidentTimingService = incidentManager.incidentMapper;
                                Integer thirdDelay = incidentTimingService.getThirdDelay(incidentProto);
                                Integer firstDelay = incidentTimingService.getFirstDelay(incidentProto);
                                Integer secondDelay = incidentTimingService.getSecondDelay(incidentProto);
                                List arrayList = new ArrayList<>();
                                boolean shouldShowNotice = incidentManager.shouldShowNotice(incidentProto);
                                // z2 records that the allowed-problem trigger, which uses
                                // thirdDelay, has already been merged into another entry. With
                                // firstDelay 30 and thirdDelay 30, the notice becomes one entry
                                // (true,true,true,30). With thirdDelay 20, the notice entry is
                                // (false,true,true,30) and a separate (true,false,false,20) entry
                                // is added last. So exactly one entry has the first flag true when
                                // the problem is allowed and thirdDelay is set, and an incident
                                // yields at most three entries.
                                boolean z2 = false;
                                if (shouldShowNotice && firstDelay != null) {
                                    if (incidentManager.isAllowedProblem(incidentProto) && thirdDelay != null && thirdDelay.equals(firstDelay)) {
                                        arrayList.add(IncidentBase.create(incidentProto, true, true, true, firstDelay.intValue()));
                                        z2 = true;
                                    } else {
                                        arrayList.add(IncidentBase.create(incidentProto, false, true, true, firstDelay.intValue()));
                                    }
                                }
                                // The active-trigger entry can absorb the allowed-problem trigger
                                // only if the notice entry has not already done so, which z2
                                // tracks.
                                if (incidentManager.hasActiveTrigger(incidentProto) && secondDelay != null) {
                                    if (!z2 && incidentManager.isAllowedProblem(incidentProto) && thirdDelay != null && thirdDelay.equals(secondDelay)) {
                                        arrayList.add(IncidentBase.create(incidentProto, true, true, false, secondDelay.intValue()));
                                        z2 = true;
                                    } else {
                                        arrayList.add(IncidentBase.create(incidentProto, false, true, false, secondDelay.intValue()));
                                    }
                                }
                                if (!z2 && incidentManager.isAllowedProblem(incidentProto) && thirdDelay != null) {
                                    arrayList.add(IncidentBase.create(incidentProto, true, false, false, thirdDelay.intValue()));
                                }
                                // Entries are sorted by ALERT_ORDER within each incident before
                                // being appended, so the combined list is grouped per incident in
                                // timeline order.
                                Collections.sort(arrayList, IncidentManager.ALERT_ORDER);
                                loaded.addAll(eb.ImmutableList.e0(arrayList));
                                continue;
                            }
                            incidentType.name();
                        }
                        // The listener sees the new entries before they are added to
                        // activeIncidents, which was cleared above.
                        incidentManager.listenerRef.onIncidentsLoaded(loaded);
                        list.addAll(loaded);
                        for (IncidentBase incidentBase : (List<IncidentBase>) list) {
                            incidentBase.toString();
                        }
                    }
                }
                // This scan runs on every call that passes the gates, even when the timeline is
                // unchanged, so triggers are re-evaluated as d grows. It is skipped only when both
                // activeIncidents and pendingIncidents are empty.
                List activeIncidents = incidentManager.activeIncidents;
                eb.ImmutableList prompts;
                if (!activeIncidents.isEmpty() || !incidentManager.pendingIncidents.isEmpty()) {
                    ReadOnlyListIterator emptyIterator = eb.ImmutableList.EMPTY_ITERATOR;
                    ImmutableListBuilder promptsBuilder = new ImmutableListBuilder();
                    Set expired = new HashSet<>();
                    ImmutableListBuilder dueBuilder = new ImmutableListBuilder();
                    for (IncidentBase incidentBase : (List<IncidentBase>) activeIncidents) {
                        IncidentMessage incidentProto = incidentBase.incident();
                        int detailsCase = incidentProto.optionsCase;
                        ValueMessage valueMessage = (detailsCase == 22 ? (IncidentDetails) incidentProto.options : IncidentDetails.DEFAULT_INSTANCE).position;
                        if (valueMessage == null) {
                            valueMessage = ValueMessage.defaultInstance;
                        }
                        // misses is compared with d to detect passed incidents. shiftedDuration is
                        // derived from the same misses through IncidentTimingService and feeds the
                        // trigger and closure checks.
                        int misses = (valueMessage.valueCase == 4 ? (MetricsMessage) valueMessage.value : MetricsMessage.DEFAULT_INSTANCE).misses;
                        IncidentTimingService incidentTimingService = incidentManager.incidentMapper;
                        ValueMessage valueMessage2 = (detailsCase == 22 ? (IncidentDetails) incidentProto.options : IncidentDetails.DEFAULT_INSTANCE).position;
                        if (valueMessage2 == null) {
                            valueMessage2 = ValueMessage.defaultInstance;
                        }
                        Duration shiftedDuration = incidentTimingService.shiftedDuration(renderStore, d, (valueMessage2.valueCase == 4 ? (MetricsMessage) valueMessage2.value : MetricsMessage.DEFAULT_INSTANCE).misses);
                        // A passed incident (misses <= d) is marked for removal and reported
                        // through listenerRef.onIncidentAdded, and it never becomes a prompt.
                        if (misses <= d) {
                            expired.add(incidentBase);
                            incidentBase.toString();
                            incidentManager.listenerRef.onIncidentAdded(incidentBase);
                        } else if (!incidentBase.supportsVisualPrompt() && !incidentBase.supportsAudioPrompt()) {
                            incidentBase.toString();
                        } else {
                            // When isTriggerExpired accepts a trigger, that trigger is both
                            // removed from the list and queued as this call's prompt. The break
                            // ends the scan, so at most one prompt is produced, and entries after
                            // it, including passed ones, are handled on a later call.
                            if (incidentManager.isTriggerExpired(incidentBase, shiftedDuration, duration, duration2)) {
                                expired.add(incidentBase);
                                dueBuilder.i(incidentBase);
                                break;
                            }
                            Duration promptDuration = incidentBase.triggerTime();
                            long id = Incident.parseId(incidentBase.incident());
                            IncidentMessage incidentProto2 = incidentBase.incident();
                            ProblemType problemType = ProblemType.forNumber((incidentProto2.optionsCase == 22 ? (IncidentDetails) incidentProto2.options : IncidentDetails.DEFAULT_INSTANCE).problemType);
                            if (problemType == null) {
                                problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
                            }
                            // Log once per incident when a suspected closure gets close.
                            if (problemType.equals(ProblemType.SUSPECTED_ROAD_CLOSURE)) {
                                // seenIds, keyed by the parsed incident id, limits the event to
                                // one per incident. If LONG_DELAY were 60 s and the trigger time
                                // 30 s, the event would post once shiftedDuration is 90 s or less.
                                Set seenIds = incidentManager.seenIds;
                                Long boxedId = id;
                                if (!seenIds.contains(boxedId) && shiftedDuration.compareTo(promptDuration.plus(IncidentManager.LONG_DELAY)) <= 0) {
                                    RouteCallbacks cache = incidentManager.cache;
                                    AppConfig preferences = incidentManager.preferences;
                                    ValueKind valueKind = FieldIdTable.SUSPECTED_CLOSURE_NEARBY;
                                    cache.post(new ServiceEvent(preferences, valueKind));
                                    seenIds.add(boxedId);
                                }
                            }
                            shiftedDuration.toSeconds();
                            incidentBase.toString();
                        }
                    }
                    // Removal waits until after the loop because activeIncidents is being
                    // iterated. It removes the passed entries and the one due entry, and the rest
                    // stay for later calls.
                    activeIncidents.removeAll(expired);
                    promptsBuilder.k(dueBuilder.h());
                    prompts = promptsBuilder.h();
                } else {
                    ReadOnlyListIterator emptyIterator = eb.ImmutableList.EMPTY_ITERATOR;
                    // With nothing active or pending there is no prompt, so the dispatch step
                    // below does nothing.
                    prompts = RegularImmutableList.EMPTY;
                }
                if (!prompts.isEmpty()) {
                    // Walks the due prompts, of which there is at most one because of the break
                    // above. The first prompt that yields a visual or audio alert ends the method.
                    int size = ((RegularImmutableList) prompts).d;
                    for (int i = 0; i < size; i++) {
                        IncidentBase incidentBase = (IncidentBase) prompts.get(i);
                        IncidentMessage incidentProto = incidentBase.incident();
                        Incident incident = Incident.fromProto(incidentProto);
                        boolean votingEnabled = incidentBase.votingEnabled();
                        int type = incidentProto.typeNumber;
                        ProblemType problemType = ProblemType.forNumber((incidentProto.optionsCase == 22 ? (IncidentDetails) incidentProto.options : IncidentDetails.DEFAULT_INSTANCE).problemType);
                        if (problemType == null) {
                            problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
                        }
                        boolean shouldRefresh;
                        // shouldRefresh is true only when the entry has voting enabled and the
                        // IncidentListener policy asks for a refresh. It selects the stricter
                        // isThrottled check for the visual alert and is passed into the alert and
                        // its end time.
                        if (!votingEnabled) {
                            Integer count = (Integer) this.countsByType.getOrDefault(problemType, 0);
                            shouldRefresh = false;
                        } else if (this.policy.shouldRefresh(incident)) {
                            shouldRefresh = true;
                        } else {
                            shouldRefresh = false;
                        }
                        Instant now = this.clock.now();
                        boolean showVisual;
                        // Without refresh, a visual prompt is held back while less than
                        // computeDelaySeconds has passed since the throttler's lastThrottleTime,
                        // for example an interval of 60 s tripled to 180 s for a crash-prone
                        // incident with the default id. With refresh, the full isThrottled check
                        // applies instead. After either check, a suppressed or blocked id turns
                        // the prompt off.
                        visual: {
                            if (incidentBase.supportsVisualPrompt()) {
                                if (!shouldRefresh) {
                                    IncidentThrottler incidentThrottler = this.throttler;
                                    ProblemType incidentProblem = incident.getProblemType();
                                    if (incidentProblem != null && incidentThrottler.isThrottlingEnabled()) {
                                        int delaySeconds = incidentThrottler.computeDelaySeconds(incident);
                                        if (Duration.between(incidentThrottler.lastThrottleTime, now).compareTo(Duration.ofSeconds(delaySeconds)) < 0) {
                                            incidentProblem.name();
                                            incidentThrottler.incidentLog.onIncidentUpdated(incidentBase, ExpiredReason.EXPIRED_DUE_TO_THROTTLING);
                                            showVisual = false;
                                            break visual;
                                        }
                                    }
                                } else if (this.throttler.isThrottled(incidentBase, incident, now)) {
                                    showVisual = false;
                                    break visual;
                                }
                                if (!incident.isDefaultId()) {
                                    Long id = incident.getStatus();
                                    if (this.suppressedIds.contains(id) || this.blockedIds.contains(id)) {
                                        showVisual = false;
                                    } else {
                                        showVisual = true;
                                    }
                                } else {
                                    showVisual = true;
                                }
                            } else {
                                showVisual = false;
                            }
                        }
                        boolean showAudio;
                        // The audio prompt also needs audioEnabled in the incident settings, and
                        // it uses the same interval check as the visual path without refresh. It
                        // is then given unless the incident id is in reportedIds.
                        audio: {
                            if (incidentBase.supportsAudioPrompt() && flagsAccessor.getProperties().getIncidentSettings().audioEnabled) {
                                IncidentThrottler incidentThrottler = this.throttler;
                                ProblemType incidentProblem = incident.getProblemType();
                                if (incidentProblem != null && incidentThrottler.isThrottlingEnabled()) {
                                    int delaySeconds = incidentThrottler.computeDelaySeconds(incident);
                                    if (Duration.between(incidentThrottler.lastThrottleTime, now).compareTo(Duration.ofSeconds(delaySeconds)) < 0) {
                                        incidentProblem.name();
                                        incidentThrottler.incidentLog.onIncidentUpdated(incidentBase, ExpiredReason.EXPIRED_DUE_TO_THROTTLING);
                                        showAudio = false;
                                        break audio;
                                    }
                                }
                                if (incident.isDefaultId() || !this.reportedIds.contains(incident.getStatus())) {
                                    showAudio = true;
                                } else {
                                    showAudio = false;
                                }
                            } else {
                                showAudio = false;
                            }
                        }
                        // A visual alert takes precedence and carries showAudio inside it. The
                        // audio-only branch below runs only when no visual alert was chosen.
                        if (showVisual) {
                            // The incident goes through toRouteIncident, which applies the misses
                            // offset to the render store when one is present. It is then marked
                            // active before the alert is created.
                            Incident routeIncident = toRouteIncident(renderStore, incidentProto);
                            IncidentBuilder incidentBuilder = new IncidentBuilderImpl(routeIncident);
                            incidentBuilder.setActive(true);
                            Incident built = incidentBuilder.build();
                            this.dispatched = true;
                            ProblemType builtProblem = built.getProblemType();
                            if (builtProblem != null) {
                                builtProblem.name();
                            }
                            incidentBase.votingEnabled();
                            Duration promptDuration = incidentBase.triggerTime();
                            AlertConfig alertConfig = this.requestProvider;
                            IncidentTimingService incidentTimingService = this.timingCalculator;
                            // The end time depends on the trigger time and shouldRefresh. The
                            // custom duration set on the alert depends on the built incident's
                            // problem type and shouldRefresh.
                            Instant computeEndTime = incidentTimingService.computeEndTime(built, promptDuration, shouldRefresh);
                            pl.InstanceProvider visibilityProvider = alertConfig.primary;
                            Object defaultDuration = TrafficIncidentAlert.DEFAULT_DURATION;
                            ReportAnythingVisibility visibility = (ReportAnythingVisibility) visibilityProvider.a();
                            visibility.getClass();
                            ((IncidentFactory) alertConfig.secondary.a()).getClass();
                            TrafficIncidentAlert trafficIncidentAlert = new TrafficIncidentAlert(visibility, built, shouldRefresh, showAudio, computeEndTime, false);
                            Duration durationForType = trafficIncidentAlert.customDuration = incidentTimingService.durationForType(incidentTimingService.problemType(built), shouldRefresh);
                            if (showAudio) {
                                // When audio is also due, the alert flow future reports on the
                                // dispatcher's executor to a ThresholdDurationListener, which is
                                // given the alert and the custom duration.
                                va.MoreFutures.addCallback(incidentTimingService.createAlertFlow(built), new ThresholdDurationListener(this, trafficIncidentAlert, durationForType), this.executor);
                            }
                            AlertCallback callback = new RouteRequestCallback(this, built, shouldRefresh, showAudio, now, incidentBase);
                            // The alert is forwarded to the RouteRequester, and the callback is
                            // told right away that the alert was accepted, not from a response.
                            this.context.forward(trafficIncidentAlert);
                            callback.onAccepted();
                            return;
                        }
                        // Audio-only alerts use an IncidentDelayTimer in place of a
                        // TrafficIncidentAlert, and their end time is computed with shouldRefresh
                        // passed as false.
                        if (showAudio) {
                            Incident routeIncident = toRouteIncident(renderStore, incidentProto);
                            IncidentBuilder incidentBuilder = new IncidentBuilderImpl(routeIncident);
                            incidentBuilder.setActive(true);
                            Incident built = incidentBuilder.build();
                            this.dispatched = true;
                            ProblemType builtProblem = built.getProblemType();
                            if (builtProblem != null) {
                                builtProblem.name();
                            }
                            Duration promptDuration = incidentBase.triggerTime();
                            ServiceHolder serviceHolder = this.taskProvider;
                            IncidentTimingService incidentTimingService = this.timingCalculator;
                            Instant computeEndTime = incidentTimingService.computeEndTime(built, promptDuration, false);
                            config.ConfigProvider factoryProvider = serviceHolder.service;
                            Object defaultDelay = IncidentDelayTimer.DEFAULT_DELAY;
                            ((IncidentFactory) factoryProvider.a()).getClass();
                            IncidentDelayTimer incidentDelayTimer = new IncidentDelayTimer(built, computeEndTime);
                            // DurationUpdateListener receives the alert flow result on the
                            // executor and is given the timer.
                            va.MoreFutures.addCallback(incidentTimingService.createAlertFlow(built), new DurationUpdateListener(this, incidentDelayTimer), this.executor);
                            AlertCallback callback = new RouteCancelCallback(this, built, now, incidentBase);
                            this.context.forward(incidentDelayTimer);
                            callback.onAccepted();
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets the flag that dispatchIncidents sets to true after forwarding an alert.
     */
    public final void clearDispatched() {
        this.dispatched = false;
    }
}
