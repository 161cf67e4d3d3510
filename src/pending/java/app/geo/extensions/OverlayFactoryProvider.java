/*
 * Each a() call returns a new OverlayControllerFactory whose provider is the context wrapped by
 * jk.DoubleCheck.lazy.
 */
package app.geo.extensions;

import jk.k_2;

public final class OverlayFactoryProvider implements jk.Factory {

    public final k_2 context;

    public OverlayFactoryProvider(k_2 context) {
        this.context = context;
    }

    @Override
    public final Object a() {
        fk.Lazy lazyContext = jk.DoubleCheck.lazy(this.context);
        return new OverlayControllerFactory(lazyContext);
    }
}
