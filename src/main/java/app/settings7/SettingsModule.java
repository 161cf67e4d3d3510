package app.settings7;

/** Marks where a setting's default comes from; a setting is made with one. */
public interface SettingsModule {
}
