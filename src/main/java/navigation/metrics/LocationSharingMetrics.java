/*
 * Declares location-sharing metrics as static state that is built once, during class
 * initialization. The JVM runs the field initializers top to bottom and then the static block. The
 * first read of any field here therefore constructs every metric in the file, including those no
 * field holds. The public fields are all HistogramMetric objects bucketed by
 * MetricBuckets.smallByteSizeBuckets. The static block adds label, entry and cached lookup tasks,
 * more histograms, and ImmediateMetric objects, which stay reachable through
 * MetricRegistry.immediateMetrics. The class is abstract and has no instance members, so it is
 * used only through its statics.
 */
package navigation.metrics;

/** Grab bag of location sharing metrics. */
public abstract class LocationSharingMetrics {

  /**
   * The string passed to each constructor is the metric's name, not the Java field name. The six
   * receiver fields below differ only in that string and share one bucket spec.
   */
  public static final HistogramMetric locationCollectedReceiverTotal =
      new HistogramMetric(
          "LocationCollectedBroadcastReceiverOnReceiveTotal",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);

  public static final HistogramMetric locationCollectedReceiverExcludeIncognito =
      new HistogramMetric(
          "LocationCollectedBroadcastReceiverOnReceiveExcludeIncognito",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);

  public static final HistogramMetric locationCollectedReceiverStart =
      new HistogramMetric(
          "LocationCollectedBroadcastReceiverOnReceiveStart",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);

  /**
   * Every field is public static final, so its reference is fixed once class initialization ends
   * and callers may hold on to it; only the referenced object's own state can change.
   */
  public static final HistogramMetric locationCollectedReceiverInject =
      new HistogramMetric(
          "LocationCollectedBroadcastReceiverOnReceiveInject",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);

  public static final HistogramMetric locationCollectedReceiverAvailability =
      new HistogramMetric(
          "LocationCollectedBroadcastReceiverOnReceiveAvailability",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);

  public static final HistogramMetric locationCollectedReceiverUploadLocation =
      new HistogramMetric(
          "LocationCollectedBroadcastReceiverOnReceiveUploadLocation",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);

  /**
   * The uploader group starts here. Its six histograms are built in declaration order after the
   * receiver group, because Java runs static field initializers top to bottom.
   */
  public static final HistogramMetric locationUploaderStart =
      new HistogramMetric(
          "LocationUploaderStart",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);

  public static final HistogramMetric locationUploaderStandBy =
      new HistogramMetric(
          "LocationUploaderStandBy",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);

  public static final HistogramMetric locationUploaderExecutionStart =
      new HistogramMetric(
          "LocationUploaderExecutionStart",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);

  /**
   * StartReport and FinishedReport form a pair of names. FinishedReportNoTask below is a third
   * histogram with its own name, so records sent under one name never appear under the others.
   */
  public static final HistogramMetric locationUploaderStartReport =
      new HistogramMetric(
          "LocationUploaderStartReport",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);

  public static final HistogramMetric locationUploaderFinishedReport =
      new HistogramMetric(
          "LocationUploaderFinishedReport",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);

  public static final HistogramMetric locationUploaderFinishedReportNoTask =
      new HistogramMetric(
          "LocationUploaderFinishedReportNoTask",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);

  /**
   * The six eligibility histograms have no blank lines between them but otherwise match the groups
   * above: same feature, same buckets, distinct names.
   */
  public static final HistogramMetric signalsEligibilityStart =
      new HistogramMetric(
          "LocationSignalsReportEligibilityStart",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);
  public static final HistogramMetric signalsEligibilityResponse =
      new HistogramMetric(
          "LocationSignalsReportEligibilityResponse",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);
  public static final HistogramMetric signalsEligibilityNonEligible =
      new HistogramMetric(
          "LocationSignalsReportEligibilityNonEligible",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);
  public static final HistogramMetric signalsEligibilityCacheUploads =
      new HistogramMetric(
          "LocationSignalsReportEligibilityCacheUploads",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);
  public static final HistogramMetric signalsEligibilityUpload =
      new HistogramMetric(
          "LocationSignalsReportEligibilityUpload",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);
  public static final HistogramMetric signalsEligibilityUploadComplete =
      new HistogramMetric(
          "LocationSignalsReportEligibilityUploadComplete",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);

  /**
   * The registered name is the literal string, whose wording differs from the field name. Searches
   * by metric name must use the string, and renaming the field leaves the metric name unchanged.
   */
  public static final HistogramMetric controllerUpdateKnownAccountsFinished =
      new HistogramMetric(
          "LocationReportingControllerUpdateKnowAccountsFinished",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);
  public static final HistogramMetric controllerConfigModelLoadedFinished =
      new HistogramMetric(
          "LocationReportingControllerConfigModelLoadedFromDiskFinished",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);
  public static final HistogramMetric controllerSharedModelLoadedFinished =
      new HistogramMetric(
          "LocationReportingControllerSharedLocationModelLoadedFromDiskFinished",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);
  public static final HistogramMetric controllerInitializeClientParamsFinished =
      new HistogramMetric(
          "LocationReportingControllerInitializeClientParametersFinished",
          Feature.LOCATION_SHARING,
          MetricBuckets.smallByteSizeBuckets);

  // The metrics below are created without being kept in fields.
  static {
    // This block runs after every field above has been assigned. If any constructor in it throws,
    // class initialization fails with ExceptionInInitializerError. Later uses of this class then
    // fail with NoClassDefFoundError, which takes the public fields down with it.
    new LabelLookupTask(
        "LocationSharingJourneyShareNumPeople", Feature.LOCATION_SHARING, 4, 2025);
    // Each lookup task in this block passes the same feature and the same two trailing integers as
    // the one in ExceptionalCountersMetrics. Only the name string and the task type vary.
    new LabelLookupTask(
        "MultiWaypointJourneyShareResultFromWaypoint", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "LocationSharingLocationShareNumPeople", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "LocationSharingLocationShareSmsIntentResult", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "LocationSharingLocationShareSmsSendResult", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "LocationSharingLocationShareBurstRequestResult", Feature.LOCATION_SHARING, 4, 2025);
    // Long names are only wrapped across lines; the four arguments are the same as in the one-line
    // calls around it.
    new LabelLookupTask(
        "LocationSharingLocationShareForegroundBurstRequestResult",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "LocationSharingOvenfreshLocationReportingState", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "LocationSharingStartupLocationReportingState", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "LocationSharingLocationUploadOnceJustification", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "LocationSharingLocationUploadOngoingJustification", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "LocationSharingLocationSharePollReason", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "LocationSharingLocationSharePollingThrottlerResult", Feature.LOCATION_SHARING, 4, 2025);
    // This is an EntryLookupTask rather than a LabelLookupTask, but its argument list is
    // identical, so the type alone sets it apart from its neighbors.
    new EntryLookupTask(
        "LocationSharingHorizontalPageSwipeCompletedCount", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "LocationSharingNotificationImpression", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "LocationSharingUlrExpectedOptInStatusWhenOnboardingNewUser",
        Feature.LOCATION_SHARING,
        4,
        2025);

    // This group of start, end and time-till names keeps the same feature tag as the rest of the
    // file, even though the names carry a different prefix.
    new LabelLookupTask("AndroidOvenfreshStartCount", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask("AndroidOvenfreshEndCount", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "AndroidOvenfreshTimeTillAccountAcquired", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "AndroidOvenfreshTimeTillServiceStarted", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "AndroidOvenfreshTimeTillUlrOngoingBurstRequestSent", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "AndroidOvenfreshTimeTillUlrOngoingBurstResponseReceived",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "AndroidOvenfreshTimeTillFirstLocationCollected", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "AndroidOvenfreshTimeTillLastLocationCollected", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "AndroidOvenfreshTimeTillFirstUlrBurstRequestSent", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "AndroidOvenfreshTimeTillLastUlrBurstResponseReceived",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "AndroidOvenfreshTimeWithServiceRunning", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask("AndroidOvenfreshCreateServiceCount", Feature.LOCATION_SHARING, 4, 2025);

    new LabelLookupTask(
        "LocationSharingLsvUploadBecomePrimaryOutcomeCount", Feature.LOCATION_SHARING, 4, 2025);

    // ImmediateMetric's constructor stores the new object in MetricRegistry.immediateMetrics under
    // its name. So although the result is discarded here, it stays reachable, and a later
    // ImmediateMetric with the same name would replace it in that map. Its resolve asks the
    // counter holder for a timer counter on every call rather than caching one.
    new ImmediateMetric(
        "LocationSharingIpcAuthorizationTime",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    // Authorized and unauthorized request counts, the latter at the end of this group, are
    // separate lookup tasks, so each outcome is counted under its own name.
    new LabelLookupTask(
        "LocationSharingIpcAuthorizedRequestCount", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "LocationSharingIpcBecomePrimaryUiFailureCount", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "LocationSharingIpcEnableReportingFinishUiCount", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "LocationSharingIpcEnableReportingStartUiCount", Feature.LOCATION_SHARING, 4, 2025);
    // Each of the four IPC timings is an ImmediateMetric, paired with start and finish UI counts
    // where those exist. The time metrics pass the shared small bucket spec on to getTimerCounter.
    new ImmediateMetric(
        "LocationSharingIpcEnableReportingTime",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new ImmediateMetric(
        "LocationSharingIpcIsReportingTime",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new LabelLookupTask(
        "LocationSharingIpcPrepareForShareCreationFinishUiCount",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "LocationSharingIpcPrepareForShareCreationStartUiCount",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new ImmediateMetric(
        "LocationSharingIpcPrepareForShareCreationTime",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new LabelLookupTask(
        "LocationSharingIpcUnauthorizedRequestCount", Feature.LOCATION_SHARING, 4, 2025);

    // No field holds this histogram, so code cannot reach it through LocationSharingMetrics.
    // Unlike the ImmediateMetric calls, nothing in this block records where it goes.
    new HistogramMetric(
        "LocationSharingBackgroundCollectionAgeOfNewestLocation",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    // Age is a histogram, while accuracy and the two location counts are label lookup tasks, so
    // this collection group mixes two metric types built by different constructors.
    new LabelLookupTask(
        "LocationSharingBackgroundCollectionAccuracyOfNewestLocation",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "LocationSharingBackgroundCollectionNumberOfQualityLocations",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "LocationSharingBackgroundCollectionNumberOfLocations",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "LocationSharingCollectionFailureNumberOfLocationsCollected",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new HistogramMetric(
        "LocationSharingCollectionAgeOfLowQualityLocation",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new LabelLookupTask(
        "LocationSharingCollectionAccuracyOfLowQualityLocation",
        Feature.LOCATION_SHARING,
        4,
        2025);
    // The uploader counts alternate between two types. Total, cleaned-after-success and
    // filtered-for-age use EntryLookupTask, while in-upload and left-after-failure use
    // LabelLookupTask.
    new EntryLookupTask(
        "LocationSharingLocationUploaderNumberOfLocations", Feature.LOCATION_SHARING, 4, 2025);
    new LabelLookupTask(
        "LocationSharingLocationUploaderNumberOfLocationsInUpload",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new EntryLookupTask(
        "LocationSharingLocationUploaderNumberOfLocationsCleanedAfterSuccessfulUpload",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "LocationSharingLocationUploaderNumberOfLocationsLeftAfterFailedUpload",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new EntryLookupTask(
        "LocationSharingLocationUploaderNumberOfLocationsFilteredDueToOldAge",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new HistogramMetric(
        "LocationSharingGeofenceLocationAge",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    // The collection-latency histograms split one kind of measurement by the suffix in each name.
    // Records under one name are never merged with another by this code.
    new HistogramMetric(
        "LocationSharingFlpCollectionLatencyInitialReport",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingFlpCollectionLatencyInBackground",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    // This is the longest name in the file; nothing here limits name length, so it is passed as it
    // stands.
    new HistogramMetric(
        "LocationSharingFlpCollectionLatencyInBackgroundWithHigherCollectionRateThanBackgroundLimit",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingFlpCollectionLatencyInForeground",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingFlpCollectionLatencyInBackgroundWithBoundFgsAlive",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    // The Runnable histograms repeat three of the Flp suffixes (InBackground,
    // InBackgroundWithBoundFgsAlive, InForeground) but have no InitialReport or
    // higher-collection-rate variant.
    new HistogramMetric(
        "LocationSharingRunnableCollectionLatencyInBackground",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingRunnableCollectionLatencyInBackgroundWithBoundFgsAlive",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingRunnableCollectionLatencyInForeground",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);

    // Initial and updated misconfiguration are separate label tasks, next to a dismissal-reason
    // task, in the notification group.
    new LabelLookupTask(
        "LocationSharingUsrNotificationInitialMisconfiguration",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "LocationSharingUsrNotificationUpdatedMisconfiguration",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "LocationSharingUsrNotificationDismissalReason", Feature.LOCATION_SHARING, 4, 2025);

    // The connection-latency histograms use four suffixes: none, ForOvenfresh,
    // ForActivityTransition and ForAppBackground. The StartForeground exception and success groups
    // further down reuse exactly these four, so keeping the groups parallel means adding a
    // histogram to all three when a new suffix is added.
    new HistogramMetric(
        "LocationSharingBoundServiceConnectionLatency",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceConnectionLatencyForOvenfresh",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceConnectionLatencyForActivityTransition",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceConnectionLatencyForAppBackground",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    // Report attempts are an entry lookup task. Their outcomes split into a success-latency
    // histogram, a failure-latency histogram and a failure-reason label task.
    new EntryLookupTask(
        "LocationSharingBoundServiceLocationReportAttempt", Feature.LOCATION_SHARING, 4, 2025);
    new HistogramMetric(
        "LocationSharingBoundServiceSuccessfulLocationReportLatency",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceFailedLocationReportLatency",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new LabelLookupTask(
        "LocationSharingBoundServiceFailedLocationReportReason",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new HistogramMetric(
        "LocationSharingBoundServiceAliveTime",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);

    // Creation results are tracked per reporting rule by nine label tasks. Their suffixes match,
    // in the same order, the nine grace-period histograms that follow, so the two lists pair up
    // one for one.
    new LabelLookupTask(
        "LocationSharingBoundServiceCreationResultForUnknownReportingRule",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "LocationSharingBoundServiceCreationResultForShareCreatedReportingRule",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "LocationSharingBoundServiceCreationResultForShareFinishingReportingRule",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "LocationSharingBoundServiceCreationResultForDeviceOnTheMoveReportingRule",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "LocationSharingBoundServiceCreationResultForOvenfreshReceivedRecentlyReportingRule",
        Feature.LOCATION_SHARING,
        4,
        2025);
    // ForOvenfresh and ForOvenfreshNotificationLimitReached lack the ReportingRule ending, as do
    // ForAlwaysOn and ForTempShare. The grace-period group copies each suffix exactly, so a search
    // by suffix must use these spellings.
    new LabelLookupTask(
        "LocationSharingBoundServiceCreationResultForOvenfresh",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "LocationSharingBoundServiceCreationResultForOvenfreshNotificationLimitReached",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "LocationSharingBoundServiceCreationResultForAlwaysOn",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "LocationSharingBoundServiceCreationResultForTempShare",
        Feature.LOCATION_SHARING,
        4,
        2025);

    // Grace-period expiry uses one histogram per rule, unlike the label tasks used for creation
    // results. Each name's suffix must match its creation-result counterpart for the pairing above
    // to hold.
    new HistogramMetric(
        "LocationSharingBoundServiceGracePeriodExpiredForUnknownReportingRule",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceGracePeriodExpiredForShareCreatedReportingRule",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceGracePeriodExpiredForShareFinishingReportingRule",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceGracePeriodExpiredForDeviceOnTheMoveReportingRule",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceGracePeriodExpiredForOvenfreshReceivedRecentlyReportingRule",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceGracePeriodExpiredForOvenfresh",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceGracePeriodExpiredForOvenfreshNotificationLimitReached",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceGracePeriodExpiredForAlwaysOn",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceGracePeriodExpiredForTempShare",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);

    // A single label task for the foreground-service priority result sits between the grace-period
    // and delivery-latency groups.
    new LabelLookupTask(
        "LocationSharingForegroundServiceOvenfreshPriorityResult",
        Feature.LOCATION_SHARING,
        4,
        2025);

    // High-priority and lower-priority delivery latencies are separate histograms, so each
    // priority's distribution is kept under its own name.
    new HistogramMetric(
        "LocationSharingHighPriorityOvenfreshNotificationDeliveryLatency",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingLowerPriorityOvenfreshNotificationDeliveryLatency",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);

    // Exception and success latencies are separate histograms for each suffix, so each outcome of
    // starting the foreground service has its own distribution.
    new HistogramMetric(
        "LocationSharingBoundServiceStartForegroundExceptionLatency",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceStartForegroundExceptionLatencyForOvenfresh",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceStartForegroundExceptionLatencyForActivityTransition",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceStartForegroundExceptionLatencyForAppBackground",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceStartForegroundSuccessLatency",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceStartForegroundSuccessLatencyForOvenfresh",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceStartForegroundSuccessLatencyForActivityTransition",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingBoundServiceStartForegroundSuccessLatencyForAppBackground",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);

    // The screenshot label task and the storage-permission task below use different types;
    // CachedLookupTask appears only here in this file.
    new LabelLookupTask("LocationSharingBlueDotScreenshot", Feature.LOCATION_SHARING, 4, 2025);
    new CachedLookupTask(
        "LocationSharingBlueDotScreenshotHasStoragePermission",
        Feature.LOCATION_SHARING,
        4,
        2025);

    // The model-differences group pairs each duration histogram with a models-status label task
    // sharing its name stem, either SinceLastShareModification or UntilNextShareExpiry.
    new LabelLookupTask(
        "LocationSharingReportingIsSharingModelDifferences", Feature.LOCATION_SHARING, 4, 2025);
    new HistogramMetric(
        "LocationSharingReportingDurationSinceLastShareModificationModelDifferences",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "LocationSharingReportingDurationUntilNextShareExpiryModelDifferences",
        Feature.LOCATION_SHARING,
        MetricBuckets.smallByteSizeBuckets);
    new LabelLookupTask(
        "LocationSharingReportingDurationSinceLastShareModificationModelsStatus",
        Feature.LOCATION_SHARING,
        4,
        2025);
    new LabelLookupTask(
        "LocationSharingReportingDurationUntilNextShareExpiryModelsStatus",
        Feature.LOCATION_SHARING,
        4,
        2025);

    // The last three metrics are entry lookup tasks; with and without opt-in are kept as two names
    // rather than one task with a flag.
    new EntryLookupTask(
        "LocationSharingReportingLocationWithOptIn", Feature.LOCATION_SHARING, 4, 2025);
    new EntryLookupTask(
        "LocationSharingReportingLocationWithoutOptIn", Feature.LOCATION_SHARING, 4, 2025);
    // This is the block's final statement. Once it returns, class initialization is complete and
    // other threads see the public fields fully initialized.
    new EntryLookupTask(
        "LocationSharingDeviceOptInTransferred", Feature.LOCATION_SHARING, 4, 2025);
  }
}
