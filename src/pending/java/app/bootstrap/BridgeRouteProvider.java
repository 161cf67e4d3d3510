/*
 * Adapts a ListenerFactory to the GestureFactory interface: create passes the registry to
 * delegate.createListener and returns that handler unchanged, adding no state of its own.
 */
package app.bootstrap;

import app.route4.ListenerFactory;
import component.GestureFactory;
import gesture.GestureEventHandler;
import lanvivel.ListenerRegistry;

public final class BridgeRouteProvider implements GestureFactory {

    public final ListenerFactory delegate;

    public BridgeRouteProvider(ListenerFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final GestureEventHandler create(ListenerRegistry registry) {
        return this.delegate.createListener(registry);
    }
}
