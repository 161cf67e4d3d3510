package app.render4;

/** A compact tile key: zoom, tile x and y, timestamp and sequence. */
public abstract class CompactKeyBase {
    public abstract int zoom();

    public abstract int tileX();

    public abstract int tileY();

    public abstract long timestamp();

    public abstract long sequence();
}
