/*
 * Each a() call fetches a Session from the provider and fails with ClassCastException on any other
 * type. It then returns a new, empty ServiceRegistry.
 */
package app.registry2;

import app.factory3.Session;

import jk.Factory;
import jk.k_2;

public final class ServiceRegistryFactory implements Factory {
    public final k_2 provider;

    public ServiceRegistryFactory(k_2 provider) {
        this.provider = provider;
    }

    @Override
    public ServiceRegistry a() {
        Session session = (Session) provider.a();
        return new ServiceRegistry();
    }
}
