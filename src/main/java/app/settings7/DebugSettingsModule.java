package app.settings7;

/**
 * Has no members; SettingKey shares one instance as EMPTY_DEFAULT and EMPTY_DEFAULT_ALIAS.
 */
public final class DebugSettingsModule implements SettingsModule {
}
