package app.cache;

/** What a BoundedCache holds. */
public enum CacheKind {
    SVG_PICTURE,
    SVG_BITMAP
}
