package prefs;

import hc0.ListenableFutureCompat;

/** Fetches the user's preferences for a navigation start (navigation6 NavigationStarter). */
public interface PreferenceSource {

    /** A future of the {@link PreferenceSnapshot}; a failed fetch is handed to the callback's failure path. */
    ListenableFutureCompat fetch();
}
