/*
 * Task that clears a provider's cancelTask and calls update once; if cancelTask is already null,
 * it does nothing.
 */
package app.guidance.core;

public final class PendingCancelTask implements Runnable {
    public final ResourceProvider session;

    public PendingCancelTask(ResourceProvider provider) {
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
