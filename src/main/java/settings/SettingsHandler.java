package settings;

/** Looks after an alert that the directions fetcher raised; cancel takes it down again. */
public interface SettingsHandler {
    void cancel();
}
