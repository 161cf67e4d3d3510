/*
 * Declares the navigation logging metrics as static constants and creates them in one static
 * initializer, in the order written, when the class is first initialized. Every constructor
 * receives the same Feature.NAVLOGS_JOINABLE value through one local variable. Metrics that
 * callers use directly are kept in public static final fields. The rest are created and dropped,
 * so they count only through what their constructors do; the HistogramMetric constructor, for
 * example, puts the metric into MetricRegistry.gaugeMetrics. Timing metrics get bucket specs from
 * MetricBuckets, and HistogramMetric objects later resolve against a CounterHolder by name and
 * spec.
 */
package navigation.metrics;

/**
 * The class is abstract and has no constructors or instance members, so it cannot be created with
 * new and serves only as a holder for the constants. None of the fields is a compile-time
 * constant, so the first read of any of them runs the whole static block and creates every metric
 * at that point.
 */
public abstract class NavigationMetrics {
    /**
     * Every field is static final, so the static block must assign each one exactly once; a
     * missing or duplicated assignment stops compilation. Fields are declared in the same order as
     * their assignments, which makes each one easy to match to its metric name string.
     */
    public static final LabelLookupTask guidancePublishStateResult;
    public static final EntryLookupTask guidanceGenerateRoutesFailure;
    /**
     * In this class every metric whose name ends in Result or Cause is a LabelLookupTask. The
     * single-cause failures next to these two are EntryLookupTask objects.
     */
    public static final LabelLookupTask guidanceStartActiveFailureCause;
    public static final LabelLookupTask guidanceUpdateRoutesFailureCause;
    public static final EntryLookupTask guidanceRegenerateRoutesFailure;
    public static final EntryLookupTask guidanceRouteTranslationFailure;
    /**
     * Time fields hold ImmediateMetric objects built with MetricBuckets.smallByteSizeBuckets. This
     * one and the two extractor and translation times below lack the TimeSuccess suffix that the
     * service-call timings carry in their metric names.
     */
    public static final ImmediateMetric guidancePublishStateTime;
    public static final ImmediateMetric guidanceTripToRouteTranslationTime;
    /**
     * Each failure cause for guidance update generation and route extraction is its own
     * EntryLookupTask. Counting another cause in the same style means adding a field and a
     * matching assignment in the static block.
     */
    public static final EntryLookupTask guidanceUpdateMissingParameterFailure;
    public static final EntryLookupTask guidanceUpdateCacheMissFailure;
    public static final EntryLookupTask guidanceExtractorMissingRouteFailure;
    public static final EntryLookupTask guidanceExtractorRoutesServiceErrorFailure;
    public static final ImmediateMetric guidanceRouteExtractorTime;
    public static final ImmediateMetric guidanceRouteTranslationTime;
    public static final EntryLookupTask guidanceActiveStateAlternateRouteMissingFailure;
    public static final EntryLookupTask guidanceIdRouteMapFailure;
    /**
     * Two separate EntryLookupTask objects, so the enabled and disabled cases are counted under
     * different metric names rather than as labels of one metric.
     */
    public static final EntryLookupTask guidanceHovEnabled;
    public static final EntryLookupTask guidanceHovDisabled;
    /**
     * Routes service fields follow the same split as the guidance fields. LabelLookupTask covers
     * results, router exception error codes and response status codes. EntryLookupTask covers
     * single failures and routesRoutesSent, and ImmediateMetric covers the five timings.
     */
    public static final LabelLookupTask routesComputeRoutesResult;
    public static final LabelLookupTask routesGuidanceRoutesResult;
    public static final EntryLookupTask routesGetGuidanceRoutesCacheMissFailure;
    public static final EntryLookupTask routesComputeRoutesRequestTranslationFailure;
    public static final EntryLookupTask routesTactileResponseTranslationFailure;
    public static final LabelLookupTask routesComputeRoutesRouterExceptionErrorCodes;
    public static final LabelLookupTask routesComputeRoutesRouterResponseStatusCodes;
    public static final ImmediateMetric routesGetRoutesForGuidanceTime;
    public static final ImmediateMetric routesComputeRoutesTime;
    public static final ImmediateMetric routesComputeRoutesRequestTactileDirectionsTime;
    public static final ImmediateMetric routesTactileDirectionsResponseTranslationTime;
    public static final ImmediateMetric routesRequestDirectionsTime;
    public static final LabelLookupTask routesRoadObjectTypeSent;
    public static final EntryLookupTask routesRoutesSent;
    /**
     * The only LazyMetric fields are this one and the three Tts request-time fields. They take the
     * same MetricBuckets.smallByteSizeBuckets argument as the ImmediateMetric timings, so the
     * class chosen is what sets them apart.
     */
    public static final LazyMetric aggregatedStatePublishGuidedNavStateLatency;
    /**
     * Counters for guidance update event generation: a general failure count, counts for two
     * specific causes, and a success count. A further cause, the missing guided nav state, is
     * created in the static block without a field.
     */
    public static final EntryLookupTask aggregatedStateGuidanceUpdateEventFailureCount;
    public static final EntryLookupTask aggregatedStateMissingRouteSetFailureCount;
    public static final EntryLookupTask aggregatedStateEmptyRouteMapFailureCount;
    public static final EntryLookupTask aggregatedStateGuidanceUpdateEventSuccessCount;
    /**
     * Navigation controller metrics come in pairs per operation: an ImmediateMetric latency and an
     * EntryLookupTask failure count. The set routes and add waypoint pairs are also created in the
     * static block but have no fields.
     */
    public static final ImmediateMetric navControllerRemoveWaypointLatency;
    public static final EntryLookupTask navControllerRemoveWaypointFailureCount;
    public static final ImmediateMetric navControllerStartFreeNavLatency;
    public static final EntryLookupTask navControllerStartFreeNavFailureCount;
    public static final ImmediateMetric navControllerStartGuidedNavLatency;
    public static final EntryLookupTask navControllerStartGuidedNavFailureCount;
    public static final ImmediateMetric navControllerSwitchRouteLatency;
    public static final EntryLookupTask navControllerSwitchRouteFailureCount;
    /**
     * The cancellation reason and the with-distance play job counts are LabelLookupTask objects.
     * The started, ended and deduped legacy alert counts are plain EntryLookupTask counters.
     */
    public static final LabelLookupTask navGuidanceAlertCancelledReasonCount;
    public static final LabelLookupTask navGuidanceDistancePlayJobCount;
    public static final LabelLookupTask navGuidanceDistancePlayJobFuzzyRangeCount;
    public static final LabelLookupTask navGuidanceDistancePlayJobFuzzyTemplateRangeCount;
    public static final LabelLookupTask navGuidanceDistancePlayJobStrictRangeCount;
    public static final LabelLookupTask navGuidanceDistancePlayJobPrefetchedCount;
    public static final LabelLookupTask navGuidanceStrictRangeGuidanceWithDistanceCount;
    public static final EntryLookupTask navGuidanceAlertStartedCount;
    public static final EntryLookupTask navGuidanceAlertEndedCount;
    public static final EntryLookupTask navGuidanceAlertDedupedLegacyCount;
    /**
     * Only the walking navigation converge-time metric is kept in a field. The other four BlueDot
     * metrics are created in the static block and are not referenced anywhere else in this class.
     */
    public static final LabelLookupTask blueDotConvergeTimeWalkingNavigationSeconds;
    /**
     * Native bridge latencies are HistogramMetric objects built with
     * MetricBuckets.largeByteSizeBuckets, and each registers itself in MetricRegistry.gaugeMetrics
     * under its metric name while being constructed. Their resolve method then reads the long
     * counter for that name and spec from a CounterHolder.
     */
    public static final HistogramMetric navOrchestratorNativeOnEventCallLatency;
    public static final HistogramMetric navOrchestratorNativeFulfillAudioPromiseCallLatency;
    public static final HistogramMetric navOrchestratorNativeFulfillVoidPromiseCallLatency;
    public static final HistogramMetric navOrchestratorNativeFailPromiseCallLatency;
    public static final HistogramMetric navOrchestratorOnEventNativeInternalLatency;
    /**
     * Metrics for the orchestrator steps whose names carry the ElbeNia prefix. Each step has a
     * LabelLookupTask result, and apart from the chime alert each is followed by ImmediateMetric
     * latencies for the stages or outcomes of that step.
     */
    public static final LabelLookupTask elbeNiaPrepareChimeAlertResult;
    public static final LabelLookupTask elbeNiaPrepareCannedMessageResult;
    public static final ImmediateMetric elbeNiaPrepareCannedMessageSuccessLatency;
    public static final ImmediateMetric elbeNiaPrepareCannedMessageFailureLatency;
    public static final LabelLookupTask elbeNiaPlayAudioResult;
    public static final ImmediateMetric elbeNiaPlayAudioOnStartLatency;
    public static final ImmediateMetric elbeNiaPlayAudioOnDoneLatency;
    public static final LabelLookupTask elbeNiaSynthesizeTtsAudioResult;
    public static final ImmediateMetric elbeNiaSynthesizeTtsAudioCallbackSuccessLatency;
    public static final ImmediateMetric elbeNiaSynthesizeTtsAudioCallbackFailureLatency;
    public static final ImmediateMetric elbeNiaSynthesizeTtsAudioPollingSuccessLatency;
    public static final ImmediateMetric elbeNiaSynthesizeTtsAudioPollingFailureLatency;
    public static final EntryLookupTask elbeNiaPrefetchAlertsCount;
    public static final EntryLookupTask elbeNiaPrepareCompositeAlertFailureCount;
    /**
     * The Gws, Http and S3 synthesis paths each get the same three metrics: a LazyMetric request
     * time, a LabelLookupTask failure and an EntryLookupTask success count. The local synthesis
     * failure and success metrics exist only in the static block.
     */
    public static final LazyMetric ttsGwsSynthesisRequestTime;
    public static final LabelLookupTask ttsGwsSynthesisFailure;
    public static final EntryLookupTask ttsGwsSynthesisSuccessCount;
    public static final LazyMetric ttsHttpSynthesisRequestTime;
    public static final LabelLookupTask ttsHttpSynthesisFailure;
    public static final EntryLookupTask ttsHttpSynthesisSuccessCount;
    public static final LazyMetric ttsS3SynthesisRequestTime;
    public static final LabelLookupTask ttsS3SynthesisFailure;
    public static final EntryLookupTask ttsS3SynthesisSuccessCount;
    /**
     * Field names use a voiceClearcut prefix, but the metric names passed in the static block
     * start with ElbeNiaClearcutLogger. Searching for a recorded metric therefore needs the
     * string, not the field name.
     */
    public static final LabelLookupTask voiceClearcutPlayAlertCompletedCounter;
    public static final EntryLookupTask voiceClearcutPlayAlertStartCounter;
    public static final EntryLookupTask voiceClearcutPrepareAlertAttemptCounter;
    public static final LabelLookupTask voiceClearcutPrepareAlertSuccessCounter;
    public static final ImmediateMetric voiceClearcutPublishToPlayAlertLatency;
    public static final ImmediateMetric voiceClearcutPrepareAlertLatency;
    public static final ImmediateMetric voiceClearcutPrepareToPlayAlertLatency;
    /**
     * Mismatch counters are split between current and upcoming speech messages and by what
     * differed: spoken text, message type, step guidance or guidance alert data. The canned
     * message mismatch has only a current form, as its metric name ends in
     * ForCurrentSpeechMessageCounter.
     */
    public static final EntryLookupTask voiceClearcutMismatchedUpcomingSpeechMessagesCounter;
    public static final EntryLookupTask voiceClearcutMismatchedCurrentSpokenTextCounter;
    public static final EntryLookupTask voiceClearcutMismatchedUpcomingSpokenTextCounter;
    public static final EntryLookupTask voiceClearcutMismatchedCurrentSpeechMessageTypeCounter;
    public static final EntryLookupTask voiceClearcutMismatchedUpcomingSpeechMessageTypeCounter;
    public static final EntryLookupTask voiceClearcutCannedMessageMismatchCounter;
    public static final EntryLookupTask voiceClearcutMismatchedCurrentStepGuidanceCounter;
    public static final EntryLookupTask voiceClearcutMismatchedUpcomingStepGuidanceCounter;
    public static final EntryLookupTask voiceClearcutMismatchedCurrentGuidanceAlertDataCounter;
    public static final EntryLookupTask voiceClearcutMismatchedUpcomingGuidanceAlertDataCounter;
    /**
     * Missed-message counters for the orchestrator and legacy sides, each split into current and
     * upcoming, followed by the matching success counters.
     */
    public static final EntryLookupTask voiceClearcutOrchestratorMissedCurrentSpeechMessageCounter;
    public static final EntryLookupTask voiceClearcutOrchestratorMissedUpcomingSpeechMessageCounter;
    public static final EntryLookupTask voiceClearcutLegacyMissedCurrentSpeechMessageCounter;
    public static final EntryLookupTask voiceClearcutLegacyMissedUpcomingSpeechMessageCounter;
    public static final EntryLookupTask voiceClearcutSuccessCurrentSpeechMessageCounter;
    public static final EntryLookupTask voiceClearcutSuccessUpcomingSpeechMessageCounter;
    /**
     * Unlike the native bridge histograms above, these four HistogramMetric fields are built with
     * MetricBuckets.smallByteSizeBuckets. Their metric names split into Earlier and Later for
     * Current and Upcoming speech messages.
     */
    public static final HistogramMetric voiceClearcutNavOCurrentSpeechMessageEarlierLatency;
    public static final HistogramMetric voiceClearcutNavOCurrentSpeechMessageLaterLatency;
    public static final HistogramMetric voiceClearcutNavOUpcomingSpeechMessageEarlierLatency;
    public static final HistogramMetric voiceClearcutNavOUpcomingSpeechMessageLaterLatency;
    /**
     * One counter for each combination of NavO or Legacy with Current or Upcoming. The field names
     * shorten LocationProbabilityBall to LocationBall.
     */
    public static final EntryLookupTask voiceClearcutNavOMissingLocationBallCurrentCounter;
    public static final EntryLookupTask voiceClearcutNavOMissingLocationBallUpcomingCounter;
    public static final EntryLookupTask voiceClearcutLegacyMissingLocationBallCurrentCounter;
    public static final EntryLookupTask voiceClearcutLegacyMissingLocationBallUpcomingCounter;
    /**
     * Derived and provided lifecycles each get an EntryLookupTask missed-route-state counter and a
     * matching ImmediateMetric latency.
     */
    public static final EntryLookupTask orchestratorDerivedLifecycleMissedRouteStateCounter;
    public static final EntryLookupTask orchestratorProvidedLifecycleMissedRouteStateCounter;
    public static final ImmediateMetric orchestratorDerivedLifecycleMissedRouteStateLatency;
    public static final ImmediateMetric orchestratorProvidedLifecycleMissedRouteStateLatency;
    /**
     * The PromptSchedulerUiCollisionOccurredCounter metric is created in the static block next to
     * these, but it has no field.
     */
    public static final EntryLookupTask promptSchedulerUiCollisionAvoidedCounter;
    public static final ImmediateMetric promptSchedulerUiCollisionDeferringLatency;
    public static final LabelLookupTask promptSchedulerExpiredImmediatePromptCancellationCounter;
    public static final ImmediateMetric promptSchedulerPublishingLatency;
    /**
     * Canned voice bundle results for the two sources named HttpFetcher and ResourceRequest in the
     * metric names. Each source has download, remove-old and save outcomes, and all of them are
     * LabelLookupTask objects.
     */
    public static final LabelLookupTask agmmBundleHttpFetcherDownloadBundleResult;
    public static final LabelLookupTask agmmBundleHttpFetcherRemoveOldBundleResult;
    public static final LabelLookupTask agmmBundleHttpFetcherSaveBundleResult;
    public static final LabelLookupTask agmmBundleResourceRequestDownloadBundleResult;
    public static final LabelLookupTask agmmBundleResourceRequestRemoveOldBundleResult;
    public static final LabelLookupTask agmmBundleResourceRequestSaveBundleResult;

    static {
        // One local supplies the feature to every constructor below, and no metric overrides it,
        // so changing this line moves the whole set to another Feature value.
        Feature feature = Feature.NAVLOGS_JOINABLE;
        // No field keeps this object, so it counts only through what its constructor does, as
        // HistogramMetric does by putting itself into MetricRegistry.gaugeMetrics. Deleting such a
        // line removes whatever effect that constructor has for this name.
        new LabelLookupTask("GuidanceServiceStartActiveGuidanceResult", feature);
        new LabelLookupTask("GuidanceServiceStopGuidanceResult", feature);
        new LabelLookupTask("GuidanceServiceUpdateRoutesResult", feature);
        new LabelLookupTask("GuidanceServiceGetGuidanceRouteResult", feature);
        new LabelLookupTask("GuidanceServiceRegisterResult", feature);
        new LabelLookupTask("GuidanceServiceUnregisterResult", feature);
        // Constructors run once each, in the order written, during class initialization. If any of
        // them throws, initialization fails with ExceptionInInitializerError, and every later use
        // of NavigationMetrics fails with NoClassDefFoundError.
        guidancePublishStateResult = new LabelLookupTask("GuidanceServicePublishAggregatedNavigationStateResult", feature);
        guidanceGenerateRoutesFailure = new EntryLookupTask("GuidanceServiceGenerateRoutesForGuidanceFailure", feature);
        // The listener registration and unregistration failures are counted with EntryLookupTask
        // and kept in no field, unlike the generate-routes failure just above.
        new EntryLookupTask("GuidanceServiceRegisterFailureListenerAlreadyRegistered", feature);
        new EntryLookupTask("GuidanceServiceUnregisterFailureNoListenerRegistered", feature);
        // Cause metrics use LabelLookupTask. GetGuidanceRouteFailureCause, a few lines down, is
        // the same kind but is created without a field.
        guidanceStartActiveFailureCause = new LabelLookupTask("GuidanceServiceStartActiveGuidanceFailureCause", feature);
        new EntryLookupTask("GuidanceServiceStopGuidanceFailureNoActiveSession", feature);
        new EntryLookupTask("GuidanceServiceStopGuidanceFailureSessionIdMismatch", feature);
        guidanceUpdateRoutesFailureCause = new LabelLookupTask("GuidanceServiceUpdateRoutesFailureCause", feature);
        new LabelLookupTask("GuidanceServiceGetGuidanceRouteFailureCause", feature);
        guidanceRegenerateRoutesFailure = new EntryLookupTask("GuidanceServiceRegenerateRoutesForGuidanceFailure", feature);
        guidanceRouteTranslationFailure = new EntryLookupTask("GuidanceServiceRouteDescriptionToGuidanceRouteTranslationFailure", feature);
        // Service-call timings all take MetricBuckets.smallByteSizeBuckets as their bucket
        // argument. Of these TimeSuccess metrics, only the one for publishing aggregated
        // navigation state is kept in a field.
        new ImmediateMetric("GuidanceServiceStartActiveGuidanceTimeSuccess", feature, MetricBuckets.smallByteSizeBuckets);
        new ImmediateMetric("GuidanceServiceStopGuidanceTimeSuccess", feature, MetricBuckets.smallByteSizeBuckets);
        new ImmediateMetric("GuidanceServiceUpdateRoutesTimeSuccess", feature, MetricBuckets.smallByteSizeBuckets);
        new ImmediateMetric("GuidanceServiceGetGuidanceRouteTimeSuccess", feature, MetricBuckets.smallByteSizeBuckets);
        guidancePublishStateTime = new ImmediateMetric("GuidanceServicePublishAggregatedNavigationStateTimeSuccess", feature, MetricBuckets.smallByteSizeBuckets);
        new ImmediateMetric("GuidanceServiceRegisterTimeSuccess", feature, MetricBuckets.smallByteSizeBuckets);
        new ImmediateMetric("GuidanceServiceUnregisterTimeSuccess", feature, MetricBuckets.smallByteSizeBuckets);
        guidanceTripToRouteTranslationTime = new ImmediateMetric("GuidanceServiceTripToRouteTranslationTime", feature, MetricBuckets.smallByteSizeBuckets);
        // Each of these guidance update and route extractor failures has its own field. They are
        // followed by the extractor and translation timings, which use the same small bucket
        // argument.
        guidanceUpdateMissingParameterFailure = new EntryLookupTask("GuidanceServiceGenerateGuidanceUpdateFailureMissingParameter", feature);
        guidanceUpdateCacheMissFailure = new EntryLookupTask("GuidanceServiceGenerateGuidanceUpdateFailureCacheMiss", feature);
        guidanceExtractorMissingRouteFailure = new EntryLookupTask("GuidanceServiceGuidanceRoutesExtractorFailureMissingSelectedRoute", feature);
        guidanceExtractorRoutesServiceErrorFailure = new EntryLookupTask("GuidanceServiceGuidanceRoutesExtractorFailureRoutesServiceError", feature);
        guidanceRouteExtractorTime = new ImmediateMetric("GuidanceServiceGuidanceRouteExtractorTime", feature, MetricBuckets.smallByteSizeBuckets);
        guidanceRouteTranslationTime = new ImmediateMetric("GuidanceServiceRouteDescriptionToGuidanceRouteTranslationTime", feature, MetricBuckets.smallByteSizeBuckets);
        guidanceActiveStateAlternateRouteMissingFailure = new EntryLookupTask("GuidanceServiceGenerateActiveGuidanceStateFailureAlternateRouteMissing", feature);
        // PositionDisplayFailureCause is a LabelLookupTask like the other Cause metrics, but it
        // has no field.
        new LabelLookupTask("GuidanceServicePositionDisplayFailureCause", feature);
        guidanceIdRouteMapFailure = new EntryLookupTask("GuidanceServiceGenerateIdToGuidanceRouteMapFailure", feature);
        guidanceHovEnabled = new EntryLookupTask("GuidanceServiceStartActiveGuidanceHovEnabled", feature);
        guidanceHovDisabled = new EntryLookupTask("GuidanceServiceStartActiveGuidanceHovDisabled", feature);
        // The Ev metrics, the alert type sent and the update events sent have no fields. The alert
        // type uses the label form and the update events use the entry form.
        new EntryLookupTask("GuidanceServiceEvStartActiveGuidanceRequests", feature);
        new EntryLookupTask("GuidanceServiceEvGuidanceUpdateEventWithEnergyForecast", feature);
        new LabelLookupTask("GuidanceServiceGuidanceAlertTypeSent", feature);
        new EntryLookupTask("GuidanceServiceGuidanceUpdateEventsSent", feature);
        // Routes service construction follows the order of its field block. Every routes metric
        // here except the two Ev results is assigned to a field.
        routesComputeRoutesResult = new LabelLookupTask("RoutesServiceComputeRoutesResult", feature);
        routesGuidanceRoutesResult = new LabelLookupTask("RoutesServiceGetRoutesForGuidanceResult", feature);
        routesGetGuidanceRoutesCacheMissFailure = new EntryLookupTask("RoutesServiceGetGuidanceRoutesFailureCacheMiss", feature);
        routesComputeRoutesRequestTranslationFailure = new EntryLookupTask("RoutesServiceComputeRoutesRequestToTactileRequestTranslationFailure", feature);
        routesTactileResponseTranslationFailure = new EntryLookupTask("RoutesServiceTactileResponseToComputeRoutesResponseTranslationFailure", feature);
        routesComputeRoutesRouterExceptionErrorCodes = new LabelLookupTask("RoutesServiceComputeRoutesRouterExceptionErrorCodes", feature);
        routesComputeRoutesRouterResponseStatusCodes = new LabelLookupTask("RoutesServiceComputeRoutesRouterResponseStatusCodes", feature);
        routesGetRoutesForGuidanceTime = new ImmediateMetric("RoutesServiceGetRoutesForGuidanceTimeSuccess", feature, MetricBuckets.smallByteSizeBuckets);
        routesComputeRoutesTime = new ImmediateMetric("RoutesServiceComputeRoutesTimeSuccess", feature, MetricBuckets.smallByteSizeBuckets);
        routesComputeRoutesRequestTactileDirectionsTime = new ImmediateMetric("RoutesServiceComputeRoutesRequestToTactileDirectionsRequestTranslationTime", feature, MetricBuckets.smallByteSizeBuckets);
        routesTactileDirectionsResponseTranslationTime = new ImmediateMetric("RoutesServiceTactileDirectionsResponseToComputeRoutesResponseTranslationTime", feature, MetricBuckets.smallByteSizeBuckets);
        routesRequestDirectionsTime = new ImmediateMetric("RoutesServiceRoutesRequestDirectionsTime", feature, MetricBuckets.smallByteSizeBuckets);
        new LabelLookupTask("RoutesServiceEvComputeRoutesResult", feature);
        new LabelLookupTask("RoutesServiceEvTripPlanningResult", feature);
        routesRoadObjectTypeSent = new LabelLookupTask("RoutesServiceRoadObjectTypeSent", feature);
        routesRoutesSent = new EntryLookupTask("RoutesServiceRoutesSent", feature);
        // This is the only construction in the block that passes LabelLookupTask two extra integer
        // arguments. Every other LabelLookupTask uses the two-argument form, so these values apply
        // to this metric alone.
        new LabelLookupTask("AutoRecordingEventTrackBatchCount", feature, 4, 2025);
        // Like the batch count above it, the auto recording processing time has no field.
        new ImmediateMetric("AutoRecordingEventTrackBatchProcessingTime", feature, MetricBuckets.smallByteSizeBuckets);
        // A LazyMetric with the small bucket argument. The three Tts request times later in the
        // block are the only other LazyMetric constructions.
        aggregatedStatePublishGuidedNavStateLatency = new LazyMetric("AggregatedNavigationStatePublishGuidedNavStateLatency", feature, MetricBuckets.smallByteSizeBuckets);
        aggregatedStateGuidanceUpdateEventFailureCount = new EntryLookupTask("AggregatedNavigationStateGenerateGuidanceUpdateEventFailureCount", feature);
        // The missing guided nav state cause is counted but has no field, unlike the missing route
        // set and empty route map causes around it.
        new EntryLookupTask("AggregatedNavigationStateGenerateGuidanceUpdateEventFailureMissingGuidedNavState", feature);
        aggregatedStateMissingRouteSetFailureCount = new EntryLookupTask("AggregatedNavigationStateGenerateGuidanceUpdateEventFailureMissingRouteSet", feature);
        aggregatedStateEmptyRouteMapFailureCount = new EntryLookupTask("AggregatedNavigationStateGenerateGuidanceUpdateEventFailureEmptyRouteMap", feature);
        aggregatedStateGuidanceUpdateEventSuccessCount = new EntryLookupTask("AggregatedNavigationStateGenerateGuidanceUpdateEventSuccessCount", feature);
        // Latency and failure pairs for the navigation controller. Set routes here and add
        // waypoint at the end of this run are constructed without fields.
        navControllerRemoveWaypointLatency = new ImmediateMetric("NavigationControllerRemoveWaypointLatency", feature, MetricBuckets.smallByteSizeBuckets);
        navControllerRemoveWaypointFailureCount = new EntryLookupTask("NavigationControllerRemoveWaypointFailureCount", feature);
        new ImmediateMetric("NavigationControllerSetRoutesLatency", feature, MetricBuckets.smallByteSizeBuckets);
        new EntryLookupTask("NavigationControllerSetRoutesFailureCount", feature);
        navControllerStartFreeNavLatency = new ImmediateMetric("NavigationControllerStartFreeNavLatency", feature, MetricBuckets.smallByteSizeBuckets);
        navControllerStartFreeNavFailureCount = new EntryLookupTask("NavigationControllerStartFreeNavFailureCount", feature);
        navControllerStartGuidedNavLatency = new ImmediateMetric("NavigationControllerStartGuidedNavLatency", feature, MetricBuckets.smallByteSizeBuckets);
        navControllerStartGuidedNavFailureCount = new EntryLookupTask("NavigationControllerStartGuidedNavFailureCount", feature);
        navControllerSwitchRouteLatency = new ImmediateMetric("NavigationControllerSwitchRouteLatency", feature, MetricBuckets.smallByteSizeBuckets);
        navControllerSwitchRouteFailureCount = new EntryLookupTask("NavigationControllerSwitchRouteFailureCount", feature);
        new ImmediateMetric("NavigationControllerAddWaypointLatency", feature, MetricBuckets.smallByteSizeBuckets);
        new EntryLookupTask("NavigationControllerAddWaypointFailureCount", feature);
        // The cancellation reason and the with-distance play job variants are label metrics. The
        // non-guidance-with-distance alert count has no field, and the started, ended and deduped
        // legacy counts are entry metrics.
        navGuidanceAlertCancelledReasonCount = new LabelLookupTask("NavigationGuidanceAlertCancelledReasonCount", feature);
        navGuidanceDistancePlayJobCount = new LabelLookupTask("NavigationGuidanceWithDistancePlayJobCount", feature);
        navGuidanceDistancePlayJobFuzzyRangeCount = new LabelLookupTask("NavigationGuidanceWithDistancePlayJobFuzzyRangeCount", feature);
        navGuidanceDistancePlayJobFuzzyTemplateRangeCount = new LabelLookupTask("NavigationGuidanceWithDistancePlayJobFuzzyTemplateRangeCount", feature);
        navGuidanceDistancePlayJobStrictRangeCount = new LabelLookupTask("NavigationGuidanceWithDistancePlayJobStrictRangeCount", feature);
        navGuidanceDistancePlayJobPrefetchedCount = new LabelLookupTask("NavigationGuidanceWithDistancePlayJobPrefetchedCount", feature);
        navGuidanceStrictRangeGuidanceWithDistanceCount = new LabelLookupTask("NavigationGuidanceEventContainsStrictRangeGuidanceWithDistanceCount", feature);
        new EntryLookupTask("NavigationGuidanceNonGuidanceWithDistanceAlertCount", feature);
        navGuidanceAlertStartedCount = new EntryLookupTask("NavigationGuidanceAlertStartedCount", feature);
        navGuidanceAlertEndedCount = new EntryLookupTask("NavigationGuidanceAlertEndedCount", feature);
        navGuidanceAlertDedupedLegacyCount = new EntryLookupTask("NavigationGuidanceAlertDedupedLegacyCount", feature);
        // Orientation uncertainty metrics for walking navigation and walking lite nav, measured at
        // reroute and at a time point, plus converge times. Only the walking navigation converge
        // time is assigned.
        new LabelLookupTask("BlueDotOrientationUncertaintyDegreesWalkingNavigationAtReroute", feature);
        new LabelLookupTask("BlueDotOrientationUncertaintyDegreesWalkingNavigationAtTimePoint", feature);
        new LabelLookupTask("BlueDotOrientationUncertaintyDegreesWalkingLiteNavAtTimePoint", feature);
        blueDotConvergeTimeWalkingNavigationSeconds = new LabelLookupTask("BlueDotOrientationUncertaintyWalkingNavigationConvergeTimeInSeconds", feature);
        new LabelLookupTask("BlueDotOrientationUncertaintyWalkingLiteNavConvergeTimeInSeconds", feature);
        // Each HistogramMetric goes through the three-argument constructor, which delegates to the
        // five-argument one with fixed integers. That constructor stores
        // MetricBuckets.largeByteSizeBuckets as spec and puts the metric into
        // MetricRegistry.gaugeMetrics keyed by this string, so another HistogramMetric with the
        // same string would be put under the same key.
        navOrchestratorNativeOnEventCallLatency = new HistogramMetric("NavigationOrchestratorNativeBridgeOnEventCallLatency", feature, MetricBuckets.largeByteSizeBuckets);
        navOrchestratorNativeFulfillAudioPromiseCallLatency = new HistogramMetric("NavigationOrchestratorNativeBridgeFulfillAudioPromiseCallLatency", feature, MetricBuckets.largeByteSizeBuckets);
        navOrchestratorNativeFulfillVoidPromiseCallLatency = new HistogramMetric("NavigationOrchestratorNativeBridgeFulfillVoidPromiseCallLatency", feature, MetricBuckets.largeByteSizeBuckets);
        navOrchestratorNativeFailPromiseCallLatency = new HistogramMetric("NavigationOrchestratorNativeBridgeFailPromiseCallLatency", feature, MetricBuckets.largeByteSizeBuckets);
        navOrchestratorOnEventNativeInternalLatency = new HistogramMetric("NavigationOrchestratorOnEventNativeInternalLatency", feature, MetricBuckets.largeByteSizeBuckets);
        // The queue-cleared metric has no field; every ElbeNia result and latency metric after it
        // in this run is assigned.
        new LabelLookupTask("NavigationOrchestratorElbeNiaQueueCleared", feature);
        elbeNiaPrepareChimeAlertResult = new LabelLookupTask("NavigationOrchestratorElbeNiaPrepareChimeAlertResult", feature);
        elbeNiaPrepareCannedMessageResult = new LabelLookupTask("NavigationOrchestratorElbeNiaPrepareCannedMessageResult", feature);
        // Canned message preparation latency is recorded as two separate metrics, one for success
        // and one for failure.
        elbeNiaPrepareCannedMessageSuccessLatency = new ImmediateMetric("NavigationOrchestratorElbeNiaPrepareCannedMessageSuccessLatency", feature, MetricBuckets.smallByteSizeBuckets);
        elbeNiaPrepareCannedMessageFailureLatency = new ImmediateMetric("NavigationOrchestratorElbeNiaPrepareCannedMessageFailureLatency", feature, MetricBuckets.smallByteSizeBuckets);
        elbeNiaPlayAudioResult = new LabelLookupTask("NavigationOrchestratorElbeNiaPlayAudioResult", feature);
        // Play audio latency is recorded at two points, on start and on done, as two separate
        // ImmediateMetric objects.
        elbeNiaPlayAudioOnStartLatency = new ImmediateMetric("NavigationOrchestratorElbeNiaPlayAudioOnStartLatency", feature, MetricBuckets.smallByteSizeBuckets);
        elbeNiaPlayAudioOnDoneLatency = new ImmediateMetric("NavigationOrchestratorElbeNiaPlayAudioOnDoneLatency", feature, MetricBuckets.smallByteSizeBuckets);
        elbeNiaSynthesizeTtsAudioResult = new LabelLookupTask("NavigationOrchestratorElbeNiaSynthesizeTtsAudioResult", feature);
        // Tts synthesis latency has four variants: callback or polling, each split into success
        // and failure.
        elbeNiaSynthesizeTtsAudioCallbackSuccessLatency = new ImmediateMetric("NavigationOrchestratorElbeNiaSynthesizeTtsAudioCallbackSuccessLatency", feature, MetricBuckets.smallByteSizeBuckets);
        elbeNiaSynthesizeTtsAudioCallbackFailureLatency = new ImmediateMetric("NavigationOrchestratorElbeNiaSynthesizeTtsAudioCallbackFailureLatency", feature, MetricBuckets.smallByteSizeBuckets);
        elbeNiaSynthesizeTtsAudioPollingSuccessLatency = new ImmediateMetric("NavigationOrchestratorElbeNiaSynthesizeTtsAudioPollingSuccessLatency", feature, MetricBuckets.smallByteSizeBuckets);
        elbeNiaSynthesizeTtsAudioPollingFailureLatency = new ImmediateMetric("NavigationOrchestratorElbeNiaSynthesizeTtsAudioPollingFailureLatency", feature, MetricBuckets.smallByteSizeBuckets);
        elbeNiaPrefetchAlertsCount = new EntryLookupTask("NavigationOrchestratorElbeNiaPrefetchAlertsCount", feature);
        elbeNiaPrepareCompositeAlertFailureCount = new EntryLookupTask("NavigationOrchestratorElbeNiaPrepareCompositeAlertFailureCount", feature);
        // Gws, Http and S3 synthesis each get, in this order, a LazyMetric request time, a
        // LabelLookupTask failure and an EntryLookupTask success count.
        ttsGwsSynthesisRequestTime = new LazyMetric("TtsGwsSynthesisRequestTime", feature, MetricBuckets.smallByteSizeBuckets);
        ttsGwsSynthesisFailure = new LabelLookupTask("TtsGwsSynthesisFailure", feature);
        ttsGwsSynthesisSuccessCount = new EntryLookupTask("TtsGwsSynthesisSuccessCount", feature);
        ttsHttpSynthesisRequestTime = new LazyMetric("TtsHttpSynthesisRequestTime", feature, MetricBuckets.smallByteSizeBuckets);
        ttsHttpSynthesisFailure = new LabelLookupTask("TtsHttpSynthesisFailure", feature);
        ttsHttpSynthesisSuccessCount = new EntryLookupTask("TtsHttpSynthesisSuccessCount", feature);
        // Local synthesis gets failure and success metrics but no request time and no fields.
        new LabelLookupTask("TtsLocalSynthesisFailure", feature);
        new EntryLookupTask("TtsLocalSynthesisSuccessCount", feature);
        ttsS3SynthesisRequestTime = new LazyMetric("TtsS3SynthesisRequestTime", feature, MetricBuckets.smallByteSizeBuckets);
        ttsS3SynthesisFailure = new LabelLookupTask("TtsS3SynthesisFailure", feature);
        ttsS3SynthesisSuccessCount = new EntryLookupTask("TtsS3SynthesisSuccessCount", feature);
        // Completed and prepare-success counters use the label form, while start and attempt
        // counters use the entry form.
        voiceClearcutPlayAlertCompletedCounter = new LabelLookupTask("ElbeNiaClearcutLoggerPlayAlertCompletedCounter", feature);
        voiceClearcutPlayAlertStartCounter = new EntryLookupTask("ElbeNiaClearcutLoggerPlayAlertStartCounter", feature);
        voiceClearcutPrepareAlertAttemptCounter = new EntryLookupTask("ElbeNiaClearcutLoggerPrepareAlertAttemptCounter", feature);
        voiceClearcutPrepareAlertSuccessCounter = new LabelLookupTask("ElbeNiaClearcutLoggerPrepareAlertSuccessCounter", feature);
        // Latencies for the alert pipeline, from publish to play, for prepare, and from prepare to
        // play, all with the small bucket argument.
        voiceClearcutPublishToPlayAlertLatency = new ImmediateMetric("ElbeNiaClearcutLoggerPublishToPlayAlertLatency", feature, MetricBuckets.smallByteSizeBuckets);
        voiceClearcutPrepareAlertLatency = new ImmediateMetric("ElbeNiaClearcutLoggerPrepareAlertLatency", feature, MetricBuckets.smallByteSizeBuckets);
        voiceClearcutPrepareToPlayAlertLatency = new ImmediateMetric("ElbeNiaClearcutLoggerPrepareToPlayAlertLatency", feature, MetricBuckets.smallByteSizeBuckets);
        // Each compared item gets its own EntryLookupTask, separately for the current and the
        // upcoming message.
        voiceClearcutMismatchedUpcomingSpeechMessagesCounter = new EntryLookupTask("ElbeNiaClearcutLoggerMismatchedUpcomingSpeechMessagesCounter", feature);
        voiceClearcutMismatchedCurrentSpokenTextCounter = new EntryLookupTask("ElbeNiaClearcutLoggerMismatchedCurrentSpokenTextCounter", feature);
        voiceClearcutMismatchedUpcomingSpokenTextCounter = new EntryLookupTask("ElbeNiaClearcutLoggerMismatchedUpcomingSpokenTextCounter", feature);
        voiceClearcutMismatchedCurrentSpeechMessageTypeCounter = new EntryLookupTask("ElbeNiaClearcutLoggerMismatchedCurrentSpeechMessageTypeCounter", feature);
        voiceClearcutMismatchedUpcomingSpeechMessageTypeCounter = new EntryLookupTask("ElbeNiaClearcutLoggerMismatchedUpcomingSpeechMessageTypeCounter", feature);
        // The field name drops ForCurrentSpeechMessage from this metric name, so looking up the
        // recorded metric needs the full string.
        voiceClearcutCannedMessageMismatchCounter = new EntryLookupTask("ElbeNiaClearcutLoggerCannedMessageMismatchForCurrentSpeechMessageCounter", feature);
        voiceClearcutMismatchedCurrentStepGuidanceCounter = new EntryLookupTask("ElbeNiaClearcutLoggerMismatchedCurrentStepGuidanceCounter", feature);
        voiceClearcutMismatchedUpcomingStepGuidanceCounter = new EntryLookupTask("ElbeNiaClearcutLoggerMismatchedUpcomingStepGuidanceCounter", feature);
        voiceClearcutMismatchedCurrentGuidanceAlertDataCounter = new EntryLookupTask("ElbeNiaClearcutLoggerMismatchedCurrentGuidanceAlertDataCounter", feature);
        voiceClearcutMismatchedUpcomingGuidanceAlertDataCounter = new EntryLookupTask("ElbeNiaClearcutLoggerMismatchedUpcomingGuidanceAlertDataCounter", feature);
        // Missed counters for the orchestrator and legacy sides, then success counters, each split
        // into current and upcoming.
        voiceClearcutOrchestratorMissedCurrentSpeechMessageCounter = new EntryLookupTask("ElbeNiaClearcutLoggerNavigationOrchestratorMissedCurrentSpeechMessageCounter", feature);
        voiceClearcutOrchestratorMissedUpcomingSpeechMessageCounter = new EntryLookupTask("ElbeNiaClearcutLoggerNavigationOrchestratorMissedUpcomingSpeechMessageCounter", feature);
        voiceClearcutLegacyMissedCurrentSpeechMessageCounter = new EntryLookupTask("ElbeNiaClearcutLoggerLegacyGuidanceMissedCurrentSpeechMessageCounter", feature);
        voiceClearcutLegacyMissedUpcomingSpeechMessageCounter = new EntryLookupTask("ElbeNiaClearcutLoggerLegacyGuidanceMissedUpcomingSpeechMessageCounter", feature);
        voiceClearcutSuccessCurrentSpeechMessageCounter = new EntryLookupTask("ElbeNiaClearcutLoggerSuccessCurrentSpeechMessageCounter", feature);
        voiceClearcutSuccessUpcomingSpeechMessageCounter = new EntryLookupTask("ElbeNiaClearcutLoggerSuccessUpcomingSpeechMessageCounter", feature);
        // These four HistogramMetric objects get MetricBuckets.smallByteSizeBuckets as spec, so
        // resolve reads their counters with that spec instead of the large one used for the native
        // bridge histograms.
        voiceClearcutNavOCurrentSpeechMessageEarlierLatency = new HistogramMetric("ElbeNiaClearcutLoggerNavOCurrentSpeechMessageEarlierLatency", feature, MetricBuckets.smallByteSizeBuckets);
        voiceClearcutNavOCurrentSpeechMessageLaterLatency = new HistogramMetric("ElbeNiaClearcutLoggerNavOCurrentSpeechMessageLaterLatency", feature, MetricBuckets.smallByteSizeBuckets);
        voiceClearcutNavOUpcomingSpeechMessageEarlierLatency = new HistogramMetric("ElbeNiaClearcutLoggerNavOUpcomingSpeechMessageEarlierLatency", feature, MetricBuckets.smallByteSizeBuckets);
        voiceClearcutNavOUpcomingSpeechMessageLaterLatency = new HistogramMetric("ElbeNiaClearcutLoggerNavOUpcomingSpeechMessageLaterLatency", feature, MetricBuckets.smallByteSizeBuckets);
        // Missing location probability ball counters for NavO and Legacy, each with current and
        // upcoming variants.
        voiceClearcutNavOMissingLocationBallCurrentCounter = new EntryLookupTask("ElbeNiaClearcutLoggerNavOMissingLocationProbabilityBallCurrentCounter", feature);
        voiceClearcutNavOMissingLocationBallUpcomingCounter = new EntryLookupTask("ElbeNiaClearcutLoggerNavOMissingLocationProbabilityBallUpcomingCounter", feature);
        voiceClearcutLegacyMissingLocationBallCurrentCounter = new EntryLookupTask("ElbeNiaClearcutLoggerLegacyMissingLocationProbabilityBallCurrentCounter", feature);
        voiceClearcutLegacyMissingLocationBallUpcomingCounter = new EntryLookupTask("ElbeNiaClearcutLoggerLegacyMissingLocationProbabilityBallUpcomingCounter", feature);
        // Missed route state metrics for the derived and provided lifecycles, each a counter plus
        // a latency.
        orchestratorDerivedLifecycleMissedRouteStateCounter = new EntryLookupTask("NavigationOrchestratorDerivedLifecycleMissedRouteStateCounter", feature);
        orchestratorProvidedLifecycleMissedRouteStateCounter = new EntryLookupTask("NavigationOrchestratorProvidedLifecycleMissedRouteStateCounter", feature);
        orchestratorDerivedLifecycleMissedRouteStateLatency = new ImmediateMetric("NavigationOrchestratorDerivedLifecycleMissedRouteStateLatency", feature, MetricBuckets.smallByteSizeBuckets);
        orchestratorProvidedLifecycleMissedRouteStateLatency = new ImmediateMetric("NavigationOrchestratorProvidedLifecycleMissedRouteStateLatency", feature, MetricBuckets.smallByteSizeBuckets);
        // The collision-occurred counter sits between two assigned prompt scheduler metrics but
        // has no field.
        promptSchedulerUiCollisionAvoidedCounter = new EntryLookupTask("PromptSchedulerUiCollisionAvoidedCounter", feature);
        new EntryLookupTask("PromptSchedulerUiCollisionOccurredCounter", feature);
        promptSchedulerUiCollisionDeferringLatency = new ImmediateMetric("PromptSchedulerUiCollisionDeferringLatency", feature, MetricBuckets.smallByteSizeBuckets);
        promptSchedulerExpiredImmediatePromptCancellationCounter = new LabelLookupTask("PromptSchedulerExpiredImmediatePromptCancellationCounter", feature);
        promptSchedulerPublishingLatency = new ImmediateMetric("PromptSchedulerPublishingLatency", feature, MetricBuckets.smallByteSizeBuckets);
        // None of the NavO route expression latencies is assigned to a field, so they take part
        // only through their constructors.
        new ImmediateMetric("NavORouteExpressionCallingIntoDoFollowUpWorkLatency", feature, MetricBuckets.smallByteSizeBuckets);
        new ImmediateMetric("NavORouteExpressionReturningFromDoFollowUpWorkLatency", feature, MetricBuckets.smallByteSizeBuckets);
        new ImmediateMetric("NavORouteExpressionNewSessionToReOutputTotalLatency", feature, MetricBuckets.smallByteSizeBuckets);
        new ImmediateMetric("NavORouteExpressionRerouteToReOutputTotalLatency", feature, MetricBuckets.smallByteSizeBuckets);
        new ImmediateMetric("NavORouteExpressionPolylineReconstructionFailureToReOutputTotalLatency", feature, MetricBuckets.smallByteSizeBuckets);
        new ImmediateMetric("NavORouteExpressionTripUpdateToReOutputTotalLatency", feature, MetricBuckets.smallByteSizeBuckets);
        new ImmediateMetric("NavORouteExpressionComputeLaneScoresLatency", feature, MetricBuckets.smallByteSizeBuckets);
        new ImmediateMetric("NavORouteExpressionLaneScoresToLapMcDataLatency", feature, MetricBuckets.smallByteSizeBuckets);
        new ImmediateMetric("NavORouteExpressionMailboxToLapMcDataLatency", feature, MetricBuckets.smallByteSizeBuckets);
        // Timeout, squash and trip update flicker counts for route expression, also without
        // fields.
        new EntryLookupTask("NavORouteExpressionTimeoutCount", feature);
        new EntryLookupTask("NavORouteExpressionSquashCount", feature);
        new EntryLookupTask("NavORouteExpressionTripUpdateFlickerCount", feature);
        // All six canned voice bundle results are assigned. The last of them completes the
        // definite assignment that every static final field needs before the block ends.
        agmmBundleHttpFetcherDownloadBundleResult = new LabelLookupTask("AgmmCannedVoiceBundleHttpFetcherDownloadBundleResult", feature);
        agmmBundleHttpFetcherRemoveOldBundleResult = new LabelLookupTask("AgmmCannedVoiceBundleHttpFetcherRemoveOldBundleResult", feature);
        agmmBundleHttpFetcherSaveBundleResult = new LabelLookupTask("AgmmCannedVoiceBundleHttpFetcherSaveBundleResult", feature);
        agmmBundleResourceRequestDownloadBundleResult = new LabelLookupTask("AgmmCannedVoiceBundleResourceRequestDownloadBundleResult", feature);
        agmmBundleResourceRequestRemoveOldBundleResult = new LabelLookupTask("AgmmCannedVoiceBundleResourceRequestRemoveOldBundleResult", feature);
        agmmBundleResourceRequestSaveBundleResult = new LabelLookupTask("AgmmCannedVoiceBundleResourceRequestSaveBundleResult", feature);
    }
}
