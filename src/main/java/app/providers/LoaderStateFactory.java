package app.providers;

/**
 * A provider of the object graph for the tile loader's state. TileFetchInitializer casts the
 * provider itself to this type and calls a() first, before it resolves the other tile-fetch
 * providers; it reads no result.
 */
public interface LoaderStateFactory<T> extends jk.Factory<T> {
}
