/*
 * Creates a new SessionFactory on each a() call, wrapping factories with ProviderOfLazy so the
 * factory's primary provider yields the Lazy that SessionFactory expects, and passing
 * fallbackFactory as the FlagsAccessor source.
 */
package app.clientconfig;

import jk.Factory;
import jk.k_2;
import jk.ProviderOfLazy;

public final class ProviderPair implements Factory {
    public final k_2 factories;
    public final k_2 fallbackFactory;

    public ProviderPair(k_2 factories, k_2 fallbackFactory) {
        this.factories = factories;
        this.fallbackFactory = fallbackFactory;
    }

    @Override
    public final SessionFactory a() {
        k_2 items = ProviderOfLazy.create(this.factories);
        k_2 fallbackFactory = this.fallbackFactory;
        return new SessionFactory(items, fallbackFactory);
    }
}
