/*
 * Factory that fetches an EmptyValue from the injected provider and wraps it in a new
 * PriorityAwareMediator on each get call.
 */
package app.bootstrap;

import inject.Factory;
import inject.Provider;
import app.marker.EmptyValue;

public final class MediatorProvider implements Factory {
    public final Provider bridgeProvider;

    public MediatorProvider(Provider bridgeProvider) {
        this.bridgeProvider = bridgeProvider;
    }

    @Override
    public final Object get() {
        EmptyValue bridge = (EmptyValue) this.bridgeProvider.get();
        PriorityAwareMediator mediator = new PriorityAwareMediator(bridge);
        return mediator;
    }
}
