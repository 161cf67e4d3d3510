/*
 * Runs a cancel through the settings handler that the fetcher's provider supplies.
 */
package app.directions3;

import settings.SettingsHandler;

public final class CancelRunnable implements Runnable {
    public final DirectionsFetcher directionsFetcher;

    public CancelRunnable(DirectionsFetcher directionsFetcher) {
        this.directionsFetcher = directionsFetcher;
    }

    @Override
    public final void run() {
        // The handler is looked up on each run rather than when the runnable is built.
        SettingsHandler settingsHandler = (SettingsHandler)this.directionsFetcher.settingsProvider.a();
        settingsHandler.cancel();
    }
}
