/*
 * Schedules, during construction, a ConfigApplyTask that writes the config's enabled flag into the
 * store on the given executor once startup is fully complete.
 */
package app.typography;

import app.settings7.BooleanSetting;
import app.settings7.SettingKey;
import app.settings7.SettingsStore;

import app.startup.StartupNotifier;
import app.startup.StartupStage;

import fk.Lazy;

import java.util.concurrent.Executor;

/** Schedules applying the typography client flag once startup has fully completed. */
public final class TypographyClientStarter {
  public static final BooleanSetting TYPOGRAPHY_CLIENT_PARAM =
      new BooleanSetting("gm3_typography_client_param_enabled", SettingKey.EMPTY_DEFAULT_ALIAS);

  public TypographyClientStarter(
      Lazy configSource,
      SettingsStore store,
      StartupNotifier notifier,
      Executor executor) {
    // Scheduling is a side effect of construction, so no method needs to be called on the instance
    // afterward.
    notifier.schedule(
        new ConfigApplyTask(store, configSource),
        executor,
        StartupStage.ON_STARTUP_FULLY_COMPLETE);
  }
}
