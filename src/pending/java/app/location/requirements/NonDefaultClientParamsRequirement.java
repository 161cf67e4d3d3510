/*
 * Requirement that reports whether client parameters with an enabled flag set have arrived. The
 * first getValue registers this object as a listener on the registry, using the stored executor.
 * onClientParams sets ready, completes the shared future with a true header, and removes the
 * listener once. start returns an immediate future when ready is already true, and otherwise a
 * cancellation-isolated view of the shared future.
 */
package app.location.requirements;

import app.clientconfig.ClientListenerRegistry;
import app.clientparams.DrawableSpec;
import app.clientparams.FlagChecks;
import app.clientparams.FlagProvider;
import app.request.Header;
import app.request.SimpleHeader;
import bb.Optional;
import kc.Futures;
import kc.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NonDefaultClientParamsRequirement implements Requirement, DrawableSpec {
    public final ClientListenerRegistry manager;
    public final Executor executor;
    public final AtomicBoolean started;
    public final SettableFuture future;
    public final AtomicBoolean notified;
    /**
     * Volatile, so getValue on any thread sees the write made by onClientParams.
     */
    public volatile boolean ready = false;

    public NonDefaultClientParamsRequirement(ClientListenerRegistry clientlistenerregistry, Executor executor2) {
        started = new AtomicBoolean(false);
        notified = new AtomicBoolean(false);
        manager = clientlistenerregistry;
        executor = executor2;
        future = new SettableFuture();
    }

    @Override
    public final RequirementType getType() {
        return RequirementType.NON_DEFAULT_CLIENT_PARAMETERS;
    }

    @Override
    public final Header getValue() {
        // getAndSet keeps registration to a single addListener call, even when several threads
        // call getValue first or onClientParams calls it again.
        boolean started2 = started.getAndSet(true);
        if (!started2) {
            manager.addListener(this, executor);
        }

        boolean ready2 = ready;
        // The header is always created, carrying "true" or "false", so callers test its value
        // rather than checking for null.
        String s = Boolean.toString(ready2);
        SimpleHeader simpleHeader =
                new SimpleHeader("NonDefaultClientParametersReady", s);
        return simpleHeader;
    }

    @Override
    public final hc0.ListenableFutureCompat start() {
        Header future3 = getValue();
        SimpleHeader future4 = (SimpleHeader) future3;
        String value = (String) future4.value;
        boolean parseBoolean = Boolean.parseBoolean(value);
        if (parseBoolean) {
            return Futures.immediateFuture(future3);
        } else {
            synchronized (this) {
                return Futures.nonCancellationPropagating(future);
            }
        }
    }

    @Override
    public final void onClientParams(ClientListenerRegistry registry) {
        Optional params = registry.resolveOptional();
        // Both checks must pass: the params must be present and FlagChecks.isEnabled must accept
        // their flags. Otherwise the call changes nothing and the listener stays registered.
        if (params.b() && FlagChecks.isEnabled(((FlagProvider) params.c()).getFlags())) {
            // ready is set before getValue, so the header that completes the future reads "true".
            ready = true;
            Header future2 = getValue();
            SettableFuture future4;
            synchronized (this) {
                future4 = future;
            }
            future4.t(future2);
            // Removal happens at most once, even if several matching notifications arrive.
            boolean notified7 = notified.getAndSet(true);
            if (!notified7) {
                manager.removeListener(this);
            }
        }
    }
}
