/*
 * Creates a new ServiceHolder around the stored provider on each get call. A null provider makes
 * that call throw NullPointerException from the ServiceHolder constructor.
 */
package app.guidance2;

import inject.Factory;
import inject.Provider;

public final class ServiceHolderFactory implements Factory {

    public final Provider provider;

    public ServiceHolderFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ServiceHolder get() {
        return new ServiceHolder(provider);
    }
}
