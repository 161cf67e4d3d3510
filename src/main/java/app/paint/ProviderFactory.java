/*
 * Wraps a ClientRegistryFactory so that create hands the key Function straight to it and returns
 * the ClientListenerRegistry it builds, adding no logic of its own.
 */
package app.paint;

import app.clientconfig.ClientListenerRegistry;
import app.clientconfig.ClientRegistryFactory;
import bb.Function;

public final class ProviderFactory{
    public final ClientRegistryFactory factory;

    public ProviderFactory(ClientRegistryFactory factory)
    {
        super();
        this.factory = factory;
    }

    public final ClientListenerRegistry create(Function key)
    {
        return factory.create(key);
    }
}
