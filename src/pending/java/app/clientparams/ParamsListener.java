package app.clientparams;

import app.account.RefreshReason;

import app.clearcut2.BooleanCounterWrapper;
import app.clearcut2.ClearcutController;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

import executor.ImmediateExecutor;

import metrickeys.ParamsMetrics;


import signal.ResetSignal;

import startup.StartupPhase;
import startup.StartupScheduler;

import java.util.Objects;

/**
 * Listener that tracks how many events have been received, reads the
 * server-signalled reset timestamp from the payload, and forces a refresh
 * if the timestamp is newer than the one the updater already knows.
 */
public final class ParamsListener implements ParamsUpdatable, LifecycleListenerHolder {
    public final ClientParametersUpdater owner;
    /** Number of events observed. */
    public long successCount;
    /** Number of forced-reset refreshes triggered. */
    public long failureCount;
    public final fk.Lazy registryProvider;

    public ParamsListener(ClientParametersUpdater owner, fk.Lazy registryProvider) {
        this.owner = (ClientParametersUpdater) Objects.requireNonNull(owner);
        this.successCount = 0L;
        this.failureCount = 0L;
        this.registryProvider = registryProvider;
    }

    @Override
    public final void onChanged(ListenerRegistry response) {
        ClientParametersUpdater owner = this.owner;
        // The counters and the timestamp comparison run under the updater's lock, the same lock
        // the start path uses when it publishes the known timestamp.
        synchronized (owner.lock) {
            this.successCount++;
            ResetSignal body = (ResetSignal) response.getPayload();
            // A null payload still counts as an event, but it never logs or refreshes.
            if (body != null) {
                boolean isUpdated = false;
                long timestamp = body.timestamp;
                // Only a strictly newer timestamp forces a refresh. Example: if the known
                // timestamp is 1000, a received 1000 is ignored and 1001 refreshes.
                if (owner.serverTimestampMillis < timestamp) {
                    isUpdated = true;
                }
                // A zero timestamp is not logged as a reset signal.
                if (timestamp != 0) {
                    ((BooleanCounterWrapper) ((ClearcutController) owner.clientLoggerProvider.a())
                            .readDimension(ParamsMetrics.resetSignal)).setFlag(isUpdated);
                }
                if (!isUpdated) {
                    return;
                }
                // Server has pushed a newer timestamp; force a full refresh.
                this.failureCount++;
                // refreshNow runs while the updater's lock is still held.
                owner.refreshNow(RefreshReason.SERVER_RESET_SIGNAL);
            }
        }
    }

    /**
     * The start task is deferred until startup has fully completed, not run at the time start() is
     * called.
     */
    @Override
    public final void start() {
        // Run the start task once startup has fully completed.
        ((StartupScheduler) owner.secondaryProvider.a()).schedule(
                new RefreshTask(this),
                ImmediateExecutor.INSTANCE,
                StartupPhase.ON_STARTUP_FULLY_COMPLETE);
    }

    @Override
    public final void stop() {
        ((ListenerRegistry) registryProvider.a()).unregister(this);
    }
}
