package app.clientconfig;

import jk.f_2;
import jk.k_2;
import jk.l_2;

public final class ProviderPair implements f_2 {
    public final k_2 factories;
    public final k_2 fallbackFactory;

    public ProviderPair(k_2 factories, k_2 fallbackFactory) {
        this.factories = factories;
        this.fallbackFactory = fallbackFactory;
    }

    @Override
    public final SessionFactory a() {
        k_2 items = l_2.b(this.factories);
        k_2 fallbackFactory = this.fallbackFactory;
        return new SessionFactory(items, fallbackFactory);
    }
}
