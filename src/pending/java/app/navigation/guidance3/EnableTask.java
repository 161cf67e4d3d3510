package app.navigation.guidance3;

import app.callbacks.EnabledCallback;
import app.logging.Logger2;

public final class EnableTask implements Runnable {
    public final EnabledCallback callback;

    public EnableTask(EnabledCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Loads the class holding the logger.
        Logger2 logger2 = GuidanceLogging.LOGGER;
        this.callback.setEnabled(true);
    }
}
