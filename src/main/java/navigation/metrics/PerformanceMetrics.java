/*
 * Defines performance metrics as one-time constructions in a static initializer, each tagged with
 * Feature.PERFORMANCE. Each definition takes a name and the feature, plus either a MetricBuckets
 * spec, two integer arguments, or nothing more. Only two results are exposed as public constants,
 * and reading either from another class first runs this whole block. The block in turn initializes
 * MetricBuckets on its first reference to it.
 */
package navigation.metrics;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves only as a
 * holder for the two exposed lookup tasks.
 */
public abstract class PerformanceMetrics {
  /**
   * Points to the instance built for the name "ResourceCacheHit" in the static block, and every
   * caller shares that single instance.
   */
  public static final CachedLookupTask resourceCacheHit;

  /**
   * Unlike resourceCacheHit, this is built with only a name and feature, without the two integer
   * arguments.
   */
  public static final CachedLookupTask nonMapcoreResourceCacheHit;

  static {
    // Definitions without a field are created here but not kept.
    new HistogramMetric(
        "StartupActivityCreationToUiVisibleTime",
        Feature.PERFORMANCE,
        MetricBuckets.smallByteSizeBuckets);

    new HistogramMetric(
        "StartupActivityCreationToUiInteractiveTime",
        Feature.PERFORMANCE,
        MetricBuckets.smallByteSizeBuckets);

    // smallCountBuckets is assigned in the static block of MetricBuckets. It is non-null here
    // because the earlier reference to smallByteSizeBuckets already made MetricBuckets finish its
    // whole initialization.
    new HistogramMetric(
        "MemoryUsagePercentage", Feature.PERFORMANCE, MetricBuckets.smallCountBuckets);

    // countBuckets1000 comes from a field initializer in MetricBuckets, so it is set before that
    // class's static block even starts.
    new HistogramMetric(
        "MemoryUsageMegaBytes", Feature.PERFORMANCE, MetricBuckets.countBuckets1000);

    new LabelLookupTask(
        "SystemHealthApiBackgroundStartService", Feature.PERFORMANCE, 4, 2025);

    // Each of the two fields must be assigned exactly once before this block ends. If any
    // constructor in the block throws, class initialization fails with
    // ExceptionInInitializerError, and later access to either field gives NoClassDefFoundError.
    resourceCacheHit =
        new CachedLookupTask("ResourceCacheHit", Feature.PERFORMANCE, 4, 2025);

    nonMapcoreResourceCacheHit =
        new CachedLookupTask("NonMapcoreResourceCacheHit", Feature.PERFORMANCE);

    new CachedLookupTask("GlTileCacheHit", Feature.PERFORMANCE, 4, 2025);

    new CachedLookupTask(
        "TrimmableCurvularViewPoolCacheHit", Feature.PERFORMANCE, 4, 2025);

    new CachedLookupTask(
        "PersonalPlacesLocalCacheHit", Feature.PERFORMANCE, 4, 2025);

    new CachedLookupTask(
        "ContextDataControllerImplCacheHit", Feature.PERFORMANCE, 4, 2025);

    new CachedLookupTask(
        "LabelFactoryCacheHit", Feature.PERFORMANCE, 4, 2025);

    new LabelLookupTask(
        "GlideLoadedFrom", Feature.PERFORMANCE, 4, 2025);

    new HistogramMetric(
        "ImageFetchTime", Feature.PERFORMANCE, MetricBuckets.smallByteSizeBuckets);

    new LabelLookupTask(
        "ZeroSuggestWarmupRecentHistoryCount", Feature.PERFORMANCE, 4, 2025);

    new ImmediateMetric(
        "PreloadGoogleSansFontsTimeMillis",
        Feature.PERFORMANCE,
        MetricBuckets.smallByteSizeBuckets);

    new HistogramMetric(
        "LegalInformationSingleProcPdsReadTimeMillis",
        Feature.PERFORMANCE,
        MetricBuckets.smallByteSizeBuckets);

    new HistogramMetric(
        "LegalInformationMemMappedPdsReadTimeMillis",
        Feature.PERFORMANCE,
        MetricBuckets.smallByteSizeBuckets);

    new HistogramMetric(
        "LegalInformationLegacyMultiProcPdsReadTimeMillis",
        Feature.PERFORMANCE,
        MetricBuckets.smallByteSizeBuckets);

    new HistogramMetric(
        "LegalInformationSingleProcPdsWriteTimeMillis",
        Feature.PERFORMANCE,
        MetricBuckets.smallByteSizeBuckets);

    new HistogramMetric(
        "LegalInformationMemMappedPdsWriteTimeMillis",
        Feature.PERFORMANCE,
        MetricBuckets.smallByteSizeBuckets);

    new HistogramMetric(
        "GlTransferBufferSizeRequested",
        Feature.PERFORMANCE,
        MetricBuckets.smallByteSizeBuckets);

    new LabelLookupTask(
        "NavigationSessionMemoryUsage", Feature.PERFORMANCE, 10, 2026);

    new LabelLookupTask(
        "NavigationSessionPowerMetricByScreenWidth", Feature.PERFORMANCE, 10, 2026);

    new LabelLookupTask(
        "NavigationSessionThermalState", Feature.PERFORMANCE, 10, 2026);

    new LabelLookupTask(
        "NavigationSessionCPUUsage", Feature.PERFORMANCE, 10, 2026);

    new HistogramMetric(
        "NavigationSessionPowerMetricOnBatteryForeground",
        Feature.PERFORMANCE,
        MetricBuckets.smallByteSizeBuckets);

    new HistogramMetric(
        "NavigationSessionFrameTime",
        Feature.PERFORMANCE,
        MetricBuckets.smallByteSizeBuckets);

    new LabelLookupTask(
        "NavigationManeuverFrameRateData", Feature.PERFORMANCE, 10, 2026);

    new HistogramMetric(
        "NavigationSessionTilePrepTime",
        Feature.PERFORMANCE,
        MetricBuckets.smallByteSizeBuckets);

    new HistogramMetric(
        "NavigationSessionTilesFetchedFromPaint",
        Feature.PERFORMANCE,
        MetricBuckets.smallByteSizeBuckets);

    new CachedLookupTask(
        "NavigationSessionLowFPSDarkLaunch2Point5DFallback", Feature.PERFORMANCE, 10, 2026);

    new CachedLookupTask(
        "NavigationSessionLowFPS2Point5DFallback", Feature.PERFORMANCE, 10, 2026);

    new HistogramMetric(
        "NavigationSessionTilesFetchedFromPaintSize",
        Feature.PERFORMANCE,
        MetricBuckets.smallByteSizeBuckets);

    new LabelLookupTask(
        "TileBatchPrefetchDisableReason", Feature.PERFORMANCE, 2, 2026);

    new LabelLookupTask(
        "TileBatchPrefetchUnsupportedTileType", Feature.PERFORMANCE, 2, 2026);

    new LabelLookupTask(
        "TileBatchPrefetchRunState", Feature.PERFORMANCE, 2, 2026);

    new LabelLookupTask(
        "TileBatchPrefetchBatteryCapacityDiff", Feature.PERFORMANCE, 2, 2026);

    new LabelLookupTask(
        "NavigationSessionCarGlRenderThreadCpuUtilization", Feature.PERFORMANCE, 2, 2026);

    new LabelLookupTask(
        "NavigationSessionCarGlRenderThreadCpuSaturation", Feature.PERFORMANCE, 2, 2026);

    new HistogramMetric(
        "NavigationSessionCarGlRenderThreadRunqueueDelay",
        Feature.PERFORMANCE,
        MetricBuckets.smallByteSizeBuckets);

    new HistogramMetric(
        "NavigationSessionCarGlRenderThreadCpuTime",
        Feature.PERFORMANCE,
        MetricBuckets.smallByteSizeBuckets);

    // This is the last definition. A new metric whose instance callers need must get its own
    // public static final field assigned in this block, as resourceCacheHit does.
    new HistogramMetric(
        "NavigationSessionRealTime", Feature.PERFORMANCE, MetricBuckets.smallByteSizeBuckets);
  }
}
