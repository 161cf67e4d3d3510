package app.load;

/**
 * The getters that CacheKey implements; CacheKey.equals compares any CacheKeyBase through them and
 * calls prepare() before it reads isFlagged and getMetadata.
 */
public abstract class CacheKeyBase {

    public abstract app.route.proto2.Mode getOrigin();

    public abstract com.google.android.libraries.geo.mapcore.internal.model.MapTileKey getTile();

    public abstract app.cache.StyleSpec getStyle();

    public abstract app.navigation.protos.PrefetchMode getFormat();

    public abstract boolean isCompressed();

    public abstract boolean isVisible();

    public abstract boolean isEnabled();

    public abstract java.lang.String getLabel();

    public abstract boolean isFlagged();

    public abstract app.keys.KeyMetadata getMetadata();

    public abstract void prepare();
}
