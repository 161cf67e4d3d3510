/*
 * Declares the navigation feature's logging metrics as static members of an abstract class. Some
 * are public constants that other code records against; others are built inside static blocks and
 * kept in no field. Every metric is tagged Feature.NAVIGATION and is a HistogramMetric,
 * ImmediateMetric, LabelLookupTask or EntryLookupTask, and the first two kinds also take a bucket
 * spec. Java runs the field initializers and static blocks in the order they appear. The whole set
 * is therefore built once, in a single class initialization, the first time any public field is
 * read.
 */
package navigation.metrics;

import app.logging4.BucketSpec;
import app.logging4.BucketSpec2;

/**
 * Navigation metrics for logging.
 */
public abstract class NavigationMetricKeys {
    /**
     * Each of these four histograms gets its own new BucketSpec2 built with the same argument,
     * rather than sharing one instance, so changing the argument on one line leaves the other
     * three as they are.
     */
    public static final HistogramMetric disruptionAlertPrompt10SecTriggerTime = new HistogramMetric("DisruptionAlertPrompt10SecConfigTriggerTimeMs", Feature.NAVIGATION, new BucketSpec2(1000));
    /**
     * Same construction as the line above; only the name string differs.
     */
    public static final HistogramMetric disruptionAlertPrompt25SecTriggerTime = new HistogramMetric("DisruptionAlertPrompt25SecConfigTriggerTimeMs", Feature.NAVIGATION, new BucketSpec2(1000));
    public static final HistogramMetric disruptionAlertPrompt1MinTriggerTime = new HistogramMetric("DisruptionAlertPrompt1MinConfigTriggerTimeMs", Feature.NAVIGATION, new BucketSpec2(1000));
    /**
     * The field name spells Msc while the string passed to the constructor spells MSC. Renaming
     * the field does not change that string argument, and editing the string does not rename the
     * field.
     */
    public static final HistogramMetric disruptionAlertPromptPoliceAndMscTriggerTime = new HistogramMetric("DisruptionAlertPromptPoliceAndMSCTriggerTimeMs", Feature.NAVIGATION, new BucketSpec2(1000));
    /**
     * The alert prompt's triggered and expired events both use LabelLookupTask, unlike the voting
     * prompt below, whose triggered events use EntryLookupTask.
     */
    public static final LabelLookupTask disruptionAlertPromptTriggered = new LabelLookupTask("DisruptionAlertPromptTriggered", Feature.NAVIGATION);
    public static final LabelLookupTask disruptionAlertPromptExpired = new LabelLookupTask("DisruptionAlertPromptExpired", Feature.NAVIGATION);
    /**
     * Voting prompt triggers are entry-based in both variants, but the two expiry tasks that
     * follow are LabelLookupTask. Triggered and expired events for the same prompt are therefore
     * held by different metric types.
     */
    public static final EntryLookupTask disruptionVotingPromptTriggered = new EntryLookupTask("DisruptionVotingPromptTriggered", Feature.NAVIGATION);
    /**
     * The PreIntelligentAlerting variant is a separate object under its own name string, built the
     * same way as the plain trigger task above it.
     */
    public static final EntryLookupTask disruptionVotingPromptTriggeredPreIntelligentAlerting = new EntryLookupTask("DisruptionVotingPromptTriggeredPreIntelligentAlerting", Feature.NAVIGATION);
    public static final LabelLookupTask disruptionVotingPromptExpired = new LabelLookupTask("DisruptionVotingPromptExpired", Feature.NAVIGATION);
    /**
     * Expiry counterpart of the PreIntelligentAlerting trigger, built with the two-argument
     * LabelLookupTask constructor like the other expiry tasks here.
     */
    public static final LabelLookupTask disruptionVotingPromptExpiredPreIntelligentAlerting = new LabelLookupTask("DisruptionVotingPromptExpiredPreIntelligentAlerting", Feature.NAVIGATION);

    /**
     * These private aliases must stay above every static block that reads them. A static
     * initializer may not read a static field by its simple name before that field's declaration,
     * so moving them lower fails compilation.
     */
    private static final BucketSpec smallByteSizeMetricBucketSpec = MetricBuckets.smallByteSizeBuckets;
    /**
     * Read only by the guided-session duration and PiP histograms in the foreground/background
     * block.
     */
    private static final BucketSpec largeByteSizeMetricBucketSpec = MetricBuckets.largeByteSizeBuckets;
    /**
     * Read only by the location pipeline compute-time and latency histograms.
     */
    private static final BucketSpec unboundedByteSizeMetricBucketSpec = MetricBuckets.unboundedByteSizeBuckets;

    // The metrics created in the static blocks below are constructed without keeping a reference.
    static {
        // Objects built in these blocks are dropped at once, so nothing in this file can record
        // against them after the block runs. If any constructor here throws, class initialization
        // fails with ExceptionInInitializerError, and later reads of any field in the class throw
        // NoClassDefFoundError.
        new HistogramMetric("DisruptionVisualPromptTriggerTimeMs", Feature.NAVIGATION, new BucketSpec2(1000));
        new EntryLookupTask("DisruptionVisualPromptExpired", Feature.NAVIGATION);
        new EntryLookupTask("DisruptionVisualPromptScheduled", Feature.NAVIGATION);
        // The audio prompt mirrors the visual trio above: one histogram with its own BucketSpec2,
        // then two entry-based tasks for expiry and scheduling.
        new HistogramMetric("DisruptionAudioPromptTriggerTimeMs", Feature.NAVIGATION, new BucketSpec2(1000));
        new EntryLookupTask("DisruptionAudioPromptExpired", Feature.NAVIGATION);
        new EntryLookupTask("DisruptionAudioPromptScheduled", Feature.NAVIGATION);

        // freenav metrics
        new ImmediateMetric("FreeNavDirectionsAssistFetchTime", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
    }

    // nav reroute
    public static final ImmediateMetric navigationRerouteTimeOffline =
            new ImmediateMetric("NavigationRerouteTimeOffline", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
    /**
     * Online and offline reroute times are two separate ImmediateMetric constants with distinct
     * names, both on the small bucket alias, so a caller must pick one of the two fields when
     * recording.
     */
    public static final ImmediateMetric navigationRerouteTimeOnline =
            new ImmediateMetric("NavigationRerouteTimeOnline", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);

    // SAR: Search along route
    static {
        // The only metric in the search-along-route block built through the overload with two
        // extra int arguments. The ImmediateMetrics that follow all use the three-argument form
        // with the small bucket alias.
        new EntryLookupTask("NavigationAssistantSarDialogInitiated", Feature.NAVIGATION, 4, 2025);
        new ImmediateMetric("NavigationAssistantSarDialogNavigateIntentTime", Feature.NAVIGATION,
                smallByteSizeMetricBucketSpec);
        // Search-along-route timings are split by outcome into separate names: plain, failed, no
        // results and saved. Each is its own object.
        new ImmediateMetric("NavigationSearchAlongRouteTime", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        new ImmediateMetric("NavigationSearchAlongRouteTimeFailed", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        new ImmediateMetric("NavigationSearchAlongRouteTimeNoResults", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        // The with and without feature-ids pair splits the no-results case further, under its own
        // name prefix.
        new ImmediateMetric("NavigationAssistantSearchAlongRouteWithFeatureIdsTimeNoResults", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        new ImmediateMetric("NavigationAssistantSearchAlongRouteWithoutFeatureIdsTimeNoResults", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        new ImmediateMetric("NavigationSearchAlongRouteSavedTime", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        // Offline search timing ends the block; it is built the same way as the online timings
        // above.
        new ImmediateMetric("NavigationOfflineSearchAlongRouteTime", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
    }

    // traffic freshness
    public static final ImmediateMetric navigationTrafficUpdateTime =
            new ImmediateMetric("NavigationTrafficUpdateTime", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
    /**
     * Offline counterpart of the traffic update time above, kept as its own public constant rather
     * than built and dropped in a static block.
     */
    public static final ImmediateMetric navigationTrafficUpdateTimeOffline =
            new ImmediateMetric("NavigationTrafficUpdateTimeOffline", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);

    /**
     * The three inertial heading tasks are public LabelLookupTask constants, each built through
     * the overload with two extra int arguments.
     */
    public static final LabelLookupTask navigationInertialHeadingErrorDegrees =
            new LabelLookupTask("NavigationInertialHeadingErrorDegrees", Feature.NAVIGATION, 4, 2025);
    public static final LabelLookupTask navigationInertialHeadingCompassErrorDegrees =
            new LabelLookupTask("NavigationInertialHeadingCompassErrorDegrees", Feature.NAVIGATION, 4, 2025);
    public static final LabelLookupTask navigationInertialHeadingEvents =
            new LabelLookupTask("NavigationInertialHeadingEvents", Feature.NAVIGATION, 4, 2025);

    // guided navigation startup
    static {
        // Guided-startup timings get one ImmediateMetric per entry point, and none is stored in a
        // field. The set continues in the static block after the delay constant, and both blocks
        // run during the same class initialization.
        new ImmediateMetric("NavigationGuidedStartupFromArrivalDashboard", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        new ImmediateMetric("NavigationGuidedStartupFromCommuteImmersive", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        new ImmediateMetric("NavigationGuidedStartupFromDirections", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        new ImmediateMetric("NavigationGuidedStartupFromResumeIntent", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        new ImmediateMetric("NavigationGuidedStartupDirectFromBikesharing", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        new ImmediateMetric("NavigationGuidedStartupDirectFromIntent", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        new ImmediateMetric("NavigationGuidedStartupDirectFromWgmm", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        new ImmediateMetric("NavigationGuidedStartupFromGoTab", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        new ImmediateMetric("NavigationGuidedStartupFromPrearrivalCard", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        // Last of the first ten startup metrics; the public delay constant below is constructed
        // right after it.
        new ImmediateMetric("NavigationGuidedStartupDirectFromLauncherShortcut", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
    }

    /**
     * Because initialization follows textual order, this public field is built after the first
     * startup block and before the second.
     */
    public static final ImmediateMetric navigationStartupInitialToGuidedNotificationDelay =
            new ImmediateMetric("NavigationStartupInitialToGuidedNotificationDelay", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);

    static {
        // Second group of guided-startup entry points, built with the same small bucket alias as
        // the first group.
        new ImmediateMetric("NavigationGuidedStartupDirectFromPlacesheet", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);

        new ImmediateMetric("NavigationGuidedStartupDirectFromRickshaws", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        new ImmediateMetric("NavigationGuidedStartupDirectFromMultimodal", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);

        // Records a result view mode rather than an entry point, but it shares the same metric
        // type and buckets.
        new ImmediateMetric("NavigationGuidedStartupResultViewModeNavigation", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);

        // Foreground/background
        // total navigation session time
        new HistogramMetric("NavigationGuidedSessionTotalTime", Feature.NAVIGATION, largeByteSizeMetricBucketSpec);

        // foreground time
        new HistogramMetric("NavigationGuidedSessionForegroundTime", Feature.NAVIGATION, largeByteSizeMetricBucketSpec);

        // background time
        new HistogramMetric("NavigationGuidedSessionBackgroundTime", Feature.NAVIGATION, largeByteSizeMetricBucketSpec);

        // background session count
        new LabelLookupTask("NavigationGuidedSessionBackgroundCount", Feature.NAVIGATION, 4, 2025);

        // PiP time
        new HistogramMetric("NavigationGuidedSessionPipModeTime", Feature.NAVIGATION, largeByteSizeMetricBucketSpec);
        // PiP session count
        new LabelLookupTask("NavigationGuidedSessionPipModeCount", Feature.NAVIGATION, 4, 2025);

        // Invisible PiP time
        new HistogramMetric("NavigationGuidedSessionInvisiblePipTime", Feature.NAVIGATION, largeByteSizeMetricBucketSpec);

        // PiP duration before the session moves to foreground, background, invisible or finished
        new HistogramMetric("NavigationPipDurationBeforeForeground", Feature.NAVIGATION, largeByteSizeMetricBucketSpec);
        // Together with the Foreground histogram just above, these give one PiP duration histogram
        // per end state, all on the large bucket alias.
        new HistogramMetric("NavigationPipDurationBeforeBackground", Feature.NAVIGATION, largeByteSizeMetricBucketSpec);
        new HistogramMetric("NavigationPipDurationBeforeInvisible", Feature.NAVIGATION, largeByteSizeMetricBucketSpec);
        // This block ends with the Finished histogram; the public traffic-expiry constant after it
        // is constructed next.
        new HistogramMetric("NavigationPipDurationBeforeFinished", Feature.NAVIGATION, largeByteSizeMetricBucketSpec);
    }

    // traffic data expiring in the nav system
    public static final EntryLookupTask navigationTrafficDataExpired =
            new EntryLookupTask("NavigationTrafficDataExpired", Feature.NAVIGATION, 4, 2025);

    static {
        // freenav timings
        new ImmediateMetric("FreeNavActiveTime", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        // The freenav timings in this block are separate from the freenav fetch-time metric in the
        // first static block. Both are built and dropped without a field.
        new ImmediateMetric("FreeNavActiveToGuidedNavTime", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        // The declaration wraps only for length; it is one ImmediateMetric with the small bucket
        // alias.
        new ImmediateMetric("FreeNavActiveToExplicitlyChosenImplicitDestTime", Feature.NAVIGATION,
                smallByteSizeMetricBucketSpec);
        // audio state when the Nav Microphone Button is clicked
        new LabelLookupTask("SsbAudioStateOnNavMicrophoneButtonClicked", Feature.NAVIGATION, 4, 2025);

        // This task sits in the freenav block although its name belongs to no group here. Its
        // place in the file affects only when it is constructed.
        new LabelLookupTask("UgcPostTripEventNotSent", Feature.NAVIGATION, 4, 2025);

        // Built with the same four-argument LabelLookupTask form as the voice action tasks that
        // follow.
        new LabelLookupTask("NavigationAssistantDrivingModeHeight", Feature.NAVIGATION, 4, 2025);

        // Voice action intents and results
        new LabelLookupTask("NavigationVoiceActionIntentCounts", Feature.NAVIGATION, 4, 2025);
        // Each voice action gets its own result task, constructed one after another in the order
        // listed when the class initializes.
        new LabelLookupTask("NavigationVoiceActionAllowTollsResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionAvoidTollsResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionAllowFerriesResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionAvoidFerriesResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionAllowHighwaysResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionAvoidHighwaysResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionQueryDestinationResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionShowTrafficResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionHideTrafficResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionEtaResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionDistanceToDestinationResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionTimeToDestinationResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionShowDirectionsListResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionMuteResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionUnmuteResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionShowSatelliteResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionHideSatelliteResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionGoBackResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionRouteOverviewResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionExitNavigationResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionQueryCurrentRoadResult", Feature.NAVIGATION, 4, 2025);
        // Unlike its neighbours, this task uses the two-argument constructor without the extra
        // ints. The form is chosen line by line, not per group.
        new LabelLookupTask("NavigationVoiceActionMyLocationResult", Feature.NAVIGATION);
        new LabelLookupTask("NavigationVoiceActionFollowModeResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionAreWeThereYetResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionClearSearchResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionResumeNavigationResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionNextTurnResult", Feature.NAVIGATION, 4, 2025);
        // The EV filter results come in apply and remove pairs, one task for each direction and
        // filter kind.
        new LabelLookupTask("NavigationVoiceActionApplyEvConnectorFilterResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionRemoveEvConnectorFilterResult", Feature.NAVIGATION, 4, 2025);
        // Another two-argument task inside a run of four-argument ones.
        new LabelLookupTask("NavigationVoiceActionRemoveNextStopResult", Feature.NAVIGATION);
        new LabelLookupTask("NavigationVoiceActionApplyEvFastChargingFilterResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionRemoveEvFastChargingFilterResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionApplyEvPaymentFilterResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionRemoveEvPaymentFilterResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionDeferredNextTurnResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionReportCrashResult", Feature.NAVIGATION, 4, 2025);
        // The report results start here. The generic report uses the two-argument form.
        new LabelLookupTask("NavigationVoiceActionReportGenericResult", Feature.NAVIGATION);
        new LabelLookupTask("NavigationVoiceActionReportHazardResult", Feature.NAVIGATION, 4, 2025);
        // From here through the police report, every task uses the two-argument form. The road
        // closure, speed trap and traffic jam results that follow switch back to the four-argument
        // overload.
        new LabelLookupTask("NavigationVoiceActionReportObjectOnRoadResult", Feature.NAVIGATION);
        new LabelLookupTask("NavigationVoiceActionReportConstructionResult", Feature.NAVIGATION);
        new LabelLookupTask("NavigationVoiceActionReportFogResult", Feature.NAVIGATION);
        new LabelLookupTask("NavigationVoiceActionReportFloodResult", Feature.NAVIGATION);
        new LabelLookupTask("NavigationVoiceActionReportSnowResult", Feature.NAVIGATION);
        new LabelLookupTask("NavigationVoiceActionReportMobileSpeedCameraResult", Feature.NAVIGATION);
        new LabelLookupTask("NavigationVoiceActionReportPoliceResult", Feature.NAVIGATION);
        new LabelLookupTask("NavigationVoiceActionReportRoadClosureResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionReportSpeedTrapResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionReportTrafficJamResult", Feature.NAVIGATION, 4, 2025);
        // General feedback returns to the two-argument form after three four-argument report
        // tasks.
        new LabelLookupTask("NavigationVoiceActionReportGeneralFeedbackResult", Feature.NAVIGATION);
        new LabelLookupTask("NavigationVoiceActionSearchAlongRouteResult", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionNavigateToResult", Feature.NAVIGATION, 4, 2025);
        // The PlaybackEndState name breaks the Result suffix pattern, but the task is built the
        // same way as its neighbours.
        new LabelLookupTask("NavigationVoiceActionPlaybackEndState", Feature.NAVIGATION, 4, 2025);
        new LabelLookupTask("NavigationVoiceActionSpotlightResult", Feature.NAVIGATION, 4, 2025);

        // reasons for discarding existing guiders
        new LabelLookupTask("NavigationDiscardExistingGuidersReason", Feature.NAVIGATION, 4, 2025);
    }

    // Location pipeline
    public static final LabelLookupTask navigationLocationPipelineFixups =
            new LabelLookupTask("NavigationLocationPipelineFixups", Feature.NAVIGATION, 4, 2025);

    /**
     * Results and sensors sit beside the fixups task as three separate public LabelLookupTask
     * constants with the same constructor arguments.
     */
    public static final LabelLookupTask navigationLocationPipelineResults =
            new LabelLookupTask("NavigationLocationPipelineResults", Feature.NAVIGATION, 4, 2025);

    public static final LabelLookupTask navigationLocationPipelineSensors =
            new LabelLookupTask("NavigationLocationPipelineSensors", Feature.NAVIGATION, 4, 2025);

    /**
     * Reads MetricBuckets.smallByteSizeBuckets directly rather than through the private alias. The
     * alias was assigned from this same field earlier during initialization, so both refer to one
     * object unless that field is reassigned.
     */
    public static final HistogramMetric navigationLocationPipelineOnRouteToRerouteMs =
            new HistogramMetric("NavigationLocationPipelineOnRouteToRerouteMs", Feature.NAVIGATION,
                    MetricBuckets.smallByteSizeBuckets);

    /**
     * Mirror of the previous histogram for the opposite transition, with the same bucket source.
     */
    public static final HistogramMetric navigationLocationPipelineRerouteToOnRouteMs =
            new HistogramMetric("NavigationLocationPipelineRerouteToOnRouteMs", Feature.NAVIGATION,
                    MetricBuckets.smallByteSizeBuckets);

    /**
     * Uses the HistogramMetric overload that takes two extra ints before the bucket spec, together
     * with the unbounded alias. The latency histogram below repeats the same shape.
     */
    public static final HistogramMetric navigationLocationPipelineComputeTimeMs =
            new HistogramMetric("NavigationLocationPipelineComputeTimeMs",
                    Feature.NAVIGATION, 4, 2025, unboundedByteSizeMetricBucketSpec);

    public static final HistogramMetric navigationLocationPipelineLatencyMs =
            new HistogramMetric("NavigationLocationPipelineLatencyMs",
                    Feature.NAVIGATION, 4, 2025, unboundedByteSizeMetricBucketSpec);

    /**
     * The two tiles-needed-but-missing tasks are separate public constants with the same
     * constructor arguments.
     */
    public static final LabelLookupTask navigationLocationPipelineTilesNeededButMissingAreaRequested =
            new LabelLookupTask("NavigationLocationPipelineTilesNeededButMissingAreaRequested",
                    Feature.NAVIGATION, 4, 2025);
    /**
     * Split across lines only for length; it is still a single field.
     */
    public static final LabelLookupTask
            navigationLocationPipelineTilesNeededButMissingEmptyDuration =
            new LabelLookupTask("NavigationLocationPipelineTilesNeededButMissingEmptyDuration",
                    Feature.NAVIGATION, 4, 2025);

    /**
     * Public LabelLookupTask built like the location pipeline tasks above it.
     */
    public static final LabelLookupTask navigationRouteAndLocationUpdate =
            new LabelLookupTask("NavigationRouteAndLocationUpdate",
                    Feature.NAVIGATION, 4, 2025);

    static {
        // Kept in its own static block between public fields, so it is constructed after the
        // route-and-location task and before the raw GNSS size task.
        new HistogramMetric("NavigationLocationPipelineHbeLocationEventDelay",
                Feature.NAVIGATION,
                MetricBuckets.smallByteSizeBuckets);
    }

    /**
     * An entry-based public constant whose extra int arguments differ from those of the tasks
     * around it.
     */
    public static final EntryLookupTask navigationRawGnssUploadEventSize =
            new EntryLookupTask("NavigationRawGnssUploadEventSize",
                    Feature.NAVIGATION,
                    11, 2025
            );

    /**
     * Route guider events use the four-argument LabelLookupTask form.
     */
    public static final LabelLookupTask navigationRouteGuiderEvents =
            new LabelLookupTask("NavigationRouteGuiderEvents",
                    Feature.NAVIGATION, 4, 2025);

    static {
        // A second single-metric static block that keeps this histogram out of any field, placed
        // between two public constants.
        new HistogramMetric("NavigationLocationPipelineHbeSensorEventClockSkew",
                Feature.NAVIGATION,
                MetricBuckets.smallByteSizeBuckets);
    }

    /**
     * Radio presence is a public LabelLookupTask built with the four-argument form.
     */
    public static final LabelLookupTask navigationRadioPresence =
            new LabelLookupTask("NavigationRadioPresence", Feature.NAVIGATION, 4, 2025);

    static {
        // Arrival dashboard
        new HistogramMetric("NavigationArrivalDashboardForegroundTime", Feature.NAVIGATION,
                MetricBuckets.smallByteSizeBuckets);

        // Expanded, hidden and collapsed counts are separate entry-based tasks, each built through
        // the four-argument overload.
        new EntryLookupTask("NavigationArrivalDashboardExpandedCount",
                Feature.NAVIGATION, 4, 2025);

        new EntryLookupTask("NavigationArrivalDashboardHiddenCount",
                Feature.NAVIGATION, 4, 2025);

        new EntryLookupTask("NavigationArrivalDashboardCollapsedCount",
                Feature.NAVIGATION, 4, 2025);

        // Jank permillage in navigation startup
        new HistogramMetric("NavigationStartupJankPermillage", Feature.NAVIGATION,
                MetricBuckets.smallByteSizeBuckets);
    }

    /**
     * Public entry-based constant using the four-argument overload.
     */
    public static final EntryLookupTask navigationRerouteOnLocaleChange =
            new EntryLookupTask("NavigationRerouteOnLocaleChange", Feature.NAVIGATION,
                    4, 2025);

    /**
     * Public label-based constant for clicked POI types, built with the four-argument overload.
     */
    public static final LabelLookupTask navigationClickedOrganicPoiTypes =
            new LabelLookupTask("NavigationClickedOrganicPoiTypes", Feature.NAVIGATION, 4, 2025);

    static {
        // Fragment life cycle associated metrics
        new ImmediateMetric("NavigationFragmentOnCreateTime", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        // Each fragment lifecycle step gets its own ImmediateMetric on the small bucket alias.
        new ImmediateMetric("NavigationFragmentOnActivityCreatedTime", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);
        new ImmediateMetric("NavigationFragmentOnStartTime", Feature.NAVIGATION, smallByteSizeMetricBucketSpec);

        // Bluetooth
        new LabelLookupTask("NavigationBluetoothServiceResult", Feature.NAVIGATION, 4, 2025);

        // The two Bluetooth latency histograms are split by calibration state, and both read the
        // small buckets directly from MetricBuckets.
        new HistogramMetric("NavigationBluetoothRecentlyCalibratedLatency", Feature.NAVIGATION,
                MetricBuckets.smallByteSizeBuckets);
        new HistogramMetric("NavigationBluetoothAlreadyCalibratedLatency", Feature.NAVIGATION,
                MetricBuckets.smallByteSizeBuckets);

        // These two entry-based tasks use different extra int arguments from the tasks around
        // them.
        new EntryLookupTask("NavigationFeatureDowngradedDuringNavigationSession",
                Feature.NAVIGATION, 1, 2025);

        new EntryLookupTask("NavigationFeatureSuppressedOnNavigationStart",
                Feature.NAVIGATION, 1, 2025);

        // A histogram named for an upload status, on the small buckets read directly from
        // MetricBuckets.
        new HistogramMetric("NavigationFeedbackEventTrackUploadStatus",
                Feature.NAVIGATION, MetricBuckets.smallByteSizeBuckets);

        // SUPL data requests
        new EntryLookupTask("SuplDataRequestCount", Feature.NAVIGATION);
        // The request count is entry-based, the response count label-based, and the response
        // latency an ImmediateMetric, so the three SUPL metrics use three different types.
        new LabelLookupTask("SuplDataResponseCount", Feature.NAVIGATION);
        new ImmediateMetric("SuplDataResponseLatency", Feature.NAVIGATION,
                smallByteSizeMetricBucketSpec);

        // Bluewave positioning
        new LabelLookupTask("BluewavePositionCount", Feature.NAVIGATION);
        // Processing latency uses the small bucket alias, like the other ImmediateMetrics in this
        // file.
        new ImmediateMetric("BluewaveProcessingLatency", Feature.NAVIGATION,
                smallByteSizeMetricBucketSpec);

        // Ask maps
        new EntryLookupTask("NavigationAskMapsAapStandbyInvocationCount", Feature.NAVIGATION);
        // The Ask maps counts mix EntryLookupTask and LabelLookupTask, all built through the
        // two-argument form.
        new LabelLookupTask("NavigationAskMapsClientTimeoutCount", Feature.NAVIGATION);
        new LabelLookupTask("NavigationAskMapsSpeechRecognitionErrorCount", Feature.NAVIGATION);
        new LabelLookupTask("NavigationAskMapsSpeechRecognitionErrorBtAudioCount",
                Feature.NAVIGATION);
        new EntryLookupTask("NavigationAskMapsAudioTutorialCount", Feature.NAVIGATION);
        new EntryLookupTask("NavigationAskMapsLockscreenInvocationCount", Feature.NAVIGATION);
        // Kept among the Ask maps metrics though its name has a different prefix; its placement
        // affects only when it is constructed.
        new ImmediateMetric("GeminiAssistantStartThinkingToStartRespondingTime",
                Feature.NAVIGATION, smallByteSizeMetricBucketSpec);

        // Last object built in the final static block, using the two-argument entry form.
        new EntryLookupTask("NavigationAskMapsMicPhoneVolumeZeroCount", Feature.NAVIGATION);
    }

    /**
     * Because it follows every static block, this public constant is the last object constructed
     * when the class initializes.
     */
    public static final LabelLookupTask navigationModalPositionOnSelectedRouteLatencyMs =
            new LabelLookupTask("NavigationModalPositionOnSelectedRouteLatencyMs", Feature.NAVIGATION);
}
