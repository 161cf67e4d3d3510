/*
 * Declares disk cache metric definitions as static final constants, each built once during class
 * initialization from a CamelCase name, Feature.MAP, and either two int arguments or a bucket set.
 * Two families share this layout: the DiskCache constants and the ResourceDiskCache constants,
 * whose LabelLookupTask and EntryLookupTask entries omit the int arguments. Several timings come
 * as an ImmediateMetric plus a matching HistogramMetric total, while others exist as only one
 * kind. The class is abstract and has only static members, so callers use the constants directly.
 */
package navigation.metrics;

import app.logging4.MessageBuilder;

/** Metrics definitions for DiskCache instances in the navigation system. */
public abstract class DiskCacheMetrics {
  /**
   * The resource-level constant with the same name suffix is
   * DISK_CACHE_RESOURCE_CHECKSUM_MISMATCH, an EntryLookupTask rather than a LabelLookupTask.
   */
  public static final LabelLookupTask TILES_CORRUPT_FROM_CHECKSUM_MISMATCH =
      new LabelLookupTask("TilesCorruptFromChecksumMismatch", Feature.MAP, 4, 2024);

  /**
   * Each constant repeats its own int literals, so changing them here does not update the other
   * DiskCache constants that pass the same pair.
   */
  public static final LabelLookupTask TILES_DELETED_FROM_INVALID_CACHE_TIME =
      new LabelLookupTask("TilesDeletedFromInvalidCacheTime", Feature.MAP, 4, 2024);

  public static final LabelLookupTask TILES_EXPIRED_FROM_DISK_CACHE =
      new LabelLookupTask("TilesExpiredFromDiskCache", Feature.MAP, 4, 2024);

  /**
   * Tile-level errors use LabelLookupTask, while the cache-level failures below use EntryLookupTask.
   */
  public static final LabelLookupTask TILE_STORE_TILE_READ_ERRORS =
      new LabelLookupTask("TileStoreTileReadErrors", Feature.MAP, 4, 2024);

  /**
   * Write-side pair of TILE_STORE_TILE_READ_ERRORS, built with identical arguments apart from the
   * name.
   */
  public static final LabelLookupTask TILE_STORE_TILE_WRITE_ERRORS =
      new LabelLookupTask("TileStoreTileWriteErrors", Feature.MAP, 4, 2024);

  /**
   * Duration metrics take MetricBuckets.smallByteSizeBuckets. Per-operation times are
   * ImmediateMetric, and the matching totals, such as DISK_CACHE_COMPACT_TOTAL_TIME, are
   * HistogramMetric.
   */
  public static final ImmediateMetric DISK_CACHE_FLUSH_WRITES_TIME =
      new ImmediateMetric("DiskCacheFlushWritesTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  /**
   * First of the cache-level EntryLookupTask counters; unlike the RESOURCE_DISK_CACHE_ counters
   * further down, it passes the two int arguments.
   */
  public static final EntryLookupTask DISK_CACHE_RESOURCE_READ_ERRORS =
      new EntryLookupTask("DiskCacheResourceReadErrors", Feature.MAP, 4, 2024);

  public static final EntryLookupTask DISK_CACHE_RESOURCE_WRITE_ERRORS =
      new EntryLookupTask("DiskCacheResourceWriteErrors", Feature.MAP, 4, 2024);

  public static final EntryLookupTask DISK_CACHE_RESOURCE_CHECKSUM_MISMATCH =
      new EntryLookupTask("DiskCacheResourceChecksumMismatch", Feature.MAP, 4, 2024);

  /**
   * The open-failure count is followed by a LabelLookupTask whose name ends in ErrorCode, and the
   * resource family repeats the same pairing.
   */
  public static final EntryLookupTask DISK_CACHE_OPEN_FAILURES =
      new EntryLookupTask("DiskCacheOpenFailures", Feature.MAP, 4, 2024);

  public static final LabelLookupTask DISK_CACHE_OPEN_FAILURE_ERROR_CODE =
      new LabelLookupTask("DiskCacheOpenFailureErrorCode", Feature.MAP, 4, 2024);

  public static final ImmediateMetric DISK_CACHE_COMPACT_TIME =
      new ImmediateMetric("DiskCacheCompactTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  public static final HistogramMetric DISK_CACHE_COMPACT_TOTAL_TIME =
      new HistogramMetric("DiskCacheCompactTotalTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  public static final ImmediateMetric DISK_CACHE_DELETE_EXPIRED_TILES_TIME =
      new ImmediateMetric("DiskCacheDeleteExpiredTilesTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  public static final HistogramMetric DISK_CACHE_DELETE_EXPIRED_TILES_TOTAL_TIME =
      new HistogramMetric("DiskCacheDeleteExpiredTilesTotalTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  /**
   * Sits next to DISK_CACHE_RECREATE_FAILURES; the resource family repeats this pair without the
   * int arguments.
   */
  public static final LabelLookupTask DISK_CACHE_DELETED =
      new LabelLookupTask("DiskCacheDeleted", Feature.MAP, 4, 2024);

  public static final EntryLookupTask DISK_CACHE_RECREATE_FAILURES =
      new EntryLookupTask("DiskCacheRecreateFailures", Feature.MAP, 4, 2024);

  /**
   * Startup sizes use largeByteSizeBuckets, as RESOURCE_DISK_CACHE_SIZE_ON_STARTUP does, while
   * most other metrics here use smallByteSizeBuckets.
   */
  public static final HistogramMetric DISK_CACHE_SIZE_ON_STARTUP =
      new HistogramMetric("DiskCacheSizeOnStartup", Feature.MAP, MetricBuckets.largeByteSizeBuckets);

  /**
   * The only metric whose buckets come from MessageBuilder rather than MetricBuckets.
   */
  public static final HistogramMetric DISK_CACHE_MAX_DATABASE_SIZE =
      new HistogramMetric("DiskCacheMaxDatabaseSize", Feature.MAP, MessageBuilder.DATABASE_SIZE_BUCKETS);

  public static final ImmediateMetric DISK_CACHE_WRITE_RESOURCE_TIME =
      new ImmediateMetric("DiskCacheWriteResourceTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  /**
   * A HistogramMetric, unlike DISK_CACHE_WRITE_RESOURCE_TIME above, which is an ImmediateMetric
   * with the same buckets.
   */
  public static final HistogramMetric DISK_CACHE_WRITE_TILE_TIME =
      new HistogramMetric("DiskCacheWriteTileTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  static {
    new ImmediateMetric("DiskCacheDeleteEmptyTilesTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);
  }

  /**
   * This and the two trim timings below are histograms with no ImmediateMetric counterpart in the
   * class.
   */
  public static final HistogramMetric DISK_CACHE_MIN_PRIORITY_QUERY_TIME =
      new HistogramMetric("DiskCacheMinPriorityQueryTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  public static final HistogramMetric DISK_CACHE_RESOURCE_TABLE_TRIM_TIME =
      new HistogramMetric("DiskCacheResourceTableTrimTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  public static final HistogramMetric DISK_CACHE_TILE_TABLE_TRIM_TIME =
      new HistogramMetric("DiskCacheTileTableTrimTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  /**
   * Vacuum timing is declared only as an ImmediateMetric, with no total histogram.
   */
  public static final ImmediateMetric DISK_CACHE_VACUUM_TIME =
      new ImmediateMetric("DiskCacheVacuumTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  static {
    new ImmediateMetric("ResourceDiskCacheFlushWritesTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);
  }

  /**
   * From here on, the ResourceDiskCache counters and labels use the two-argument constructor with
   * only a name and Feature.MAP.
   */
  public static final EntryLookupTask RESOURCE_DISK_CACHE_READ_ERRORS =
      new EntryLookupTask("ResourceDiskCacheReadErrors", Feature.MAP);

  public static final EntryLookupTask RESOURCE_DISK_CACHE_WRITE_ERRORS =
      new EntryLookupTask("ResourceDiskCacheWriteErrors", Feature.MAP);

  public static final EntryLookupTask RESOURCE_DISK_CACHE_CHECKSUM_MISMATCH =
      new EntryLookupTask("ResourceDiskCacheChecksumMismatch", Feature.MAP);

  public static final EntryLookupTask RESOURCE_DISK_CACHE_OPEN_FAILURES =
      new EntryLookupTask("ResourceDiskCacheOpenFailures", Feature.MAP);

  public static final LabelLookupTask RESOURCE_DISK_CACHE_OPEN_FAILURE_ERROR_CODE =
      new LabelLookupTask("ResourceDiskCacheOpenFailureErrorCode", Feature.MAP);

  /**
   * Resource timing metrics still take a bucket set, so in this family only the lookup tasks drop
   * arguments.
   */
  public static final ImmediateMetric RESOURCE_DISK_CACHE_COMPACT_TIME =
      new ImmediateMetric("ResourceDiskCacheCompactTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  public static final HistogramMetric RESOURCE_DISK_CACHE_COMPACT_TOTAL_TIME =
      new HistogramMetric("ResourceDiskCacheCompactTotalTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  public static final ImmediateMetric RESOURCE_DISK_CACHE_DELETE_EXPIRED_TIME =
      new ImmediateMetric("ResourceDiskCacheDeleteExpiredTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  public static final HistogramMetric RESOURCE_DISK_CACHE_DELETE_EXPIRED_TOTAL_TIME =
      new HistogramMetric("ResourceDiskCacheDeleteExpiredTotalTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  public static final LabelLookupTask RESOURCE_DISK_CACHE_DELETED =
      new LabelLookupTask("ResourceDiskCacheDeleted", Feature.MAP);

  public static final EntryLookupTask RESOURCE_DISK_CACHE_RECREATE_FAILURES =
      new EntryLookupTask("ResourceDiskCacheRecreateFailures", Feature.MAP);

  public static final HistogramMetric RESOURCE_DISK_CACHE_SIZE_ON_STARTUP =
      new HistogramMetric("ResourceDiskCacheSizeOnStartup", Feature.MAP, MetricBuckets.largeByteSizeBuckets);

  public static final ImmediateMetric RESOURCE_DISK_CACHE_WRITE_TIME =
      new ImmediateMetric("ResourceDiskCacheWriteTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  public static final HistogramMetric RESOURCE_DISK_CACHE_MIN_PRIORITY_QUERY_TIME =
      new HistogramMetric("ResourceDiskCacheMinPriorityQueryTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  /**
   * The resource family has a single table trim histogram, where the DiskCache family has separate
   * resource and tile trim histograms.
   */
  public static final HistogramMetric RESOURCE_DISK_CACHE_TABLE_TRIM_TIME =
      new HistogramMetric("ResourceDiskCacheTableTrimTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  public static final ImmediateMetric RESOURCE_DISK_CACHE_VACUUM_TIME =
      new ImmediateMetric("ResourceDiskCacheVacuumTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  /**
   * Its DiskCache counterparts at the end of the class, DISK_CACHE_FILE_LOCATION,
   * DISK_CACHE_AVAILABLE_SPACE_RESTRICTED and DISK_ONLINE_CACHE_CREATION_RESULT, add the int
   * arguments.
   */
  public static final LabelLookupTask RESOURCE_DISK_CACHE_FILE_LOCATION =
      new LabelLookupTask("ResourceDiskCacheFileLocation", Feature.MAP);

  public static final LabelLookupTask RESOURCE_DISK_CACHE_AVAILABLE_SPACE_RESTRICTED =
      new LabelLookupTask("ResourceDiskCacheAvailableSpaceRestricted", Feature.MAP);

  public static final LabelLookupTask RESOURCE_DISK_CACHE_CREATION_RESULT =
      new LabelLookupTask("ResourceDiskCacheCreationResult", Feature.MAP);

  /**
   * Uses smallByteSizeBuckets, not the largeByteSizeBuckets used for the startup sizes.
   */
  public static final HistogramMetric DISK_CACHE_SIZE_ON_COMPACTION_CHECK =
      new HistogramMetric("DiskCacheSizeOnCompactionCheck", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  public static final HistogramMetric DISK_ONLINE_CACHE_STARTUP_TIME =
      new HistogramMetric("DiskOnlineCacheStartupTime", Feature.MAP, MetricBuckets.smallByteSizeBuckets);

  public static final LabelLookupTask DISK_CACHE_FILE_LOCATION =
      new LabelLookupTask("DiskCacheFileLocation", Feature.MAP, 4, 2024);

  public static final LabelLookupTask DISK_CACHE_AVAILABLE_SPACE_RESTRICTED =
      new LabelLookupTask("DiskCacheAvailableSpaceRestricted", Feature.MAP, 4, 2024);

  /**
   * Its resource-family counterpart is RESOURCE_DISK_CACHE_CREATION_RESULT, whose name has no
   * Online.
   */
  public static final LabelLookupTask DISK_ONLINE_CACHE_CREATION_RESULT =
      new LabelLookupTask("DiskOnlineCacheCreationResult", Feature.MAP, 4, 2024);
}
