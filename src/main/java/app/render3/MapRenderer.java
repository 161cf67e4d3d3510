package app.render3;

import app.logging.Logger2;

/**
 * The map renderer. Its config suppliers (MarkerSupplier, PageCountSupplier, TimeoutSupplier,
 * ValueSupplier, WidthSupplier) read its logger into locals that they do not use.
 */
public final class MapRenderer {
    public static final Logger2 styleSource = Logger2.forClass(MapRenderer.class);

    private MapRenderer() {}
}
