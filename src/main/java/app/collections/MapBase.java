package app.collections;

/** The base of ExtendedMapBase's chain of map helpers; its users name only the type. */
public abstract class MapBase {
}
