/*
 * On each get call, builds a new EventSinkImpl from a RouteCallbacks client, a CommandSink
 * listener and an executor, all taken from the three providers.
 */
package app.cyrilor.core;

import concurrent.ExecutorHandle;
import app.dispatch2.ContextDispatchProvider;
import inject.Factory;
import inject.Provider;
import routing2.RouteCallbacks;

public final class EventSinkFactory implements Factory {

    public final Provider clientProvider;
    public final Provider listenerProvider;
    public final Provider executorProvider;

    public EventSinkFactory(
            Provider clientProvider,
            Provider listenerProvider,
            Provider executorProvider) {
            this.clientProvider = clientProvider;
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        final RouteCallbacks routeCallbacks = (RouteCallbacks) clientProvider.get();
        final CommandSink listener = (CommandSink) listenerProvider.get();
        // Unlike the other two, executorProvider is itself cast to ContextDispatchProvider and its
        // own get is called. It must therefore be a ContextDispatchProvider, or get throws
        // ClassCastException.
        final ExecutorHandle executor = ((ContextDispatchProvider) executorProvider).get();
        EventSinkImpl sink =
                new EventSinkImpl(
                        routeCallbacks,
                        listener,
                        executor);
        return sink;
    }
}
