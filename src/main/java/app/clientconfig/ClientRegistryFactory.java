/*
 * Builds a new ClientListenerRegistry on each create call from the ServiceHolder that
 * factoryProvider returns and the executor from executorProvider, which must be a
 * ContextDispatchProvider.
 */
package app.clientconfig;

import app.dispatch2.ContextDispatchProvider;
import bb.Function;
import jk.k_2;

public final class ClientRegistryFactory {
    public final k_2 factoryProvider;
    public final k_2 executorProvider;

    public ClientRegistryFactory(k_2 factoryProvider, k_2 executorProvider) {
        this.factoryProvider = factoryProvider;
        this.executorProvider = executorProvider;
    }

    public final ClientListenerRegistry create(Function converter) {
        ServiceHolder holder = (ServiceHolder) this.factoryProvider.a();
        // Both providers are asked again on every create call.
        kc.ListeningScheduledExecutorService executorHandle = ((ContextDispatchProvider) this.executorProvider).get();
        return new ClientListenerRegistry(holder, executorHandle, converter);
    }
}
