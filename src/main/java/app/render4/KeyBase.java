package app.render4;

/**
 * A tile label key of eight values; ImmutableKey is the value form that KeyBuilder makes.
 */
public abstract class KeyBase {
    public abstract int zoom();

    public abstract int tileX();

    public abstract int tileY();

    public abstract int layer();

    public abstract int style();

    public abstract int flags();

    public abstract long timestamp();

    public abstract long sequence();
}
