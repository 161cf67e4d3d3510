package app.theme;

/**
 * Day/night mode selection.
 */
public enum ThemeMode {
    /**
     * Declaration order fixes each constant's ordinal; reordering changes ordinal().
     */
    AUTO,
    FORCE_DAY,
    FORCE_NIGHT
}
