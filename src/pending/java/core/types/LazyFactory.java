/*
 * The static lazyOf wraps any object, null included, in an already initialized InitializedValue.
 */
package core.types;

public abstract class LazyFactory extends DrawableSpec {
    public static Lazy lazyOf(Object obj) {
        return new InitializedValue(obj);
    }
}
