/*
 * Factory that holds twelve providers. On each get it builds a new ServiceInstance from all
 * twelve, in numbered order.
 */
package app.navigation.card;

import inject.Factory;
import inject.Provider;

public final class ServiceBundle implements Factory {
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider12;

    /**
     * The first parameter, named provider, is stored in provider1; every other parameter maps to
     * the field with the same number.
     */
    public ServiceBundle(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.provider1 = provider;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
    }

    @Override
    public final ServiceInstance get() {
        // The Provider objects themselves are passed on, so the ServiceInstance decides when to
        // call them. Every get shares the same twelve providers.
        return new ServiceInstance(this.provider1, this.provider2, this.provider3, this.provider4, this.provider5, this.provider6, this.provider7, this.provider8, this.provider9, this.provider10, this.provider11, this.provider12);
    }
}
