/*
 * Memberless SettingsModule; SettingKey shares one instance as NULL_DEFAULT across many keys.
 */
package app.settings7;

public final class ProdSettingsModule implements SettingsModule {
}
