/*
 * Immutable holder of six dependencies, all set once in the constructor and exposed as public
 * final fields, plus a shared default duration.
 */
package app.providers;

import android.content.Context;

import app.load.LoadSettings;

import app.marker.FlatOptionsBase;

import config.ConfigProvider;

import features.FeatureFlags;

import java.time.Duration;

import tasks.TaskPolicy;

public final class MapConfig {
  /**
   * A ten-day Duration shared by all instances as a class constant.
   */
  public static final Duration DEFAULT_MAX_AGE = Duration.ofDays(10L);
  public final LoadSettings dispatcher;
  public final TaskPolicy mapStore;
  public final Context context;
  public final FlatOptionsBase settings;
  public final FeatureFlags clock;


  public final ConfigProvider preferences;


  /**
   * Parameter order differs from field order, and the store parameter lands in mapStore, so match
   * arguments by position in this signature, not by field name.
   */
  public MapConfig(LoadSettings dispatcher, TaskPolicy store, Context context, FlatOptionsBase settings, ConfigProvider preferences, FeatureFlags clock) {
    this.dispatcher = dispatcher;
    this.mapStore = store;
    this.context = context;
    this.settings = settings;
    this.preferences = preferences;
    this.clock = clock;
  }
}
