/*
 * Forwards both FeatureFlags queries to the flags object in the shared MapDependencies, read at
 * each call; a null dependencies argument fails at construction.
 */
package app.render;

import app.flags.FeatureFlags;

import java.util.Objects;

public final class FlagDelegate implements FeatureFlags {
  public final MapDependencies dependencies;

  public FlagDelegate(MapDependencies cameraWatcher) {
    Objects.requireNonNull(cameraWatcher);
    this.dependencies = cameraWatcher;
  }

  @Override
  public final boolean isEnabled() {
    return this.dependencies.flags.isEnabled();
  }

  @Override
  public final boolean isAvailable() {
    return this.dependencies.flags.isAvailable();
  }
}
