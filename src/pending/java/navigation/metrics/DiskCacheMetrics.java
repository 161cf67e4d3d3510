package navigation.metrics;

import app.logging4.MessageBuilder;

/** Metrics definitions for DiskCache instances in the navigation system. */
public abstract class DiskCacheMetrics {
  /**
   * All fields are static finals, initialized in textual order on first use of this class.
   * Touching any one constructs every metric here, including the instances built in the static
   * blocks.
   */
  public static final SpanStyle TILES_CORRUPT_FROM_CHECKSUM_MISMATCH =
      new SpanStyle("TilesCorruptFromChecksumMismatch", MetricNamespace.MAP, 4, 2024);

  public static final SpanStyle TILES_DELETED_FROM_INVALID_CACHE_TIME =
      new SpanStyle("TilesDeletedFromInvalidCacheTime", MetricNamespace.MAP, 4, 2024);

  public static final SpanStyle TILES_EXPIRED_FROM_DISK_CACHE =
      new SpanStyle("TilesExpiredFromDiskCache", MetricNamespace.MAP, 4, 2024);

  /**
   * Tile-level errors use SpanStyle, while the cache-level failures below use EntryLookupTask.
   */
  public static final SpanStyle TILE_STORE_TILE_READ_ERRORS =
      new SpanStyle("TileStoreTileReadErrors", MetricNamespace.MAP, 4, 2024);

  public static final SpanStyle TILE_STORE_TILE_WRITE_ERRORS =
      new SpanStyle("TileStoreTileWriteErrors", MetricNamespace.MAP, 4, 2024);

  /**
   * Duration metrics take MetricBuckets.navigationBuckets. Per-operation times are
   * ImmediateMetric, and the matching totals, such as DISK_CACHE_COMPACT_TOTAL_TIME, are
   * HistogramMetric.
   */
  public static final ImmediateMetric DISK_CACHE_FLUSH_WRITES_TIME =
      new ImmediateMetric("DiskCacheFlushWritesTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final EntryLookupTask DISK_CACHE_RESOURCE_READ_ERRORS =
      new EntryLookupTask("DiskCacheResourceReadErrors", MetricNamespace.MAP, 4, 2024);

  public static final EntryLookupTask DISK_CACHE_RESOURCE_WRITE_ERRORS =
      new EntryLookupTask("DiskCacheResourceWriteErrors", MetricNamespace.MAP, 4, 2024);

  public static final EntryLookupTask DISK_CACHE_RESOURCE_CHECKSUM_MISMATCH =
      new EntryLookupTask("DiskCacheResourceChecksumMismatch", MetricNamespace.MAP, 4, 2024);

  public static final EntryLookupTask DISK_CACHE_OPEN_FAILURES =
      new EntryLookupTask("DiskCacheOpenFailures", MetricNamespace.MAP, 4, 2024);

  public static final SpanStyle DISK_CACHE_OPEN_FAILURE_ERROR_CODE =
      new SpanStyle("DiskCacheOpenFailureErrorCode", MetricNamespace.MAP, 4, 2024);

  public static final ImmediateMetric DISK_CACHE_COMPACT_TIME =
      new ImmediateMetric("DiskCacheCompactTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final HistogramMetric DISK_CACHE_COMPACT_TOTAL_TIME =
      new HistogramMetric("DiskCacheCompactTotalTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final ImmediateMetric DISK_CACHE_DELETE_EXPIRED_TILES_TIME =
      new ImmediateMetric("DiskCacheDeleteExpiredTilesTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final HistogramMetric DISK_CACHE_DELETE_EXPIRED_TILES_TOTAL_TIME =
      new HistogramMetric("DiskCacheDeleteExpiredTilesTotalTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final SpanStyle DISK_CACHE_DELETED =
      new SpanStyle("DiskCacheDeleted", MetricNamespace.MAP, 4, 2024);

  public static final EntryLookupTask DISK_CACHE_RECREATE_FAILURES =
      new EntryLookupTask("DiskCacheRecreateFailures", MetricNamespace.MAP, 4, 2024);

  /**
   * Startup size uses the byte-size buckets rather than the timing buckets used for durations.
   */
  public static final HistogramMetric DISK_CACHE_SIZE_ON_STARTUP =
      new HistogramMetric("DiskCacheSizeOnStartup", MetricNamespace.MAP, MetricBuckets.largeByteSizeBuckets);

  /**
   * The only entry whose buckets come from MessageBuilder rather than MetricBuckets.
   */
  public static final HistogramMetric DISK_CACHE_MAX_DATABASE_SIZE =
      new HistogramMetric("DiskCacheMaxDatabaseSize", MetricNamespace.MAP, MessageBuilder.DATABASE_SIZE_BUCKETS);

  public static final ImmediateMetric DISK_CACHE_WRITE_RESOURCE_TIME =
      new ImmediateMetric("DiskCacheWriteResourceTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final HistogramMetric DISK_CACHE_WRITE_TILE_TIME =
      new HistogramMetric("DiskCacheWriteTileTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  static {
    new ImmediateMetric("DiskCacheDeleteEmptyTilesTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);
  }

  public static final HistogramMetric DISK_CACHE_MIN_PRIORITY_QUERY_TIME =
      new HistogramMetric("DiskCacheMinPriorityQueryTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final HistogramMetric DISK_CACHE_RESOURCE_TABLE_TRIM_TIME =
      new HistogramMetric("DiskCacheResourceTableTrimTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final HistogramMetric DISK_CACHE_TILE_TABLE_TRIM_TIME =
      new HistogramMetric("DiskCacheTileTableTrimTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final ImmediateMetric DISK_CACHE_VACUUM_TIME =
      new ImmediateMetric("DiskCacheVacuumTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  static {
    new ImmediateMetric("ResourceDiskCacheFlushWritesTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);
  }

  /**
   * The resource-cache counters, span styles and lookups from here on use the two-argument
   * constructors. They omit the 4 and 2024 that their tile-cache counterparts pass.
   */
  public static final EntryLookupTask RESOURCE_DISK_CACHE_READ_ERRORS =
      new EntryLookupTask("ResourceDiskCacheReadErrors", MetricNamespace.MAP);

  public static final EntryLookupTask RESOURCE_DISK_CACHE_WRITE_ERRORS =
      new EntryLookupTask("ResourceDiskCacheWriteErrors", MetricNamespace.MAP);

  public static final EntryLookupTask RESOURCE_DISK_CACHE_CHECKSUM_MISMATCH =
      new EntryLookupTask("ResourceDiskCacheChecksumMismatch", MetricNamespace.MAP);

  public static final EntryLookupTask RESOURCE_DISK_CACHE_OPEN_FAILURES =
      new EntryLookupTask("ResourceDiskCacheOpenFailures", MetricNamespace.MAP);

  public static final SpanStyle RESOURCE_DISK_CACHE_OPEN_FAILURE_ERROR_CODE =
      new SpanStyle("ResourceDiskCacheOpenFailureErrorCode", MetricNamespace.MAP);

  public static final ImmediateMetric RESOURCE_DISK_CACHE_COMPACT_TIME =
      new ImmediateMetric("ResourceDiskCacheCompactTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final HistogramMetric RESOURCE_DISK_CACHE_COMPACT_TOTAL_TIME =
      new HistogramMetric("ResourceDiskCacheCompactTotalTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final ImmediateMetric RESOURCE_DISK_CACHE_DELETE_EXPIRED_TIME =
      new ImmediateMetric("ResourceDiskCacheDeleteExpiredTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final HistogramMetric RESOURCE_DISK_CACHE_DELETE_EXPIRED_TOTAL_TIME =
      new HistogramMetric("ResourceDiskCacheDeleteExpiredTotalTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final SpanStyle RESOURCE_DISK_CACHE_DELETED =
      new SpanStyle("ResourceDiskCacheDeleted", MetricNamespace.MAP);

  public static final EntryLookupTask RESOURCE_DISK_CACHE_RECREATE_FAILURES =
      new EntryLookupTask("ResourceDiskCacheRecreateFailures", MetricNamespace.MAP);

  /**
   * Measured with byte-size buckets, like DISK_CACHE_SIZE_ON_STARTUP.
   */
  public static final HistogramMetric RESOURCE_DISK_CACHE_SIZE_ON_STARTUP =
      new HistogramMetric("ResourceDiskCacheSizeOnStartup", MetricNamespace.MAP, MetricBuckets.largeByteSizeBuckets);

  public static final ImmediateMetric RESOURCE_DISK_CACHE_WRITE_TIME =
      new ImmediateMetric("ResourceDiskCacheWriteTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final HistogramMetric RESOURCE_DISK_CACHE_MIN_PRIORITY_QUERY_TIME =
      new HistogramMetric("ResourceDiskCacheMinPriorityQueryTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final HistogramMetric RESOURCE_DISK_CACHE_TABLE_TRIM_TIME =
      new HistogramMetric("ResourceDiskCacheTableTrimTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final ImmediateMetric RESOURCE_DISK_CACHE_VACUUM_TIME =
      new ImmediateMetric("ResourceDiskCacheVacuumTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final SpanStyle RESOURCE_DISK_CACHE_FILE_LOCATION =
      new SpanStyle("ResourceDiskCacheFileLocation", MetricNamespace.MAP);

  public static final SpanStyle RESOURCE_DISK_CACHE_AVAILABLE_SPACE_RESTRICTED =
      new SpanStyle("ResourceDiskCacheAvailableSpaceRestricted", MetricNamespace.MAP);

  public static final SpanStyle RESOURCE_DISK_CACHE_CREATION_RESULT =
      new SpanStyle("ResourceDiskCacheCreationResult", MetricNamespace.MAP);

  public static final HistogramMetric DISK_CACHE_SIZE_ON_COMPACTION_CHECK =
      new HistogramMetric("DiskCacheSizeOnCompactionCheck", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  public static final HistogramMetric DISK_ONLINE_CACHE_STARTUP_TIME =
      new HistogramMetric("DiskOnlineCacheStartupTime", MetricNamespace.MAP, MetricBuckets.navigationBuckets);

  /**
   * These are tile-cache counterparts of the resource entries above, and unlike those they pass 4
   * and 2024.
   */
  public static final SpanStyle DISK_CACHE_FILE_LOCATION =
      new SpanStyle("DiskCacheFileLocation", MetricNamespace.MAP, 4, 2024);

  public static final SpanStyle DISK_CACHE_AVAILABLE_SPACE_RESTRICTED =
      new SpanStyle("DiskCacheAvailableSpaceRestricted", MetricNamespace.MAP, 4, 2024);

  public static final SpanStyle DISK_ONLINE_CACHE_CREATION_RESULT =
      new SpanStyle("DiskOnlineCacheCreationResult", MetricNamespace.MAP, 4, 2024);
}
