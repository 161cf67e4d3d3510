package app.settings;

/**
 * A source of the current settings state, read anew on each call (FeatureGate asks it on every
 * check). ReportAnythingVisibility takes it as its projected lifecycle, NavigationSession as its
 * config store.
 */
public interface SettingsSource {
    /** The current state. */
    State get();

    /** One state of the source. */
    interface State {
        /** Whether the feature is off in this state. */
        boolean isDisabled();

        /** Asks the state to bring itself up to date. */
        void refresh();
    }
}
