package app.settings7;

/**
 * Has no members; SettingKey shares one instance as EMPTY_DEFAULT and ALIAS_EMPTY_DEFAULT.
 */
public final class DebugSettingsModule implements SettingsModule {
}
