/*
 * Turns forced-update requests into client-parameter fetches and defers them until the updater has
 * started. The constructor stores its collaborators and, as its last step, registers a
 * StartListener on the session's readiness future. That listener later reads session, clock,
 * network and config from here. forceUpdate checks the updater's generation under its lock. Before
 * start it marks generation 2 and returns; once StartListener has set generation 3 it schedules a
 * FORCED_UPDATE request.
 */
package app.clientparams;

import app.account.RefreshReason;

import base.CameraSpec;

import executor.ImmediateExecutor;

import app.logging.Logger2;

import params.ParamsSession;

import app.providers.CameraProviderHolder;

import refresh.ForceUpdater;
import refresh.UpdateCause;

import app.settings7.SettingsStore;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Handles forced refresh requests for client parameters.
 */
public final class ForcedUpdateListener implements ForceUpdater {
    public static final Logger2 LOG_TAG = Logger2.forName(
            "com.google.android.libraries.navigation.internal.if.ac");
    /**
     * Incremented on every forceUpdate call, whether the update is then deferred or scheduled.
     */
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final StartListener listener = new StartListener(this);
    public final ParamsSession session;
    public final ClientParametersUpdater updater;
    public final CameraProviderHolder clock;
    public final CameraProviderHolder network;
    public final SettingsStore config;

    public ForcedUpdateListener(ParamsSession session, ClientParametersUpdater updater, CameraProviderHolder provider, CameraProviderHolder localeSource, SettingsStore settingsStore, CameraSpec spec) {
        this.session = session;
        this.updater = updater;
        // StartListener uses clock to get a ProfileService for the account and network to get a
        // LocaleSource.
        this.clock = provider;
        this.network = localeSource;
        this.config = settingsStore;
        CameraProviderHolder builder = (CameraProviderHolder) spec.getValue();
        // Registration comes after every field is assigned, so a listener run at once on
        // ImmediateExecutor finds them set.
        session.getReadiness().addListener(listener, ImmediateExecutor.INSTANCE);
    }

    @Override
    public final void forceUpdate() {
        this.pendingCount.incrementAndGet();
        ClientParametersUpdater f = this.updater;
        synchronized (f.lock) {
            if (f.generation != 3) {
                // Example: a forceUpdate before start leaves generation 2, so StartListener later
                // sends the initial request with delay 0 instead of the remaining backoff.
                f.generation = 2;
                return;
            }
        }
        // Only the generation check holds the lock; scheduleRequest runs after it is released.
        this.updater.scheduleRequest(0L, RefreshReason.FORCED_UPDATE, null, UpdateCause.UNKNOWN, Thread.currentThread().getName());
    }
}
