/*
 * Exposes the render settings as a ValueSource: each get reads the current SettingsHolder from the
 * dependencies and returns its value, with no caching.
 */
package app.render;

import app.base.ValueSource;
import app.settings.SettingsHolder;

public final class SupplierAdapter implements ValueSource {
  public final MapDependencies dependencies;

  public SupplierAdapter(MapDependencies cameraWatcher) {
    this.dependencies = cameraWatcher;
  }

  @Override
  public final Object get() {
    return ((SettingsHolder) this.dependencies.renderSettings.get()).get();
  }
}
