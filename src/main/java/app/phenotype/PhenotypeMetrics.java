/*
 * Creates the metric objects for the PHENOTYPE_HETERODYNE feature in one static initializer, which
 * runs once, in textual order, when the class is first initialized. Only three of them are kept in
 * public static final fields for other code to use; the rest are constructed and dropped, so any
 * effect they have comes from their constructors alone. The block builds label lookups, cached
 * lookups, entry lookups and histograms, and some label and cached lookups use a four-argument
 * constructor. A constructor that throws aborts class initialization, which leaves the three kept
 * fields unusable.
 */
package app.phenotype;

import navigation.metrics.CachedLookupTask;
import navigation.metrics.EntryLookupTask;
import navigation.metrics.Feature;
import navigation.metrics.HistogramMetric;
import navigation.metrics.LabelLookupTask;
import navigation.metrics.MetricBuckets;

public abstract class PhenotypeMetrics {
  /**
   * Blank final assigned partway through the static block; Java requires exactly one assignment
   * there, so removing or duplicating that assignment fails to compile.
   */
  public static final LabelLookupTask clientGmmServerNetworkRequestIdsWithServerToken;
  /**
   * Paired with the field below; both are assigned near the end of the static block and, unlike
   * most names in the block, carry no Phenotype prefix.
   */
  public static final LabelLookupTask clientParametersUpdateSource;
  public static final LabelLookupTask clientParametersUpdateSourceChanged;

  // Most metrics are constructed without keeping a reference to them.
  static {
    // The first group is a server token change status label plus a histogram of token size in
    // small byte size buckets.
    new LabelLookupTask("PhenotypeServerTokenChangeStatus", Feature.PHENOTYPE_HETERODYNE);
    new HistogramMetric(
        "PhenotypeServerTokenSizeBytes",
        Feature.PHENOTYPE_HETERODYNE,
        MetricBuckets.smallByteSizeBuckets);

    // Three cached lookups, one for each source of experiment IDs for logging, record whether IDs
    // exist; the three histograms below record counts for the same three sources.
    new CachedLookupTask(
        "PhenotypeHeterodyneGwsHeterodyneExperimentIdsForLoggingExist",
        Feature.PHENOTYPE_HETERODYNE);
    new CachedLookupTask(
        "PhenotypeHeterodynePhenotypeServerExperimentIdsForLoggingExist",
        Feature.PHENOTYPE_HETERODYNE);
    new CachedLookupTask(
        "PhenotypeHeterodynePhenotypeClientExperimentIdsForLoggingExist",
        Feature.PHENOTYPE_HETERODYNE);

    // These counts use durationBuckets4000 rather than the small byte size buckets used by the age
    // and distance histograms later in the block.
    new HistogramMetric(
        "PhenotypeHeterodyneGwsHeterodyneExperimentIdsForLoggingCount",
        Feature.PHENOTYPE_HETERODYNE,
        MetricBuckets.durationBuckets4000);
    new HistogramMetric(
        "PhenotypeHeterodynePhenotypeServerExperimentIdsForLoggingCount",
        Feature.PHENOTYPE_HETERODYNE,
        MetricBuckets.durationBuckets4000);
    new HistogramMetric(
        "PhenotypeHeterodynePhenotypeClientExperimentIdsForLoggingCount",
        Feature.PHENOTYPE_HETERODYNE,
        MetricBuckets.durationBuckets4000);

    new CachedLookupTask(
        "PhenotypeHeterodyneConfigurationDivertedWithRuntimeProperties",
        Feature.PHENOTYPE_HETERODYNE);

    new LabelLookupTask("PhenotypeHeterodyneAccountLoginStatus", Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask(
        "PhenotypeHeterodyneAccountLoginStatusOnAccountReady", Feature.PHENOTYPE_HETERODYNE);

    new LabelLookupTask("PhenotypeSettingsCacheWriteFailure", Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask("PhenotypeHeterodyneMetroLocationSource", Feature.PHENOTYPE_HETERODYNE);
    new CachedLookupTask(
        "PhenotypeHeterodyneConfigurationVersionChanged", Feature.PHENOTYPE_HETERODYNE);
    // Four sibling labels split configuration flag changes into add, remove, update and total
    // different counts.
    new LabelLookupTask(
        "PhenotypeHeterodyneConfigurationsAddFlagCount", Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask(
        "PhenotypeHeterodyneConfigurationsRemoveFlagCount", Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask(
        "PhenotypeHeterodyneConfigurationsUpdateFlagCount", Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask(
        "PhenotypeHeterodyneConfigurationsTotalDifferentFlagCount",
        Feature.PHENOTYPE_HETERODYNE);

    new CachedLookupTask(
        "PhenotypeHeterodyneSkipBuildingClientParametersFromConfigurations",
        Feature.PHENOTYPE_HETERODYNE);

    // The Grpc variant is dropped, while the Gmm server variant just below is kept in a field, so
    // only the latter is reachable from other code through this class.
    new LabelLookupTask(
        "PhenotypeClientGrpcNetworkRequestIdsWithServerToken", Feature.PHENOTYPE_HETERODYNE);
    clientGmmServerNetworkRequestIdsWithServerToken =
        new LabelLookupTask(
            "PhenotypeClientGmmServerNetworkRequestIdsWithServerToken",
            Feature.PHENOTYPE_HETERODYNE);

    new LabelLookupTask(
        "PhenotypeHeterodyneSetRuntimePropertiesSuccessful", Feature.PHENOTYPE_HETERODYNE);

    new LabelLookupTask(
        "PhenotypeHeterodyneSetRuntimePropertiesSuccessfulUpdateReason",
        Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask(
        "PhenotypeHeterodyneRegistrationWithCachedParameters", Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask("PhenotypeHeterodyneCpUpdateFailureReason", Feature.PHENOTYPE_HETERODYNE);

    // The age and distance histograms share the small byte size bucket set, whatever unit their
    // names give (hours or kilometres).
    new HistogramMetric(
        "PhenotypeHeterodyneCachedRuntimePropertiesAgeHoursWhenUseCached",
        Feature.PHENOTYPE_HETERODYNE,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "PhenotypeHeterodyneCachedRuntimePropertiesAgeHoursWhenUseCurrent",
        Feature.PHENOTYPE_HETERODYNE,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "PhenotypeHeterodyneCachedMetroNameAgeHours",
        Feature.PHENOTYPE_HETERODYNE,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "PhenotypeHeterodyneCachedQuantizedLocationAgeHours",
        Feature.PHENOTYPE_HETERODYNE,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "PhenotypeHeterodyneQuantizedLocationDistanceKm",
        Feature.PHENOTYPE_HETERODYNE,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "PhenotypeHeterodyneOutdatedQuantizedLocationDistanceKm",
        Feature.PHENOTYPE_HETERODYNE,
        MetricBuckets.smallByteSizeBuckets);
    // Update-reason labels for individual cached values, each name pairing a value with
    // UpdateReason; the local guide level also gets a diff label.
    new LabelLookupTask("PhenotypeHeterodyneMetroNameUpdateReason", Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask("PhenotypeHeterodyneZwiebackIdUpdateReason", Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask(
        "PhenotypeHeterodyneGmmHtmlLanguageUpdateReason", Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask(
        "PhenotypeHeterodyneLocalGuideLevelUpdateReason", Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask(
        "PhenotypeHeterodyneLocalGuideLevelUpdateDiff", Feature.PHENOTYPE_HETERODYNE);
    // From here on, many metrics use the four-argument overload with the same two trailing int
    // arguments, and the two-argument form is mixed in between them.
    new LabelLookupTask(
        "PhenotypeHeterodyneGetConfigSnapshotSuccessful",
        Feature.PHENOTYPE_HETERODYNE,
        10,
        2025);
    new LabelLookupTask(
        "PhenotypeHeterodyneCommitSnapshotSuccessful", Feature.PHENOTYPE_HETERODYNE, 10, 2025);
    new LabelLookupTask(
        "PhenotypeHeterodyneCommitSnapshotSuccessfulRetryCount", Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask(
        "PhenotypeHeterodyneClientParametersUpdateReason",
        Feature.PHENOTYPE_HETERODYNE,
        10,
        2025);
    new CachedLookupTask(
        "PhenotypeHeterodyneBroadcastReceivedForAgmm", Feature.PHENOTYPE_HETERODYNE, 10, 2025);
    new LabelLookupTask(
        "PhenotypeHeterodyneSetRuntimePropertiesWorkScheduledSuccessful",
        Feature.PHENOTYPE_HETERODYNE,
        10,
        2025);

    new LabelLookupTask(
        "PhenotypeHeterodyneMetroLocationDiffs", Feature.PHENOTYPE_HETERODYNE, 10, 2025);

    new CachedLookupTask(
        "PhenotypeHeterodyneVoiceOptionDiffsRecommended", Feature.PHENOTYPE_HETERODYNE, 10, 2025);

    new CachedLookupTask(
        "PhenotypeHeterodyneVoiceOptionDiffsNonRecommended",
        Feature.PHENOTYPE_HETERODYNE,
        10,
        2025);

    // Three labels split experiment ID comparison into an overall diff result and IDs found only
    // in Gws or only in Ph.
    new LabelLookupTask(
        "PhenotypeHeterodyneEelExperimentIdDiffResult", Feature.PHENOTYPE_HETERODYNE, 10, 2025);
    new LabelLookupTask(
        "PhenotypeHeterodyneEelExperimentIdOnlyInGws", Feature.PHENOTYPE_HETERODYNE, 10, 2025);
    new LabelLookupTask(
        "PhenotypeHeterodyneEelExperimentIdOnlyInPh", Feature.PHENOTYPE_HETERODYNE, 10, 2025);

    // Registration success comes just before the flag ID comparison labels and uses the same
    // four-argument form.
    new LabelLookupTask(
        "PhenotypeHeterodyneRegistrationSuccessful", Feature.PHENOTYPE_HETERODYNE, 10, 2025);
    // Flag ID comparison labels: only in Ph and only in Gws, each with a default-value variant,
    // plus value differences between Gws and Ph.
    new LabelLookupTask(
        "PhenotypeHeterodyneFlagIdsOnlyInPh", Feature.PHENOTYPE_HETERODYNE, 10, 2025);
    new LabelLookupTask(
        "PhenotypeHeterodyneFlagIdsOnlyInPhWithDefaultValue",
        Feature.PHENOTYPE_HETERODYNE,
        10,
        2025);
    new LabelLookupTask(
        "PhenotypeHeterodyneFlagIdsOnlyInGws", Feature.PHENOTYPE_HETERODYNE, 10, 2025);
    new LabelLookupTask(
        "PhenotypeHeterodyneFlagIdsOnlyInGwsWithDefaultValue",
        Feature.PHENOTYPE_HETERODYNE,
        10,
        2025);
    new LabelLookupTask(
        "PhenotypeHeterodyneFlagIdsValuesDiffGwsPh", Feature.PHENOTYPE_HETERODYNE, 10, 2025);

    // The FromBroadcast set mirrors the five flag ID comparison labels above, name for name, but
    // uses the two-argument constructor.
    new LabelLookupTask(
        "PhenotypeHeterodyneFlagIdsOnlyInPhFromBroadcast", Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask(
        "PhenotypeHeterodyneFlagIdsOnlyInPhWithDefaultValueFromBroadcast",
        Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask(
        "PhenotypeHeterodyneFlagIdsOnlyInGwsFromBroadcast", Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask(
        "PhenotypeHeterodyneFlagIdsOnlyInGwsWithDefaultValueFromBroadcast",
        Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask(
        "PhenotypeHeterodyneFlagIdsValuesDiffGwsPhFromBroadcast", Feature.PHENOTYPE_HETERODYNE);
    // Comparison success is likewise recorded both directly and FromBroadcast, as is the dark
    // launch diff result below.
    new LabelLookupTask(
        "PhenotypeHeterodyneClientParametersComparisonSuccessful", Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask(
        "PhenotypeHeterodyneClientParametersComparisonSuccessfulFromBroadcast",
        Feature.PHENOTYPE_HETERODYNE);

    new LabelLookupTask(
        "PhenotypeHeterodyneDarkLaunchDiffResult", Feature.PHENOTYPE_HETERODYNE, 10, 2025);
    new LabelLookupTask(
        "PhenotypeHeterodyneDarkLaunchDiffResultFromBroadcast", Feature.PHENOTYPE_HETERODYNE);

    // A cached lookup for whether Gws localized string parameters are available; the unavailable
    // label a few lines down uses the same four-argument form.
    new CachedLookupTask(
        "PhenotypeHeterodyneGwsLocalizedStringParametersAvailable",
        Feature.PHENOTYPE_HETERODYNE,
        10,
        2025);

    new LabelLookupTask(
        "PhenotypeHeterodyneConfigurationFetchSource", Feature.PHENOTYPE_HETERODYNE);

    new LabelLookupTask(
        "PhenotypeHeterodyneLocalizedStringUnavailable", Feature.PHENOTYPE_HETERODYNE, 10, 2025);

    // Assigned late in the block, so these two fields are set only after every earlier constructor
    // has run without throwing.
    clientParametersUpdateSource =
        new LabelLookupTask("ClientParametersUpdateSource", Feature.PHENOTYPE_HETERODYNE);
    clientParametersUpdateSourceChanged =
        new LabelLookupTask("ClientParametersUpdateSourceChanged", Feature.PHENOTYPE_HETERODYNE);
    // Four propagation-latency histograms cross two starting points with a plain and a
    // ProcessStable variant, all in small byte size buckets.
    new HistogramMetric(
        "PhenotypeHeterodyneClientVersionPropagationLatencyFromAppUpdateMinutes",
        Feature.PHENOTYPE_HETERODYNE,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "PhenotypeHeterodyneClientVersionPropagationLatencyFromSetRuntimePropertiesMinutes",
        Feature.PHENOTYPE_HETERODYNE,
        MetricBuckets.smallByteSizeBuckets);
    new HistogramMetric(
        "PhenotypeHeterodyneProcessStableClientVersionPropagationLatencyFromAppUpdateMinutes",
        Feature.PHENOTYPE_HETERODYNE,
        MetricBuckets.smallByteSizeBuckets);
    // The name is split into a concatenation only for line length; concatenating literals is a
    // constant expression, so it yields one compile-time string.
    new HistogramMetric(
        "PhenotypeHeterodyneProcessStableClientVersionPropagationLatencyFromSetRuntimeProperties"
            + "Minutes",
        Feature.PHENOTYPE_HETERODYNE,
        MetricBuckets.smallByteSizeBuckets);
    // Plain and ProcessStable flag propagation labels, matching the pairing used by the histograms
    // above.
    new LabelLookupTask(
        "PhenotypeHeterodyneFlagPropagationHoursSince20251120", Feature.PHENOTYPE_HETERODYNE);
    new LabelLookupTask(
        "PhenotypeHeterodyneProcessStableFlagPropagationHoursSince20251120",
        Feature.PHENOTYPE_HETERODYNE);

    // Four cached lookups for the same prototype launch flag, the last three at increasing levels
    // of indirection in its codegen value.
    new CachedLookupTask(
        "PhenotypeHeterodyneCodegenPrototypeLaunchFlag", Feature.PHENOTYPE_HETERODYNE);
    new CachedLookupTask(
        "PhenotypeHeterodyneGemsPrototypeLaunchFlagCodegenValue", Feature.PHENOTYPE_HETERODYNE);
    new CachedLookupTask(
        "PhenotypeHeterodyneGemsPrototypeLaunchFlagIndirectCodegenValue",
        Feature.PHENOTYPE_HETERODYNE);
    new CachedLookupTask(
        "PhenotypeHeterodyneGemsPrototypeLaunchFlagDoublyIndirectCodegenValue",
        Feature.PHENOTYPE_HETERODYNE);
    // One of two EntryLookupTask metrics in this block; the other is the last statement.
    new EntryLookupTask(
        "PhenotypeHeterodyneRuntimePropertiesChanged", Feature.PHENOTYPE_HETERODYNE);

    new LabelLookupTask(
        "PhenotypeHeterodyneGemsPropagationDelayHoursSince20260427", Feature.PHENOTYPE_HETERODYNE);
    // Last statement of the initializer; the class holds no instance state, and being abstract it
    // cannot be instantiated directly.
    new EntryLookupTask("TemporaryGemsFlagCounterW18", Feature.PHENOTYPE_HETERODYNE);
  }
}
