/*
 * Defines platform-infrastructure metrics in one static initializer, each tagged with
 * Feature.PLATFORM_INFRASTRUCTURE. Each takes a name plus either a MetricBuckets spec, two integer
 * arguments, or nothing more. Most instances are discarded after construction. Five deferred-crash
 * definitions are kept as public constants, mixing CachedLookupTask and EntryLookupTask. The only
 * bucket spec read here is MetricBuckets.smallByteSizeBuckets, so MetricBuckets is initialized
 * before the first histogram is built.
 */
package navigation.metrics;

/**
 * Abstract with only static members, so it cannot be instantiated and acts as a holder for the
 * deferred-crash constants.
 */
public abstract class SystemHealthMetrics {
  /**
   * Set to the definition named "DeferredCrashMetricDimensionsSavedSuccessfully". Field names drop
   * parts of their strings, so trace by the string, not the field name.
   */
  public static final CachedLookupTask deferredCrashDimensionsSaved;

  public static final CachedLookupTask deferredCrashDimensionsLoaded;

  /**
   * Declared as EntryLookupTask, unlike the saved, loaded and marker fields. Changing its type
   * means changing the constructor call in the static block to match.
   */
  public static final EntryLookupTask deferredCrashDimensionsFileMissing;

  /**
   * Built with the same two integer arguments as the other four deferred-crash fields.
   */
  public static final EntryLookupTask deferredCrashDimensionsNotLoaded;

  public static final CachedLookupTask deferredCrashMarkerCreated;

  static {
    // Definitions without a field are created here but not kept.
    new LabelLookupTask(
        "ClientParametersLoadsFromDiskV2", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    new LabelLookupTask(
        "ClassNotFoundExceptionRecoveryStatus", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    new ImmediateMetric(
        "StorageFinishDatabaseOperationsTime",
        Feature.PLATFORM_INFRASTRUCTURE,
        MetricBuckets.smallByteSizeBuckets);

    new LabelLookupTask(
        "ServerRequestsWithAccountWithoutAuthToken", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    new LabelLookupTask(
        "ServerRequestsWithAccountWithAuthToken", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    new LabelLookupTask(
        "ServerRequestsWithoutAccountWithZwieback", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    new LabelLookupTask(
        "ServerRequestsWithoutAccountWithoutZwieback",
        Feature.PLATFORM_INFRASTRUCTURE,
        10,
        2025);

    // Two-argument form with no integer pair, like several leak, start-up and pool definitions
    // below.
    new CachedLookupTask(
        "LeakMetricActivityRetainedAfterOnDestroy", Feature.PLATFORM_INFRASTRUCTURE);

    new LabelLookupTask("LeakMetricFragmentRetainedAfterOnDestroy", Feature.PLATFORM_INFRASTRUCTURE);

    new LabelLookupTask(
        "LeakMetricFragmentRetainedAfterOnDestroyReportedByLeakCanary",
        Feature.PLATFORM_INFRASTRUCTURE);

    new LabelLookupTask(
        "LeakMetricStaleActivityCountAtOnCreate", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    // EntryLookupTask appears with the four-argument form here and with the two-argument form
    // further down.
    new EntryLookupTask("ExitIncognitoAndSignInCount", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    new EntryLookupTask("ExitIncognitoAndSignOutCount", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    new LabelLookupTask("AppStartResponseCodes", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    new LabelLookupTask("AppStartResponseCodesOnRetry", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    new LabelLookupTask(
        "MemoryAllocatedForAblationExperiment", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    new LabelLookupTask(
        "MemoryAllocationRequestedForAblationExperiment",
        Feature.PLATFORM_INFRASTRUCTURE,
        10,
        2025);

    new LabelLookupTask(
        "MemoryAllocationRequestedButExceedsLimits", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    new EntryLookupTask(
        "ClearcutFlushTimeoutCount", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    new EntryLookupTask(
        "StartupLocationAccessRequestCount", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    new EntryLookupTask(
        "StartupLocationAccessRequestRepeatShowCount", Feature.PLATFORM_INFRASTRUCTURE);

    new LabelLookupTask(
        "StartupLocationAccessRequestResult", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    new LabelLookupTask(
        "StartupLocationPermissionPromptAppLaunchCount", Feature.PLATFORM_INFRASTRUCTURE);

    new EntryLookupTask("Rgb565GlideBitmapPoolHitCount", Feature.PLATFORM_INFRASTRUCTURE);

    new EntryLookupTask("Rgb565GlideBitmapPoolMissCount", Feature.PLATFORM_INFRASTRUCTURE);

    new CachedLookupTask("Rgb565GlideMemoryCacheHit", Feature.PLATFORM_INFRASTRUCTURE);

    new LabelLookupTask(
        "SystemHealthAttributionCacheMeasurementDuration",
        Feature.PLATFORM_INFRASTRUCTURE,
        10,
        2025);

    new LabelLookupTask(
        "SystemHealthAttributionCacheMeasurementExceptions", Feature.PLATFORM_INFRASTRUCTURE);

    new LabelLookupTask(
        "ConcurrentIntentCount", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    new EntryLookupTask("GmsComplianceApiFailure", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    new EntryLookupTask("GmsComplianceCheckCount", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    // The failure and success durations pass the same smallByteSizeBuckets instance. Changing that
    // spec therefore changes both, and every other histogram in this package that uses it.
    new HistogramMetric(
        "GmsComplianceFailureDuration",
        Feature.PLATFORM_INFRASTRUCTURE,
        MetricBuckets.smallByteSizeBuckets);

    new HistogramMetric(
        "GmsComplianceSuccessDuration",
        Feature.PLATFORM_INFRASTRUCTURE,
        MetricBuckets.smallByteSizeBuckets);

    new LabelLookupTask(
        "GmsComplianceResponseCodes", Feature.PLATFORM_INFRASTRUCTURE, 10, 2025);

    // The five blank finals must each be assigned exactly once in this block. If any constructor
    // here or above throws, class initialization fails and none of these fields can be read
    // afterwards.
    deferredCrashDimensionsSaved =
        new CachedLookupTask(
            "DeferredCrashMetricDimensionsSavedSuccessfully",
            Feature.PLATFORM_INFRASTRUCTURE,
            10,
            2025);

    deferredCrashDimensionsLoaded =
        new CachedLookupTask(
            "DeferredCrashMetricDimensionsLoadedSuccessfully",
            Feature.PLATFORM_INFRASTRUCTURE,
            10,
            2025);

    deferredCrashDimensionsFileMissing =
        new EntryLookupTask(
            "DeferredCrashMetricDimensionsFileMissing",
            Feature.PLATFORM_INFRASTRUCTURE,
            10,
            2025);

    deferredCrashDimensionsNotLoaded =
        new EntryLookupTask(
            "DeferredCrashMetricDimensionsNotLoaded",
            Feature.PLATFORM_INFRASTRUCTURE,
            10,
            2025);

    deferredCrashMarkerCreated =
        new CachedLookupTask(
            "DeferredCrashMetricMarkerCreatedSuccessfully",
            Feature.PLATFORM_INFRASTRUCTURE,
            10,
            2025);

    new LabelLookupTask(
        "EomTransitionEvent", Feature.PLATFORM_INFRASTRUCTURE, 5, 2027);

    new HistogramMetric(
        "EomTransitionMinutes", Feature.PLATFORM_INFRASTRUCTURE, MetricBuckets.smallByteSizeBuckets);

    // Last definition. A constant that callers need must be a public static final field assigned
    // here, because the discarded constructions leave no reference.
    new LabelLookupTask(
        "AssistantVoiceIntent", Feature.PLATFORM_INFRASTRUCTURE, 9, 2026);
  }
}
