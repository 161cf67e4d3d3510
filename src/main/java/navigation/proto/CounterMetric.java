/*
 * Names the counter metrics as int constants and gives three views of them. VALUES lists every
 * constant in declaration order, getMetricName turns a metric value into its constant's name, and
 * getMetricForIndex turns an index into a value by adding one. Assigned values are 1–15, 28–34,
 * 37–69 and 71–83, so 16–27, 35, 36 and 70 belong to no metric. No constant is 0, which leaves 0
 * free to mean a miss in getMetricForIndex. Adding or renumbering a metric needs matching edits to
 * the constant, VALUES and both switches, and CounterMetricVerifier's accepted numbers follow
 * getMetricForIndex.
 */
package navigation.proto;

/**
 * Abstract, so it cannot be created with new. Every member is static, so the class is only a
 * holder reached through its name and keeps no state.
 */
public abstract class CounterMetric {

  /**
   * The none metric is 1, not 0. Because 0 is left unassigned, getMetricForIndex can return 0 for
   * an unmapped index, and CounterMetricVerifier can treat that 0 as a rejection without mistaking
   * it for a real metric.
   */
  public static final int COUNTERS_METRIC_NONE =
  1;
  public static final int COUNTERS_METRIC_RENDERING_FPS =
  2;
  public static final int COUNTERS_METRIC_TILE_PREP_TIME =
  3;
  public static final int DISK_CACHE_RESOURCE_READ_ERRORS =
  4;
  public static final int DISK_CACHE_RESOURCE_WRITE_ERRORS =
  5;
  public static final int DISK_CACHE_RESOURCE_CHECKSUM_MISMATCH =
  6;
  public static final int DISK_CACHE_MIN_PRIORITY_QUERY_TIME =
  7;
  public static final int DISK_CACHE_RESOURCE_TABLE_TRIM_TIME =
  8;
  public static final int DISK_CACHE_TILE_TABLE_TRIM_TIME =
  9;
  public static final int TILE_STORE_TILE_READ_ERRORS =
  10;
  public static final int TILE_STORE_TILE_WRITE_ERRORS =
  11;
  public static final int TILES_CORRUPT_FROM_CHECKSUM_MISMATCH =
  12;
  public static final int TILES_EXPIRED_FROM_DISK_CACHE =
  13;
  /**
   * Values 1 through 15 run without a gap, so for them the value equals the declaration position
   * plus one; for example, VALUES[13] is FRAME_TIME, 14.
   */
  public static final int FRAME_TIME =
  14;
  public static final int GPU_HANG_DURATION =
  15;
  /**
   * Numbering jumps from 15 to 28. Values 16 through 27 have no constant, so getMetricName returns
   * "null" for them and getMetricForIndex maps no index from 15 to 26.
   */
  public static final int GPU_BUFFER_COUNT =
  28;
  public static final int DISK_CACHE_SIZE_ON_STARTUP =
  29;
  public static final int DISK_CACHE_SIZE_ON_COMPACTION_CHECK =
  30;
  public static final int DISK_CACHE_MAX_DATABASE_SIZE =
  31;
  public static final int DISK_CACHE_AVAILABLE_SPACE_RESTRICTED =
  32;
  public static final int DISK_ONLINE_CACHE_CREATION_RESULT =
  33;
  public static final int DISK_ONLINE_CACHE_STARTUP_TIME =
  34;
  /**
   * Values 35 and 36 are also unassigned, so this block starts at 37 and getMetricForIndex has no
   * case for indices 34 and 35.
   */
  public static final int MAPCORE_REQUESTS_TO_OVERLAY_LATENCY_MS =
  37;
  public static final int MAPCORE_REQUESTS_TO_TILE_FETCHER_LATENCY_MS =
  38;
  public static final int MAPCORE_REQUESTS_TO_ONLINE_DISK_CACHE_LATENCY_MS =
  39;
  public static final int MAPCORE_REQUESTS_TO_OFFLINE_DISK_CACHE_LATENCY_MS =
  40;
  public static final int MAPCORE_REQUESTS_TO_NETWORK_LATENCY_MS =
  41;
  public static final int MAPCORE_TILE_UPDATE_REASON_OFFROAD =
  42;
  public static final int MAPCORE_TILE_UPDATE_REASON_EXPIRED =
  43;
  public static final int MAPCORE_TILE_UPDATE_REASON_WRONG_MAJOR_EPOCH =
  44;
  public static final int MAPCORE_TILE_UPDATE_REASON_MISMATCHED_EXPERIMENT_IDS =
  45;
  public static final int MAPCORE_TILE_UPDATE_REASON_STALE =
  46;
  public static final int MAPCORE_TILE_UPDATE_REASON_WRONG_LEGAL_COUNTRY =
  47;
  public static final int MAPCORE_TILE_UPDATE_REASON_WRONG_LOCALE =
  48;
  public static final int MAPCORE_TILE_UPDATE_REASON_NO_UPDATE_NEEDED =
  49;
  /**
   * Declared among the tile update reasons 42–49 but numbered 75 and 76, so declaration order and
   * numeric order part here. VALUES follows declaration order and puts this at position 35, while
   * getMetricForIndex reaches it through index 74.
   */
  public static final int MAPCORE_TILE_UPDATE_REASON_MISMATCHED_ACCOUNT_ID =
  75;
  public static final int MAPCORE_TILE_UPDATE_REASON_MISMATCHED_STYLE_CONSISTENCY_KEY =
  76;
  /**
   * The epoch-detection reasons use 50, 51 and 52 here and 71 further down, with 70 left
   * unassigned.
   */
  public static final int MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_EXPERIMENT_ID_MISMATCH =
  50;
  public static final int MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_LEGAL_COUNTRY_MISMATCH =
  51;
  public static final int MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_OFFROAD_TILE =
  52;
  public static final int MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_CONSISTENCY_KEY_IN_EPOCH_RESOURCES_IDENTIFIER =
  71;
  /**
   * From 53 to 69 the values rise by one per declaration with no gaps, ending with
   * MAPCORE_PAINT_PARAMETERS_REQUEST_RETRIES at 69.
   */
  public static final int DISK_CACHE_WRITE_TIME_TILE_MS =
  53;
  public static final int COUNTERS_METRIC_TILE_UNPACK_TIME =
  54;
  public static final int MAPCORE_TILES_FETCHED_FROM_PAINT =
  55;
  public static final int MAPCORE_TILES_FETCHED_FROM_PAINT_SIZE =
  56;
  public static final int MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED =
  57;
  public static final int MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED_SIZE =
  58;
  public static final int MAPCORE_TILES_REQUESTED_TO_PAINT_SIZE =
  59;
  public static final int MAPCORE_RESOURCE_NETWORK_REQUESTS =
  60;
  public static final int MAPCORE_PAINT_PARAMETERS_REQUESTS =
  61;
  public static final int MAPCORE_CURRENT_EPOCH_CHANGED =
  62;
  public static final int COUNTERS_METRIC_RENDERER_LOW_MEMORY_EVENTS =
  63;
  public static final int MAPCORE_NETWORK_REQUEST_CANCELLED =
  64;
  public static final int PAINT_REQUEST_NOT_BATCHED_SOURCE =
  65;
  public static final int MAPCORE_PAINT_PARAMETERS_REQUESTS_FOR_MISSING_EPOCH_RESOURCES =
  66;
  public static final int MAPCORE_PAINT_PARAMETERS_REQUESTS_FOR_MISSING_VALID_EPOCH =
  67;
  public static final int MAPCORE_TILE_FETCHER_QUEUE_TIME_MS =
  68;
  public static final int MAPCORE_PAINT_PARAMETERS_REQUEST_RETRIES =
  69;
  /**
   * Values 72–83 are declared out of numeric order, with 77 first and 83 in the middle. Each value
   * must be unique, because getMetricName keys on the raw number and two constants sharing one
   * could not each get their own name.
   */
  public static final int COUNTERS_METRIC_TILE_PREP_BACKGROUND_WORK_TIME =
  77;
  public static final int MAPCORE_PAINT_PARAMETERS_RESPONSE_TIME_MS =
  72;
  public static final int RENDERED_FRAMES =
  73;
  /**
   * 83 is the largest assigned value even though it is not declared last. It matches
   * getMetricName's first case and getMetricForIndex's highest index, 82.
   */
  public static final int SKIP_COMPENSATED_RENDERED_FRAMES =
  83;
  public static final int MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED_WITHOUT_USABLE_CACHED_TILE =
  74;
  public static final int COUNTERS_METRIC_RENDERER_SHARED_BUFFER_FLUSHES =
  78;
  public static final int COUNTERS_METRIC_RENDERER_SHARED_TEXTURE_ALLOCATIONS =
  79;
  public static final int COUNTERS_METRIC_RENDERER_SHARED_BUFFER_ENTRY_COUNT =
  80;
  public static final int MAPCORE_VIEWPORT_QUALITY_BASE_OVERLAY_UNCOVERED_PCT =
  81;
  public static final int MAPCORE_PAINT_REQUEST_BATCH_SIZE =
  82;
  /**
   * Holds all 68 constants once each, in declaration order rather than numeric order, so a
   * position is generally not the value minus one: VALUES[15] is 28 and VALUES[35] is 75.
   * Positions also differ from getMetricForIndex's indices, which keep the gaps.
   * getMetricForIndex(15) returns 0 while VALUES[15] is 28, and indices run up to 82 although the
   * array has only 68 entries.
   */
  public static final int[] VALUES = new int[]{
      COUNTERS_METRIC_NONE,
      COUNTERS_METRIC_RENDERING_FPS,
      COUNTERS_METRIC_TILE_PREP_TIME,
      DISK_CACHE_RESOURCE_READ_ERRORS,
      DISK_CACHE_RESOURCE_WRITE_ERRORS,
      DISK_CACHE_RESOURCE_CHECKSUM_MISMATCH,
      DISK_CACHE_MIN_PRIORITY_QUERY_TIME,
      DISK_CACHE_RESOURCE_TABLE_TRIM_TIME,
      DISK_CACHE_TILE_TABLE_TRIM_TIME,
      TILE_STORE_TILE_READ_ERRORS,
      TILE_STORE_TILE_WRITE_ERRORS,
      TILES_CORRUPT_FROM_CHECKSUM_MISMATCH,
      TILES_EXPIRED_FROM_DISK_CACHE,
      FRAME_TIME,
      GPU_HANG_DURATION,
      GPU_BUFFER_COUNT,
      DISK_CACHE_SIZE_ON_STARTUP,
      DISK_CACHE_SIZE_ON_COMPACTION_CHECK,
      DISK_CACHE_MAX_DATABASE_SIZE,
      DISK_CACHE_AVAILABLE_SPACE_RESTRICTED,
      DISK_ONLINE_CACHE_CREATION_RESULT,
      DISK_ONLINE_CACHE_STARTUP_TIME,
      MAPCORE_REQUESTS_TO_OVERLAY_LATENCY_MS,
      MAPCORE_REQUESTS_TO_TILE_FETCHER_LATENCY_MS,
      MAPCORE_REQUESTS_TO_ONLINE_DISK_CACHE_LATENCY_MS,
      MAPCORE_REQUESTS_TO_OFFLINE_DISK_CACHE_LATENCY_MS,
      MAPCORE_REQUESTS_TO_NETWORK_LATENCY_MS,
      MAPCORE_TILE_UPDATE_REASON_OFFROAD,
      MAPCORE_TILE_UPDATE_REASON_EXPIRED,
      MAPCORE_TILE_UPDATE_REASON_WRONG_MAJOR_EPOCH,
      MAPCORE_TILE_UPDATE_REASON_MISMATCHED_EXPERIMENT_IDS,
      MAPCORE_TILE_UPDATE_REASON_STALE,
      MAPCORE_TILE_UPDATE_REASON_WRONG_LEGAL_COUNTRY,
      MAPCORE_TILE_UPDATE_REASON_WRONG_LOCALE,
      MAPCORE_TILE_UPDATE_REASON_NO_UPDATE_NEEDED,
      MAPCORE_TILE_UPDATE_REASON_MISMATCHED_ACCOUNT_ID,
      MAPCORE_TILE_UPDATE_REASON_MISMATCHED_STYLE_CONSISTENCY_KEY,
      MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_EXPERIMENT_ID_MISMATCH,
      MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_LEGAL_COUNTRY_MISMATCH,
      MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_OFFROAD_TILE,
      MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_CONSISTENCY_KEY_IN_EPOCH_RESOURCES_IDENTIFIER,
      DISK_CACHE_WRITE_TIME_TILE_MS,
      COUNTERS_METRIC_TILE_UNPACK_TIME,
      MAPCORE_TILES_FETCHED_FROM_PAINT,
      MAPCORE_TILES_FETCHED_FROM_PAINT_SIZE,
      MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED,
      MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED_SIZE,
      MAPCORE_TILES_REQUESTED_TO_PAINT_SIZE,
      MAPCORE_RESOURCE_NETWORK_REQUESTS,
      MAPCORE_PAINT_PARAMETERS_REQUESTS,
      MAPCORE_CURRENT_EPOCH_CHANGED,
      COUNTERS_METRIC_RENDERER_LOW_MEMORY_EVENTS,
      MAPCORE_NETWORK_REQUEST_CANCELLED,
      PAINT_REQUEST_NOT_BATCHED_SOURCE,
      MAPCORE_PAINT_PARAMETERS_REQUESTS_FOR_MISSING_EPOCH_RESOURCES,
      MAPCORE_PAINT_PARAMETERS_REQUESTS_FOR_MISSING_VALID_EPOCH,
      MAPCORE_TILE_FETCHER_QUEUE_TIME_MS,
      MAPCORE_PAINT_PARAMETERS_REQUEST_RETRIES,
      COUNTERS_METRIC_TILE_PREP_BACKGROUND_WORK_TIME,
      MAPCORE_PAINT_PARAMETERS_RESPONSE_TIME_MS,
      RENDERED_FRAMES,
      SKIP_COMPENSATED_RENDERED_FRAMES,
      MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED_WITHOUT_USABLE_CACHED_TILE,
      COUNTERS_METRIC_RENDERER_SHARED_BUFFER_FLUSHES,
      COUNTERS_METRIC_RENDERER_SHARED_TEXTURE_ALLOCATIONS,
      COUNTERS_METRIC_RENDERER_SHARED_BUFFER_ENTRY_COUNT,
      MAPCORE_VIEWPORT_QUALITY_BASE_OVERLAY_UNCOVERED_PCT,
      MAPCORE_PAINT_REQUEST_BATCH_SIZE
  };

  /**
   * Returns the name of the metric with the given value, or "null" if there is none.
   */
  public static String getMetricName(int count) {
    // Starts as the four-character text "null", not a null reference, so the method never returns
    // null and a caller checking for a miss must compare strings. For example, 0, 20 and 70 all
    // come back as that text.
    String name = "null";
    // Cases use literal numbers instead of the constants. Each of the 68 assigned values has one
    // case whose string is its constant's name, so renaming or adding a metric needs a matching
    // case here.
    switch (count) {
      case 83:
        name = "SKIP_COMPENSATED_RENDERED_FRAMES";
        break;
      case 82:
        name = "MAPCORE_PAINT_REQUEST_BATCH_SIZE";
        break;
      case 81:
        name = "MAPCORE_VIEWPORT_QUALITY_BASE_OVERLAY_UNCOVERED_PCT";
        break;
      case 80:
        name = "COUNTERS_METRIC_RENDERER_SHARED_BUFFER_ENTRY_COUNT";
        break;
      case 79:
        name = "COUNTERS_METRIC_RENDERER_SHARED_TEXTURE_ALLOCATIONS";
        break;
      case 78:
        name = "COUNTERS_METRIC_RENDERER_SHARED_BUFFER_FLUSHES";
        break;
      case 77:
        name = "COUNTERS_METRIC_TILE_PREP_BACKGROUND_WORK_TIME";
        break;
      case 76:
        name = "MAPCORE_TILE_UPDATE_REASON_MISMATCHED_STYLE_CONSISTENCY_KEY";
        break;
      case 75:
        name = "MAPCORE_TILE_UPDATE_REASON_MISMATCHED_ACCOUNT_ID";
        break;
      case 74:
        name = "MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED_WITHOUT_USABLE_CACHED_TILE";
        break;
      case 73:
        name = "RENDERED_FRAMES";
        break;
      case 72:
        name = "MAPCORE_PAINT_PARAMETERS_RESPONSE_TIME_MS";
        break;
      case 71:
        name = "MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_CONSISTENCY_KEY_IN_EPOCH_RESOURCES_IDENTIFIER";
        break;
      case 69:
        name = "MAPCORE_PAINT_PARAMETERS_REQUEST_RETRIES";
        break;
      // Low values such as 15, 14 and 13 are interleaved with the 60s. Case order has no effect on
      // the result, but a repeated label would fail to compile.
      case 15:
        name = "GPU_HANG_DURATION";
        break;
      case 68:
        name = "MAPCORE_TILE_FETCHER_QUEUE_TIME_MS";
        break;
      case 14:
        name = "FRAME_TIME";
        break;
      case 67:
        name = "MAPCORE_PAINT_PARAMETERS_REQUESTS_FOR_MISSING_VALID_EPOCH";
        break;
      case 13:
        name = "TILES_EXPIRED_FROM_DISK_CACHE";
        break;
      case 66:
        name = "MAPCORE_PAINT_PARAMETERS_REQUESTS_FOR_MISSING_EPOCH_RESOURCES";
        break;
      case 12:
        name = "TILES_CORRUPT_FROM_CHECKSUM_MISMATCH";
        break;
      case 65:
        name = "PAINT_REQUEST_NOT_BATCHED_SOURCE";
        break;
      case 11:
        name = "TILE_STORE_TILE_WRITE_ERRORS";
        break;
      case 64:
        name = "MAPCORE_NETWORK_REQUEST_CANCELLED";
        break;
      case 10:
        name = "TILE_STORE_TILE_READ_ERRORS";
        break;
      case 63:
        name = "COUNTERS_METRIC_RENDERER_LOW_MEMORY_EVENTS";
        break;
      case 1:
        name = "COUNTERS_METRIC_NONE";
        break;
      case 62:
        name = "MAPCORE_CURRENT_EPOCH_CHANGED";
        break;
      case 61:
        name = "MAPCORE_PAINT_PARAMETERS_REQUESTS";
        break;
      case 9:
        name = "DISK_CACHE_TILE_TABLE_TRIM_TIME";
        break;
      case 60:
        name = "MAPCORE_RESOURCE_NETWORK_REQUESTS";
        break;
      case 8:
        name = "DISK_CACHE_RESOURCE_TABLE_TRIM_TIME";
        break;
      case 59:
        name = "MAPCORE_TILES_REQUESTED_TO_PAINT_SIZE";
        break;
      case 58:
        name = "MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED_SIZE";
        break;
      case 41:
        name = "MAPCORE_REQUESTS_TO_NETWORK_LATENCY_MS";
        break;
      case 57:
        name = "MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED";
        break;
      case 7:
        name = "DISK_CACHE_MIN_PRIORITY_QUERY_TIME";
        break;
      case 40:
        name = "MAPCORE_REQUESTS_TO_OFFLINE_DISK_CACHE_LATENCY_MS";
        break;
      case 56:
        name = "MAPCORE_TILES_FETCHED_FROM_PAINT_SIZE";
        break;
      case 6:
        name = "DISK_CACHE_RESOURCE_CHECKSUM_MISMATCH";
        break;
      case 34:
        name = "DISK_ONLINE_CACHE_STARTUP_TIME";
        break;
      case 55:
        name = "MAPCORE_TILES_FETCHED_FROM_PAINT";
        break;
      case 5:
        name = "DISK_CACHE_RESOURCE_WRITE_ERRORS";
        break;
      case 33:
        name = "DISK_ONLINE_CACHE_CREATION_RESULT";
        break;
      case 54:
        name = "COUNTERS_METRIC_TILE_UNPACK_TIME";
        break;
      case 4:
        name = "DISK_CACHE_RESOURCE_READ_ERRORS";
        break;
      case 32:
        name = "DISK_CACHE_AVAILABLE_SPACE_RESTRICTED";
        break;
      case 53:
        name = "DISK_CACHE_WRITE_TIME_TILE_MS";
        break;
      case 3:
        name = "COUNTERS_METRIC_TILE_PREP_TIME";
        break;
      case 31:
        name = "DISK_CACHE_MAX_DATABASE_SIZE";
        break;
      case 52:
        name = "MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_OFFROAD_TILE";
        break;
      case 2:
        name = "COUNTERS_METRIC_RENDERING_FPS";
        break;
      case 30:
        name = "DISK_CACHE_SIZE_ON_COMPACTION_CHECK";
        break;
      case 51:
        name = "MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_LEGAL_COUNTRY_MISMATCH";
        break;
      case 29:
        name = "DISK_CACHE_SIZE_ON_STARTUP";
        break;
      case 28:
        name = "GPU_BUFFER_COUNT";
        break;
      case 50:
        name = "MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_EXPERIMENT_ID_MISMATCH";
        break;
      case 37:
        name = "MAPCORE_REQUESTS_TO_OVERLAY_LATENCY_MS";
        break;
      case 38:
        name = "MAPCORE_REQUESTS_TO_TILE_FETCHER_LATENCY_MS";
        break;
      case 39:
        name = "MAPCORE_REQUESTS_TO_ONLINE_DISK_CACHE_LATENCY_MS";
        break;
      // 42 through 49 close the switch. There is no default branch, so any other number, including
      // negatives and values above 83, leaves name at its initial "null".
      case 42:
        name = "MAPCORE_TILE_UPDATE_REASON_OFFROAD";
        break;
      case 43:
        name = "MAPCORE_TILE_UPDATE_REASON_EXPIRED";
        break;
      case 44:
        name = "MAPCORE_TILE_UPDATE_REASON_WRONG_MAJOR_EPOCH";
        break;
      case 45:
        name = "MAPCORE_TILE_UPDATE_REASON_MISMATCHED_EXPERIMENT_IDS";
        break;
      case 46:
        name = "MAPCORE_TILE_UPDATE_REASON_STALE";
        break;
      case 47:
        name = "MAPCORE_TILE_UPDATE_REASON_WRONG_LEGAL_COUNTRY";
        break;
      case 48:
        name = "MAPCORE_TILE_UPDATE_REASON_WRONG_LOCALE";
        break;
      case 49:
        name = "MAPCORE_TILE_UPDATE_REASON_NO_UPDATE_NEEDED";
        break;
    }
    // Example: getMetricName(41) returns "MAPCORE_REQUESTS_TO_NETWORK_LATENCY_MS" and
    // getMetricName(36) returns "null".
    return name;
  }

  // Maps a zero-based index to its metric value, or 0 if there is none.
  public static int getMetricForIndex(int value) {
    // 0 marks a miss. This is unambiguous only because no constant has value 0, and
    // CounterMetricVerifier relies on exactly that comparison.
    int result = 0;
    // Each mapped index yields index plus one: 0 gives COUNTERS_METRIC_NONE (1) and 82 gives
    // SKIP_COMPENSATED_RENDERED_FRAMES (83). Indices 15–26, 34, 35 and 69, and anything below 0 or
    // above 82, match no case and return 0.
    switch (value) {
      case 0: result = COUNTERS_METRIC_NONE; break;
      case 1: result = COUNTERS_METRIC_RENDERING_FPS; break;
      case 2: result = COUNTERS_METRIC_TILE_PREP_TIME; break;
      case 3: result = DISK_CACHE_RESOURCE_READ_ERRORS; break;
      case 4: result = DISK_CACHE_RESOURCE_WRITE_ERRORS; break;
      case 5: result = DISK_CACHE_RESOURCE_CHECKSUM_MISMATCH; break;
      case 6: result = DISK_CACHE_MIN_PRIORITY_QUERY_TIME; break;
      case 7: result = DISK_CACHE_RESOURCE_TABLE_TRIM_TIME; break;
      case 8: result = DISK_CACHE_TILE_TABLE_TRIM_TIME; break;
      case 9: result = TILE_STORE_TILE_READ_ERRORS; break;
      case 10: result = TILE_STORE_TILE_WRITE_ERRORS; break;
      case 11: result = TILES_CORRUPT_FROM_CHECKSUM_MISMATCH; break;
      case 12: result = TILES_EXPIRED_FROM_DISK_CACHE; break;
      case 13: result = FRAME_TIME; break;
      case 14: result = GPU_HANG_DURATION; break;
      // The index jumps from 14 to 27, mirroring the value gap 16–27. The index is the value minus
      // one, not a position in VALUES, where 28 sits at position 15.
      case 27: result = GPU_BUFFER_COUNT; break;
      case 28: result = DISK_CACHE_SIZE_ON_STARTUP; break;
      case 29: result = DISK_CACHE_SIZE_ON_COMPACTION_CHECK; break;
      case 30: result = DISK_CACHE_MAX_DATABASE_SIZE; break;
      case 31: result = DISK_CACHE_AVAILABLE_SPACE_RESTRICTED; break;
      case 32: result = DISK_ONLINE_CACHE_CREATION_RESULT; break;
      case 33: result = DISK_ONLINE_CACHE_STARTUP_TIME; break;
      // Indices 34 and 35 are absent because values 35 and 36 are unassigned.
      case 36: result = MAPCORE_REQUESTS_TO_OVERLAY_LATENCY_MS; break;
      case 37: result = MAPCORE_REQUESTS_TO_TILE_FETCHER_LATENCY_MS; break;
      case 38: result = MAPCORE_REQUESTS_TO_ONLINE_DISK_CACHE_LATENCY_MS; break;
      case 39: result = MAPCORE_REQUESTS_TO_OFFLINE_DISK_CACHE_LATENCY_MS; break;
      case 40: result = MAPCORE_REQUESTS_TO_NETWORK_LATENCY_MS; break;
      case 41: result = MAPCORE_TILE_UPDATE_REASON_OFFROAD; break;
      case 42: result = MAPCORE_TILE_UPDATE_REASON_EXPIRED; break;
      case 43: result = MAPCORE_TILE_UPDATE_REASON_WRONG_MAJOR_EPOCH; break;
      case 44: result = MAPCORE_TILE_UPDATE_REASON_MISMATCHED_EXPERIMENT_IDS; break;
      case 45: result = MAPCORE_TILE_UPDATE_REASON_STALE; break;
      case 46: result = MAPCORE_TILE_UPDATE_REASON_WRONG_LEGAL_COUNTRY; break;
      case 47: result = MAPCORE_TILE_UPDATE_REASON_WRONG_LOCALE; break;
      case 48: result = MAPCORE_TILE_UPDATE_REASON_NO_UPDATE_NEEDED; break;
      case 49: result = MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_EXPERIMENT_ID_MISMATCH; break;
      case 50: result = MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_LEGAL_COUNTRY_MISMATCH; break;
      case 51: result = MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_OFFROAD_TILE; break;
      case 52: result = DISK_CACHE_WRITE_TIME_TILE_MS; break;
      case 53: result = COUNTERS_METRIC_TILE_UNPACK_TIME; break;
      case 54: result = MAPCORE_TILES_FETCHED_FROM_PAINT; break;
      case 55: result = MAPCORE_TILES_FETCHED_FROM_PAINT_SIZE; break;
      case 56: result = MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED; break;
      case 57: result = MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED_SIZE; break;
      case 58: result = MAPCORE_TILES_REQUESTED_TO_PAINT_SIZE; break;
      case 59: result = MAPCORE_RESOURCE_NETWORK_REQUESTS; break;
      case 60: result = MAPCORE_PAINT_PARAMETERS_REQUESTS; break;
      case 61: result = MAPCORE_CURRENT_EPOCH_CHANGED; break;
      case 62: result = COUNTERS_METRIC_RENDERER_LOW_MEMORY_EVENTS; break;
      case 63: result = MAPCORE_NETWORK_REQUEST_CANCELLED; break;
      case 64: result = PAINT_REQUEST_NOT_BATCHED_SOURCE; break;
      case 65: result = MAPCORE_PAINT_PARAMETERS_REQUESTS_FOR_MISSING_EPOCH_RESOURCES; break;
      case 66: result = MAPCORE_PAINT_PARAMETERS_REQUESTS_FOR_MISSING_VALID_EPOCH; break;
      case 67: result = MAPCORE_TILE_FETCHER_QUEUE_TIME_MS; break;
      case 68: result = MAPCORE_PAINT_PARAMETERS_REQUEST_RETRIES; break;
      // Index 69 is absent because value 70 is unassigned. From here the cases follow numeric
      // value, so their order differs from VALUES, where 77 comes before 72.
      case 70: result = MAPCORE_EPOCH_DETECTION_DISABLED_DUE_TO_CONSISTENCY_KEY_IN_EPOCH_RESOURCES_IDENTIFIER; break;
      case 71: result = MAPCORE_PAINT_PARAMETERS_RESPONSE_TIME_MS; break;
      case 72: result = RENDERED_FRAMES; break;
      case 73: result = MAPCORE_TILES_FETCHED_FROM_PAINT_UNCHANGED_WITHOUT_USABLE_CACHED_TILE; break;
      case 74: result = MAPCORE_TILE_UPDATE_REASON_MISMATCHED_ACCOUNT_ID; break;
      case 75: result = MAPCORE_TILE_UPDATE_REASON_MISMATCHED_STYLE_CONSISTENCY_KEY; break;
      case 76: result = COUNTERS_METRIC_TILE_PREP_BACKGROUND_WORK_TIME; break;
      case 77: result = COUNTERS_METRIC_RENDERER_SHARED_BUFFER_FLUSHES; break;
      case 78: result = COUNTERS_METRIC_RENDERER_SHARED_TEXTURE_ALLOCATIONS; break;
      case 79: result = COUNTERS_METRIC_RENDERER_SHARED_BUFFER_ENTRY_COUNT; break;
      case 80: result = MAPCORE_VIEWPORT_QUALITY_BASE_OVERLAY_UNCOVERED_PCT; break;
      case 81: result = MAPCORE_PAINT_REQUEST_BATCH_SIZE; break;
      case 82: result = SKIP_COMPENSATED_RENDERED_FRAMES; break;
    }
    // Example: getMetricForIndex(41) returns 42 (MAPCORE_TILE_UPDATE_REASON_OFFROAD), and
    // getMetricForIndex(20) returns 0.
    return result;
  }
}
