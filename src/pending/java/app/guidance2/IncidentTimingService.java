/*
 * Builds eight immutable IncidentType-keyed maps from the remote configuration once, in the
 * constructor, and answers per-incident questions from them and from the current route. Each map
 * streams the values list of one config section (endPoint, startPoint or viaPoint), keeps the
 * entries that pass a bit test, and collects each one under its IncidentType key. problemTypeOf
 * turns an incident message into the key the delay getters use. computeEndTime and buildAlert read
 * live session, clock, settings and mute state. createAlertFlow chains buildAlert into a task run
 * on the executor.
 */
package app.guidance2;

import config.AppConfig;
import hc0.ListenableFutureCompat;
import app.settings.SettingsHolder;
import app.announce.VoiceAnnouncementFactory;
import futures.Futures;
import app.guidance.core.AlertNotifier;
import app.ids.DimenIds;
import app.incident.Incident;
import app.incidents.ui.ReportAnythingVisibility;
import app.model.ProblemType;
import app.model.Rank;
import protowrap.SerializableProto;
import audio.MuteController;
import w80.MuteLevel;
import app.proto17.IncidentMessage;
import app.proto17.IncidentType;
import app.proto17.LabeledMessage;
import incidentproto.IncidentDetails;
import app.proto5.NavigationConfig;
import app.proto5.ToggleSettings;
import app.proto7.SettingsMessage3;
import app.proto7.ValuesMessage;
import app.route3.RenderStore;
import app.routelookup.RouteStateLookup;
import app.routestate.RouteState;
import app.session.SessionSource;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;
import app.tracing.PropagatingFutures;
import app.voice.AnnouncementType;
import app.voice.VoiceAnnouncement;

import com.google.android.libraries.navigation.internal.alk.j2_2;

import eb.ImmutableMap;

import java.time.Duration;
import java.time.Instant;

import java.util.concurrent.Executor;

/**
 * Holds per-incident-type values read from the remote configuration and works out
 * alert timing and voice alerts for incidents.
 */
public final class IncidentTimingService {

    /**
     * SHORT_DELAY and LONG_DELAY are the only two results of durationFor: 30 seconds when
     * switchingModes is false and 40 seconds when it is true.
     */
    public static final Duration SHORT_DELAY = Duration.ofSeconds(30);
    public static final Duration LONG_DELAY = Duration.ofSeconds(40);
    public static final Duration TEN_SECONDS = Duration.ofSeconds(10);
    public static final Duration FIFTEEN_SECONDS = Duration.ofSeconds(15);
    /**
     * Used by durationForType as the fixed delay for INCIDENT_CRASH_PRONE.
     */
    public static final Duration TWENTY_SECONDS = Duration.ofSeconds(20);
    public static final Duration FIVE_SECONDS = Duration.ofSeconds(5);
    public static final Duration TWO_SECONDS = Duration.ofSeconds(2);

    /**
     * All eight maps are filled once during construction, so they keep the config values read at
     * that moment.
     */
    public final ImmutableMap startIndex;
    public final ImmutableMap endIndex;
    /**
     * flagOneDelays, flagTwoDelays and flagThreeDelays back getFirstDelay, getSecondDelay and
     * getThirdDelay, and those getters cast each looked-up value to Integer.
     */
    public final ImmutableMap flagOneDelays;
    public final ImmutableMap flagTwoDelays;
    public final ImmutableMap flagThreeDelays;
    public final ImmutableMap flagFourDelays;
    public final ImmutableMap flagFiveDelays;
    public final ImmutableMap flagSixDelays;
    public final Executor executor;
    public final SessionSource sessionSource;
    public final AppConfig clock;
    public final SettingsHolder configProvider;
    public final SettingsHolder remoteConfigProvider;
    public final SettingsStore featureFlags;
    public final VoiceAnnouncementFactory eventFactory;
    public final AlertNotifier locationSource;
    public final ReportAnythingVisibility roadNetwork;
    public final MuteController navigationMode;

    /**
     * Ignores roadNetwork; the result depends only on switchingModes. For example, true gives
     * LONG_DELAY (40 s) and false gives SHORT_DELAY (30 s).
     */
    public static Duration durationFor(ReportAnythingVisibility roadNetwork, boolean switchingModes) {
        return switchingModes ? LONG_DELAY : SHORT_DELAY;
    }

    public IncidentTimingService(Executor executor,
                                 SessionSource sessionSource, AppConfig clock,
                                 SettingsHolder configProvider, SettingsHolder remoteConfigProvider,
                                 SettingsStore featureFlags, VoiceAnnouncementFactory eventFactory,
                                 AlertNotifier locationSource, ReportAnythingVisibility roadNetwork,
                                 MuteController navigationMode) {
        this.executor = executor;
        this.sessionSource = sessionSource;
        this.clock = clock;
        this.configProvider = configProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.featureFlags = featureFlags;
        this.eventFactory = eventFactory;
        this.locationSource = locationSource;
        this.roadNetwork = roadNetwork;
        this.navigationMode = navigationMode;
        // remoteConfigProvider.get() is called again before each map. A null section is read as
        // ValuesMessage.DEFAULT_INSTANCE, so a missing section gives a map built from the default
        // values list rather than a NullPointerException.
        ValuesMessage endPoint = ((SettingsMessage3) remoteConfigProvider.get()).endPoint;
        // Keeps the endPoint entries that pass FlagOneFilter (bit 1 set in viewStyle's x word,
        // with a null viewStyle read as the default) and keys each by its viewMode's IncidentType,
        // using INCIDENT_ROAD_CLOSED when the number is unknown.
        startIndex =
                (ImmutableMap) (endPoint == null ? ValuesMessage.DEFAULT_INSTANCE : endPoint).values.stream()
                        .filter(FlagOneFilter.INSTANCE)
                        .collect(eb.ImmutableCollectors.a(IncidentTypeMapper4.INSTANCE,
                                ReportDelayMapper.INSTANCE));
        ValuesMessage startPoint = ((SettingsMessage3) remoteConfigProvider.get()).startPoint;
        // Built from the startPoint section with its own filter, key function and value function.
        endIndex =
                (ImmutableMap) (startPoint == null ? ValuesMessage.DEFAULT_INSTANCE : startPoint).values.stream()
                        .filter(FlagOnePredicate.INSTANCE)
                        .collect(eb.ImmutableCollectors.a(ClosureTypeMapper.INSTANCE,
                                StepDurationMapper.INSTANCE));
        ValuesMessage endPoint2 = ((SettingsMessage3) remoteConfigProvider.get()).endPoint;
        // Built from the endPoint section, the same section as startIndex and flagFourDelays, but
        // with a different filter and different mappers; getFirstDelay reads it.
        flagOneDelays =
                (ImmutableMap) (endPoint2 == null ? ValuesMessage.DEFAULT_INSTANCE : endPoint2).values.stream()
                        .filter(FlagTwoPredicate.INSTANCE)
                        .collect(eb.ImmutableCollectors.a(IncidentTypeMapper2.INSTANCE,
                                StepLabelMapper.INSTANCE));
        ValuesMessage startPoint2 = ((SettingsMessage3) remoteConfigProvider.get()).startPoint;
        // Built from the startPoint section; each kept entry stores its viewHeight through
        // CFieldExtractor. getSecondDelay reads this map.
        flagTwoDelays =
                (ImmutableMap) (startPoint2 == null ? ValuesMessage.DEFAULT_INSTANCE : startPoint2).values.stream()
                        .filter(IncidentFlagFilter.INSTANCE)
                        .collect(eb.ImmutableCollectors.a(IncidentTypeMapper3.INSTANCE,
                                CFieldExtractor.INSTANCE));
        ValuesMessage viaPoint = ((SettingsMessage3) remoteConfigProvider.get()).viaPoint;
        // Keeps the viaPoint entries whose viewWidth has bit 2 set. For example, viewWidth 6
        // (binary 110) is kept and 5 (binary 101) is dropped. Each kept entry maps its viewMode
        // type, or INCIDENT_ROAD_CLOSED, to its viewHeight.
        flagThreeDelays =
                (ImmutableMap) (viaPoint == null ? ValuesMessage.DEFAULT_INSTANCE : viaPoint).values.stream()
                        .filter(FlagTwoFilter.INSTANCE)
                        .collect(eb.ImmutableCollectors.a(RoadClosedTypeMapper.INSTANCE,
                                CFieldExtractorAlt.INSTANCE));
        ValuesMessage endPoint3 = ((SettingsMessage3) remoteConfigProvider.get()).endPoint;
        // Keeps the endPoint entries whose viewWidth has bit 4 set and maps each one's viewMode
        // type, or INCIDENT_ROAD_CLOSED, to its viewPadding. For example, viewWidth 4 or 7 is kept
        // and 3 is dropped.
        flagFourDelays =
                (ImmutableMap) (endPoint3 == null ? ValuesMessage.DEFAULT_INSTANCE : endPoint3).values.stream()
                        .filter(FlagFourFilter.INSTANCE)
                        .collect(eb.ImmutableCollectors.a(RoadClosedMapperAlt.INSTANCE,
                                DFieldExtractor.INSTANCE));
        ValuesMessage startPoint3 = ((SettingsMessage3) remoteConfigProvider.get()).startPoint;
        // Uses the same bit-4 test and the same viewPadding value as flagFourDelays, but reads the
        // startPoint section instead of endPoint.
        flagFiveDelays =
                (ImmutableMap) (startPoint3 == null ? ValuesMessage.DEFAULT_INSTANCE : startPoint3).values.stream()
                        .filter(FlagFourFilterAlt.INSTANCE)
                        .collect(eb.ImmutableCollectors.a(RoadClosedMapperB.INSTANCE,
                                DurationFieldExtractor.INSTANCE));
        ValuesMessage viaPoint2 = ((SettingsMessage3) remoteConfigProvider.get()).viaPoint;
        // Built from the viaPoint section with its own filter, key function and value function.
        flagSixDelays =
                (ImmutableMap) (viaPoint2 == null ? ValuesMessage.DEFAULT_INSTANCE : viaPoint2).values.stream()
                        .filter(FlagPredicate.INSTANCE)
                        .collect(eb.ImmutableCollectors.a(IncidentTypeMapper.INSTANCE,
                                ArrivalTimeMapper.INSTANCE));
    }

    /**
     * The key comes from problemTypeOf, so a message whose type number IncidentType does not know
     * is looked up as INCIDENT_OTHER.
     */
    public final Integer getFirstDelay(IncidentMessage reportMessage) {
        return (Integer) flagOneDelays.get(problemTypeOf(reportMessage));
    }

    /**
     * Uses the same key rule as getFirstDelay but reads the map built from the startPoint section.
     */
    public final Integer getSecondDelay(IncidentMessage reportMessage) {
        return (Integer) flagTwoDelays.get(problemTypeOf(reportMessage));
    }

    /**
     * Uses the same key rule as getFirstDelay but reads the map built from the viaPoint section.
     */
    public final Integer getThirdDelay(IncidentMessage reportMessage) {
        return (Integer) flagThreeDelays.get(problemTypeOf(reportMessage));
    }

    /**
     * Returns null when the incident has no zoom level or the current session has no route state.
     * effectiveDelay and switchingModes play no part in the result. Otherwise the result is the
     * clock's now plus the signed route duration from the route's current fraction to the zoom
     * level, so the time falls before now when the zoom level lies behind that fraction.
     */
    public final Instant computeEndTime(Incident incident, Duration effectiveDelay, boolean switchingModes) {
        Instant endTime = null;
        RouteState routeState = RouteStateLookup.lookup(sessionSource.current());
        Integer effectiveDistance = incident.getZoomLevel();
        if (effectiveDistance != null && routeState != null) {
            double ahead = routeState.getTiming().getFraction();
            // The zoom level is passed as the target position. For example, a fraction of 120 and
            // a zoom level of 100 give the duration between 100 and 120 negated, which moves the
            // end time into the past.
            Duration delay = shiftedDuration(routeState.getTiming().store, ahead, effectiveDistance);
            endTime = clock.now().plus(delay);
        }
        return endTime;
    }

    /**
     * Returns a sound-only preroll announcement in either of two cases: the mapStyle toggle is on
     * and the incident ranks TOP, or the mute level is MINIMAL and the ALIAS_NO_OP_BOOLEAN_14 flag
     * is on (it defaults to false). Otherwise it unwraps the incident's link data as a
     * LabeledMessage and has eventFactory build an announcement from a one-element list. The
     * result is null only if the unwrap gives null.
     */
    public final VoiceAnnouncement buildAlert(Incident incident) {
        VoiceAnnouncement voiceAnnouncement = null;
        ToggleSettings mapStyle = ((NavigationConfig) configProvider.get()).mapStyle;
        // A missing mapStyle is read as ToggleSettings.DEFAULT_INSTANCE, so the check never
        // dereferences null.
        boolean mapStyleEnabled = (mapStyle == null ? ToggleSettings.DEFAULT_INSTANCE : mapStyle).enabled && incident.getRank() == Rank.TOP;
        boolean quiet = navigationMode.getMuteLevel() == MuteLevel.MINIMAL && featureFlags.getBoolean(SettingKey.ALIAS_NO_OP_BOOLEAN_14, false);
        if (mapStyleEnabled || quiet) {
            voiceAnnouncement = new VoiceAnnouncement(AnnouncementType.PREROLL_SOUND_ONLY, null, "", null, null, DimenIds.ID, null, null, null);
        } else {
            SerializableProto linkData = incident.getLinkData();
            com.google.android.libraries.navigation.internal.alk.k0_2 descriptor = LabeledMessage.DEFAULT_INSTANCE;
            j2_2 messageType = (j2_2) descriptor.cD(7, null);
            // The default LabeledMessage serves both as the source of the message type and as the
            // fallback passed to unwrapOrDefault.
            LabeledMessage labeledMessage = (LabeledMessage) SerializableProto.unwrapOrDefault(linkData, messageType, descriptor);
            if (labeledMessage != null) {
                voiceAnnouncement = eventFactory.create(DimenIds.ID, eb.ImmutableList.O(labeledMessage), -1, null);
            }
        }
        return voiceAnnouncement;
    }

    /**
     * Builds the alert for the incident and runs it on the executor; completes with null
     * right away when there is nothing to announce.
     */
    public final ListenableFutureCompat createAlertFlow(Incident incident) {
        ListenableFutureCompat alertFlow = null;
        VoiceAnnouncement voiceAnnouncement = buildAlert(incident);
        if (voiceAnnouncement == null) {
            alertFlow = Futures.immediateFuture(null);
        } else {
            // The TriggerDelayTask receives this service and the announcement. submitCallable runs
            // it on the stored executor, and FluentFuture.i1 wraps the returned future.
            alertFlow = va.FluentFuture.i1(PropagatingFutures.submitCallable(new TriggerDelayTask(this, voiceAnnouncement), executor));
        }
        return alertFlow;
    }

    /**
     * Returns the duration between the two positions, negated when the target lies before the current one.
     */
    public final Duration shiftedDuration(RenderStore store, double ahead, int metersChange) {
        // Equal positions take the first branch. durationBetween is always called with the smaller
        // position first. For example, ahead 50 and metersChange 200 call durationBetween(50,
        // 200); ahead 300 and metersChange 200 call durationBetween(200, 300) and negate the
        // result.
        if (ahead <= (double) metersChange) {
            return store.durationBetween(ahead, (double) metersChange);
        }
        return store.durationBetween((double) metersChange, ahead).negated();
    }

    /**
     * Checks the incident type to use the delay amount.
     */
    public final Duration durationForType(IncidentType incidentType, boolean switchingModes) {
        // INCIDENT_CRASH_PRONE always gets 20 seconds, whatever switchingModes is. Every other
        // type, including null, falls through to durationFor and gets 40 seconds when
        // switchingModes is true and 30 seconds when it is false.
        return incidentType == IncidentType.INCIDENT_CRASH_PRONE ? TWENTY_SECONDS
                : durationFor(roadNetwork, switchingModes);
    }

    /**
     * Because resolveProblemType returns its first argument, this returns incident.getType()
     * unchanged.
     */
    public final IncidentType problemType(Incident incident) {
        return resolveProblemType(incident.getType(), incident.getProblemType());
    }

    public final IncidentType problemTypeOf(IncidentMessage reportMessage) {
        IncidentType placement = IncidentType.forNumber(reportMessage.typeNumber);
        // Type numbers that IncidentType does not know become INCIDENT_OTHER, so the delay getters
        // never look up a null key.
        if (placement == null) {
            placement = IncidentType.INCIDENT_OTHER;
        }
        // Only payload case 22 is read as IncidentDetails; any other case reads the problem type from the
        // default instance.
        IncidentDetails routeOptions = reportMessage.optionsCase == 22 ? (IncidentDetails) reportMessage.options : IncidentDetails.DEFAULT_INSTANCE;
        // Unknown problem type numbers fall back to UNKNOWN_PROBLEM_TYPE.
        ProblemType problemTypeEnum = ProblemType.forNumber(routeOptions.problemType);
        if (problemTypeEnum == null) {
            problemTypeEnum = ProblemType.UNKNOWN_PROBLEM_TYPE;
        }
        return resolveProblemType(placement, problemTypeEnum);
    }

    // The problem type does not change the result.
    public final IncidentType resolveProblemType(IncidentType type, ProblemType problemType) {
        return type;
    }
}
