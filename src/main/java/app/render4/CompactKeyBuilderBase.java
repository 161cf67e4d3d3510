package app.render4;

/** Collects the five fields of a compact tile key; build throws until every field is set. */
public abstract class CompactKeyBuilderBase {
    public abstract CompactKeyBase build();

    public abstract void setZoom(int zoom);

    public abstract void setTileX(int tileX);

    public abstract void setTileY(int tileY);

    public abstract void setSequence(long sequence);

    public abstract void setTimestamp(long timestamp);
}
