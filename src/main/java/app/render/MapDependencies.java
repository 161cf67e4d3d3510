package app.render;

import app.flags.FeatureFlags;
import inject.Provider;
import java.util.Objects;

/**
 * What the map's flag and settings adapters read: the feature config and the render settings,
 * each asked of its provider on every read, and the feature flags.
 */
public final class MapDependencies {
  public final Provider featureConfig;
  public final FeatureFlags flags;
  public final Provider renderSettings;

  public MapDependencies(Provider featureConfig, FeatureFlags flags, Provider renderSettings) {
    this.featureConfig = Objects.requireNonNull(featureConfig);
    this.flags = Objects.requireNonNull(flags);
    this.renderSettings = Objects.requireNonNull(renderSettings);
  }
}
