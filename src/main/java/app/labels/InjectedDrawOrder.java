package app.labels;

/**
 * The draw order that a client asks for an injected (API overlay) tile: GlVectorTile.x installs a
 * and b as the first and second order fields of each of the tile's entities whose order differs,
 * and a non-null one makes addRasterLayer draw the raster in an injected draw order.
 */
public final class InjectedDrawOrder {
    public final long a;
    public final long b;

    public InjectedDrawOrder(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
