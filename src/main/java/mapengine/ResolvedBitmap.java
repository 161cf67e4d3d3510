package mapengine;

/**
 * A route-style bitmap resolved at once by the default resolver, not pooled or memoized:
 * LazyHolder.getRoute and UncachedPolylineResources return it. Users only name the type.
 */
public interface ResolvedBitmap {
}
