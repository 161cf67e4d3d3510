package textures;

/**
 * A route-style bitmap that the pooled provider hands out before it is drawn: LazyHolder memoizes
 * one per style and gives it back to the style's BitmapPool on clear; CachedPolylineResources
 * returns it as a polyline source. Users only name the type.
 */
public interface PendingBitmap {
}
