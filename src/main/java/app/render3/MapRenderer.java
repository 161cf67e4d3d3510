package app.render3;

import app.logging.Logger2;

/**
 * The map renderer. Its config suppliers (MarkerSupplier, PageCountSupplier, TimeoutSupplier,
 * ValueSupplier, WidthSupplier) read its logger, so that the class is loaded before they serve.
 */
public final class MapRenderer {
    public static final Logger2 styleSource = Logger2.forClass(MapRenderer.class);

    private MapRenderer() {}
}
