package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * The group that a feature config belongs to (its count field). The code names these keys but
 * shows none of their wire numbers, so each key carries its place in this list, in the order the
 * code lists them, with UNKNOWN_TYPE, where callers file a group they do not know, first.
 */
public enum FlagKey implements EnumLite {
  UNKNOWN_TYPE,
  ENABLE_FEATURES,
  FEEDBACK,
  PARTNER_APPS,
  CAR,
  LOCATION_SHARING,
  LOGGING,
  PAINT_PARAMETERS,
  MAP_CORE_GEO_CONSUMER,
  MAP_CORE,
  BLUE_DOT,
  VECTOR_MAPS,
  SATELLITE,
  NAVIGATION2,
  ARRIVAL,
  TRANSIT_DIRECTIONS,
  LOCATION,
  MAP_CONTENT,
  VMS_DATA_BACK,
  ASKMAPS,
  MAP_LAYERS,
  TRIGGER_EXPERIMENT_ID,
  UGC_PELVATOR,
  TRAFFIC,
  NOTIFICATIONS,
  NETWORK,
  CRISIS,
  NAVIGATION_CAMERA,
  TERRA,
  LIVE_TRIPS,
  SNAPPING2,
  TEXT_TO_SPEECH,
  USER_GENERATED_CONTENT,
  SAVED_STATE_EXPIRATION,
  TEXT_TO_SPEECH2,
  DIRECTIONS_EXPERIMENTS,
  TILE_TYPE_EXPIRATION,
  SQLITE_TILE_CACHE,
  SQLITE_RESOURCE_CACHE,
  FACTUAL_UGC,
  ESSENTIAL_ONLY_MODE_NON_MENDEL,
  INDOOR,
  NAVIGATION_ORCHESTRATOR,
  PLATFORM,
  NAVIGATION_SDK,
  NAVIGATION,
  DIRECTIONS_PAGE,
  SYSTEM_HEALTH,
  PROMOTED_PLACES,
  MAP_CONTENT_ANNOTATIONS,
  EXPLORE_MAP,
  MAPS_GENIE,
  NON_MENDEL_PHENOTYPE_RUNTIME_PROPERTIES,
  IMMERSIVE_VIEW_XR,
  PHENOTYPE_MIGRATION,
  TRANSIT_PAGES,
  TRANSIT_TRACKING,
  FLAGGING_SYSTEM,
  ADAS,
  ADS,
  API,
  BUSINESS_MESSAGING,
  COMMUTE_NOTIFICATION_PARAMETERS,
  IMAGERY_VIEWER,
  MAPS_ACTIVITIES,
  MEMORY_MANAGEMENT,
  OMNI_MAPS,
  PREFETCHER_SETTINGS,
  PRIVACY,
  SERVER_SETTING,
  VIDEO_PLAYBACK,
  ZERO_RATING,
  EXPERIMENT_ATTRIBUTION_MAP;

  @Override
  public final int a() {
    return ordinal();
  }

  /**
   * Takes every number as valid: a number that no key here carries gives UNKNOWN_TYPE, the key
   * that callers use for a group they do not know.
   */
  public static FlagKey forNumber(int number) {
    FlagKey[] keys = values();
    return number >= 0 && number < keys.length ? keys[number] : UNKNOWN_TYPE;
  }
}
