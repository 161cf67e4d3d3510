package app.clientparams;

/**
 * Component started by {@link StartListener} once the client parameters
 * updater has started.
 */
public interface ParamsUpdatable {
    /**
     * Called by StartListener under the updater's lock, once per successful start.
     */
    void start();
    void stop();
}
