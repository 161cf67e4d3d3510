/*
 * Answers the FeatureFlags queries as neither enabled nor available: both methods read the
 * FeatureConfig from the dependencies' featureConfig source, then return false whatever it holds.
 */
package app.render;

import app.proto5.FeatureConfig;
import app.flags.FeatureFlags;

import java.util.Objects;

public final class FeatureGate implements FeatureFlags {
  public final MapDependencies dependencies;

  public FeatureGate(MapDependencies cameraWatcher) {
    Objects.requireNonNull(cameraWatcher);
    this.dependencies = cameraWatcher;
  }

  @Override
  public final boolean isEnabled() {
    FeatureConfig hint = (FeatureConfig) dependencies.featureConfig.get();
    return false;
  }

  @Override
  public final boolean isAvailable() {
    FeatureConfig hint = (FeatureConfig) dependencies.featureConfig.get();
    return false;
  }
}
