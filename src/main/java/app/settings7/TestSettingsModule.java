/*
 * Memberless SettingsModule; SettingKey builds a separate instance for each of four keys.
 */
package app.settings7;

public final class TestSettingsModule implements SettingsModule {
}
