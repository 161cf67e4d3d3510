package app.geo.extensions;

import jk.k_2;

public final class OverlayFactoryProvider implements jk.f_2 {

    public final k_2 context;

    public OverlayFactoryProvider(k_2 context) {
        this.context = context;
    }

    @Override
    public final Object a() {
        fk.Lazy lazyContext = jk.e_2.c(this.context);
        return new OverlayControllerFactory(lazyContext);
    }
}
