/*
 * Requirement that is satisfied once the config futures of every ConfigSource in its set have
 * completed. On its first call only, start gathers each source's config future, combines them, and
 * attaches NetworkStackReadyNotifier, which then fills the shared settable future with the ready
 * header. getValue reads that future without blocking. Every call to start returns a view of that
 * one future.
 */
package app.location.requirements;

import app.channel.ConfigSource;
import app.request.Header;
import app.tracing.TracePropagation;
import app.tracing.TracingFutureSubmitter;
import eb.ImmutableListBuilder;
import eb.ImmutableList;
import kc.AbstractFuture;
import kc.FutureCombiner;
import kc.Futures;
import kc.SettableFuture;
import kc.DirectExecutor;
import com.google.common.util.concurrent.UncheckedExecutionException;

import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkStackRequirement implements Requirement {
    public final Set requirements;
    public final AtomicBoolean started;
    public final SettableFuture future;

    public NetworkStackRequirement(Set set) {
        SettableFuture settablefuture = new SettableFuture();
        future = settablefuture;
        started = new AtomicBoolean(false);
        requirements = set;
    }

    @Override
    public final RequirementType getType() {
        return RequirementType.NETWORK_STACK_READY;
    }

    /**
     * Returns null until the future is done. A failed future surfaces as UncheckedExecutionException wrapping the
     * ExecutionException.
     */
    @Override
    public final Header getValue() {
        try {
            AbstractFuture future2 = future;
            boolean isDone = future2.isDone();
            if (isDone) {
                return (Header) Futures.getDone(future2);
            }
        } catch (ExecutionException e) {
            throw new UncheckedExecutionException(e);
        }

        return null;
    }

    @Override
    public final hc0.ListenableFutureCompat start() {
        // getAndSet makes the combining step run once, even when start is called concurrently.
        // Later calls go straight to returning the shared future.
        boolean started2 = started.getAndSet(true);
        if (!started2) {
            ImmutableListBuilder coordtypebuilder = new ImmutableListBuilder();

            for (ConfigSource configsource : (Set<ConfigSource>) this.requirements) {
                coordtypebuilder.i(configsource.getConfig());
            }
            ImmutableList imlist2 = coordtypebuilder.h();
            TracingFutureSubmitter futuresub =
                    new TracingFutureSubmitter(new FutureCombiner(false, imlist2));

            // The callable's null result is never read. Only the completion of the combined future
            // matters, because that is what triggers the notifier attached below.
            NullCallable nullcallable = NullCallable.INSTANCE;
            DirectExecutor directexecutor = DirectExecutor.INSTANCE;

            // Marks the network stack ready once all config sources have completed.
            hc0.ListenableFutureCompat future5 =
                    futuresub.submit(nullcallable, directexecutor);

            NetworkStackReadyNotifier networkstackreadynotifier =
                    new NetworkStackReadyNotifier(this);

            Runnable wraprunnable = TracePropagation.wrapRunnable(networkstackreadynotifier);
            future5.I0(wraprunnable, directexecutor);
        }
        // Wrapping the future stops callers from cancelling the shared future, which getValue and
        // the notifier both rely on.
        return Futures.nonCancellationPropagating(future);
    }
}
