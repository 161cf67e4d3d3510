/*
 * Runnable that, each time it runs, calls setEnabled(true) on the callback given to its
 * constructor.
 */
package app.navigation.guidance3;

import app.callbacks.EnabledCallback;

public final class EnableTask implements Runnable {
    public final EnabledCallback callback;

    public EnableTask(EnabledCallback callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.setEnabled(true);
    }
}
