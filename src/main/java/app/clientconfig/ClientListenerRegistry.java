/*
 * Wraps a ListenerRegistry taken from a ServiceHolder and converts its current FlagsAccessor value
 * with a Function. Each listener is wrapped in an ExecutorListenerBinding, kept in a concurrent
 * map keyed by the listener, so removeListener can find the binding to unregister. fetchAsync
 * returns the converted current value at once when present, and otherwise converts the registry's
 * future value on the stored executor.
 */
package app.clientconfig;

import app.clientparams.DrawableSpec;
import app.flags.FlagsAccessor;
import bb.Absent;
import bb.Function;
import bb.Optional;
import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;
import hc0.ListenableFutureCompat;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;

public final class ClientListenerRegistry {
    /**
     * Adding the same listener twice replaces its map entry, so only the newer binding can later
     * be removed.
     */
    public final ConcurrentMap listeners = new ConcurrentHashMap();
    public final ListenerRegistry registry;
    public final Function converter;
    public final Executor executor;

    public ClientListenerRegistry(ServiceHolder core, Executor executor, Function converter) {
        this.registry = core.getRegistry();
        this.converter = converter;
        this.executor = executor;
    }

    public final void addListener(DrawableSpec listener, Executor executor) {
        ExecutorListenerBinding binding = new ExecutorListenerBinding(this, listener);
        this.registry.addChangeListener(binding, executor);
        this.listeners.put(listener, binding);
    }

    public final void removeListener(DrawableSpec listener) {
        // A listener that was never added gives null here, and nothing is unregistered.
        LifecycleListenerHolder holder = (LifecycleListenerHolder) this.listeners.remove(listener);
        if (holder != null) {
            this.registry.removeChangeListener(holder);
        }
    }

    public final Optional resolveOptional() {
        FlagsAccessor source = (FlagsAccessor) this.registry.currentValue();
        // Absent when the registry has no value yet; a null from the converter also gives an
        // absent result through fromNullable.
        return source == null
                ? Absent.a
                : Optional.fromNullable(this.converter.a(source));
    }

    // Uses the current value when present, otherwise converts the value once it arrives.
    public final ListenableFutureCompat fetchAsync() {
        Optional resolved = this.resolveOptional();
        return resolved.b()
                ? kc.Futures.immediateFuture(resolved.c())
                : va.FluentFuture.i1(this.registry.futureValue()).v1(this.converter, this.executor);
    }
}
