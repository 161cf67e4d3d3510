/*
 * Task that stores an alert, which may be null, as a provider's pendingTarget and does nothing
 * else.
 */
package app.guidance.core;

import alerts.Alert;

public final class ResultAssigner implements Runnable {
    public final ResourceProvider target;
    public final Alert result;

    public ResultAssigner(ResourceProvider provider, Alert source) {
        target = provider;
        result = source;
    }

    @Override
    public final void run() {
        target.pendingTarget = result;
    }
}
