/*
 * Creates a new MapConfig on each get from values resolved through its providers. The preferences
 * provider is handed to MapConfig unresolved, while the others are resolved first. context must be
 * an ApplicationProvider, whose Application becomes the Context stored in MapConfig.
 */
package app.providers;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import app.load.LoadSettings;

import app.marker.FlatOptionsBase;

import app.settings7.SettingsStore;

import features.FeatureFlags;

import inject.Factory;
import inject.Provider;

import tasks.TaskPolicy;

public final class MapConfigFactory implements Factory {
  public final Provider settings;
  public final Provider first;
  public final Provider context;
  public final Provider second;
  public final Provider preferences;
  public final Provider clock;
  public final Provider settingsStore;

  /**
   * Constructor order is first, second, context, settings, preferences, clock, settingsStore.
   * Field declarations follow a different order, so wire providers by this signature.
   */
  public MapConfigFactory(Provider first, Provider second, Provider context, Provider settings, Provider preferences, Provider clock, Provider settingsStore) {
    this.first = first;
    this.second = second;
    this.context = context;
    this.settings = settings;
    this.preferences = preferences;
    this.clock = clock;
    this.settingsStore = settingsStore;
  }

  @Override
  public final MapConfig get() {
    LoadSettings v1 = (LoadSettings) this.first.get();
    TaskPolicy v2 = (TaskPolicy) this.second.get();
    // This cast throws ClassCastException unless context is an ApplicationProvider.
    Application v3 = ((ApplicationProvider) this.context).get();
    FlatOptionsBase v4 = (FlatOptionsBase) this.settings.get();
    FeatureFlags v6 = (FeatureFlags) this.clock.get();
    SettingsStore v12 = (SettingsStore) this.settingsStore.get();
    return new MapConfig(v1, v2, v3, v4, this.preferences, v6);
  }
}
