/*
 * Performs the one-time start of the ClientParametersUpdater once the session's readiness registry
 * reports true. The account, locale and session time come from provider calls and are gathered
 * before the updater's lock is taken. Inside the lock, started.getAndSet picks the single caller
 * that publishes them. That caller picks the first delay from the generation that
 * ForcedUpdateListener may have set, marks generation 3 and starts the registered components.
 */
package app.clientparams;

import app.account.RefreshReason;

import account2.BaseAccount;

import app.service3.ProfileService;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

import locale.LocaleSource;

import logging.LogEntry;

import tasks.TaskPriority;

import params.ParamsSession;

import app.settings7.SettingKey;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Listener that transitions the client-parameters subsystem from the
 * "not-yet-started" state to the active "started" state exactly once.
 *
 * When the observed payload is true, it snapshots the current account, time
 * and locale, publishes them to the subsystem under
 * {@link ClientParametersUpdater#lock}, and then schedules the first request
 * (immediate or after backoff) before starting every registered
 * {@link ParamsUpdatable}.
 */
public final class StartListener implements LifecycleListenerHolder {
    /**
     * Supplies session, config and the clock and network holders, and holds the
     * ClientParametersUpdater being started.
     */
    public final ForcedUpdateListener updater;

    public StartListener(ForcedUpdateListener updater) {
        this.updater = (ForcedUpdateListener) Objects.requireNonNull(updater);
    }

    @Override
    public final void onChanged(ListenerRegistry response) {
        // The payload must be a non-null Boolean, since unboxing null throws NullPointerException;
        // false leaves everything untouched.
        if (((Boolean) response.getPayload()).booleanValue()) {
            ForcedUpdateListener forcedUpdate = updater;
            ClientParametersUpdater factory = forcedUpdate.updater;
            AtomicBoolean started = factory.started;
            // An unlocked early check that only skips work; getAndSet under the lock below makes
            // the real decision, so two concurrent callers still start the updater once.
            if (!started.get()) {
                forcedUpdate.config.getBoolean(SettingKey.clientParamsSetting, false);
                ParamsSession session = forcedUpdate.session;
                Objects.requireNonNull(session);
                ParamsSnapshot snapshot = new ParamsSnapshot(session);
                BaseAccount account = ((ProfileService) forcedUpdate.clock.get()).getProfile();
                LocaleSource localeProvider = (LocaleSource) forcedUpdate.network.get();
                Locale locale = LocaleSource.currentLocale();
                // The same session time becomes lastUpdateTimeMillis and the base for the backoff
                // calculation.
                long startTimeMs = session.getTimeMillis();
                synchronized (factory.lock) {
                    if (!started.getAndSet(true)) {
                        factory.listener = snapshot;
                        factory.session = account;
                        factory.locale = locale;
                        factory.lastUpdateTimeMillis = startTimeMs;
                        // ParamsListener later compares server-pushed reset timestamps against
                        // this value to decide whether to force a refresh.
                        factory.serverTimestampMillis = factory.settings.getServerTimestampMillis();
                        // Generation 2 means forceUpdate ran before start, so the initial request
                        // goes out with no delay; otherwise the delay is what
                        // remainingBackoffMillis computes from startTimeMs and the updater's
                        // clock.
                        if (factory.generation == 2) {
                            factory.scheduleRequestAfter(0L, RefreshReason.INITIAL_REFRESH);
                        } else {
                            factory.scheduleRequestAfter(
                                    factory.remainingBackoffMillis(startTimeMs, factory.clock), RefreshReason.INITIAL_REFRESH);
                        }
                        // From now on forceUpdate schedules requests directly instead of deferring
                        // them.
                        factory.generation = 3;
                        // Start all registered listeners.
                        for (ParamsUpdatable listener : (List<ParamsUpdatable>) factory.listeners) {
                            // Components start only on the winning call, while the lock is still
                            // held; listeners must be a List of ParamsUpdatable or the loop throws
                            // ClassCastException.
                            listener.start();
                        }
                    } else {
                        ((LogEntry) ClientParametersUpdater.LOG_TAG.at(TaskPriority.DEFAULT).withId(713)).log("ClientParametersUpdater start() already called.");
                    }
                }
            }
        }
    }
}
