/*
 * Declares the map feature switches of the object graph as plain boolean getters, one per feature,
 * with no arguments. The interface sets no defaults, no order of calls and no link between flags,
 * so an implementation may return any mix of values.
 */
package features;

/** The map feature flags of the object graph (MapSingletonsModule gives them). */
public interface FeatureFlags {
  /**
   * Nothing here says whether a value can change between calls, so a caller that needs one stable
   * answer should read it once.
   */
  boolean isMapRendererEnabled();

  boolean isVoiceEnabled();

  boolean isTileCacheEnabled();

  boolean isConfigLValueEnabled();

  boolean isRouteEnabled();

  boolean isLocationEnabled();

  boolean isConfigMEnabled();

  boolean isSettingsDEnabled();

  boolean isConfigFieldE0Enabled();

  boolean isCameraModeEnabled();

  boolean isTileConfigEnabled();

  boolean isValuePEnabled();

  boolean isValueL0Enabled();

  boolean isPrefetchEnabled();

  boolean isVectorLabelsEnabled();

  boolean isGlobeViewEnabled();

  boolean isQEnabled();

  boolean isJEnabled();

  boolean isConfigFValueEnabled();

  boolean isConfigFieldEEnabled();

  boolean isConfigXEnabled();

  boolean isMapModeEnabled();

  boolean isSatelliteViewEnabled();

  boolean isOfflineMapsEnabled();

  boolean isAnimatedMarkersEnabled();

  boolean isHighDetailEnabled();

  boolean isLiteModeEnabled();

  boolean isIndoorMapsEnabled();

  boolean isBuildingsEnabled();

  boolean isCopyrightsEnabled();

  boolean isTerrainEnabled();

  boolean isTransitLayerEnabled();

  boolean isBicyclingLayerEnabled();

  boolean isHeatmapEnabled();

  boolean isClusteringEnabled();

  boolean isTrafficEnabled();

  boolean isStreetViewEnabled();

  boolean isCompassEnabled();

  boolean isNightModeEnabled();

  boolean isConfigFieldAlEnabled();

  boolean isConfigFieldAtEnabled();

  boolean isConfigFieldAZEnabled();

  boolean isConfigFieldBeEnabled();

  boolean isSettingsXEnabled();

  /**
   * Ends the list. A new flag needs a new method here and in each implementation.
   */
  boolean isDebugOverlayEnabled();
}
