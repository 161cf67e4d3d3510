/*
 * Task that drops the provider's cancelTask and refreshes the provider with update, but only while
 * a cancelTask is still held.
 */
package app.guidance.core;

public final class PendingCancelTaskAlt implements Runnable {
    public final ResourceProvider session;

    public PendingCancelTaskAlt(ResourceProvider provider) {
        session = provider;
    }

    @Override
    public final void run() {
        ResourceProvider provider = session;
        if (provider.cancelTask != null) {
            provider.cancelTask = null;
            provider.update();
        }
    }
}
