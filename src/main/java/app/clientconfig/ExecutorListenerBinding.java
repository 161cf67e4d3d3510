/*
 * Adapts a DrawableSpec to a registry change listener: each change is passed on to the listener
 * together with the owning ClientListenerRegistry, which it can query for the converted value.
 */
package app.clientconfig;

import app.clientparams.DrawableSpec;
import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

import java.util.Objects;

public final class ExecutorListenerBinding implements LifecycleListenerHolder {
    public final DrawableSpec listener;
    public final ClientListenerRegistry owner;

    public ExecutorListenerBinding(ClientListenerRegistry owner, DrawableSpec listener) {
        this.listener = listener;
        // owner must be non-null; listener is stored unchecked.
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final void onChanged(ListenerRegistry registry) {
        this.listener.onUpdated(this.owner);
    }
}
