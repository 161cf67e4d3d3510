package app.clientparams;

import params.ParamsSession;

/**
 * Holds the session captured when the client parameters updater starts.
 */
public final class ParamsSnapshot {
    /**
     * Set once when StartListener first starts the updater.
     */
    public final ParamsSession source;

    public ParamsSnapshot(ParamsSession source) {
        this.source = source;
    }
}
