/*
 * Stateless type exposing one shared instance through INSTANCE; it carries no data.
 */
package core.types;

public final class EmptyObject {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
