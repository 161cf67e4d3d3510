package prefs;

/** The preferences that a {@link PreferenceSource} fetched. */
public interface PreferenceSnapshot {

    /** Whether the preferences could be read; when not, a start shows the step preview. */
    boolean isAvailable();
}
