/*
 * Builds a new ExperimentStore on every get call from a feature toggle and two holders taken from
 * the injected providers. The store's constructor reads the settings store while the toggle is on,
 * so each call repeats that read and returns a separate in-memory list.
 */
package app.experiment;

import inject.Factory;
import inject.Provider;
import inject.Providers;
import app.providers.CameraProviderHolder;
import app.toggle.FeatureToggle;
import app.toggle.ToggleProvider;

/** Provider for {@link ExperimentStore}. */
public final class ExperimentStoreProvider implements Factory {
  public final Provider toggleProvider;
  public final Provider storeProvider;
  public final Provider overrideProvider;

  public ExperimentStoreProvider(
      Provider toggleProvider,
      Provider storeProvider,
      Provider overrideProvider) {
    this.toggleProvider = toggleProvider;
    this.storeProvider = storeProvider;
    this.overrideProvider = overrideProvider;
  }

  @Override
  public Object get() {
    FeatureToggle toggle = ((ToggleProvider) toggleProvider).get();
    CameraProviderHolder store = Providers.resolve(storeProvider);
    CameraProviderHolder overrideStore = Providers.resolve(overrideProvider);
    return new ExperimentStore(toggle, store, overrideStore);
  }
}
