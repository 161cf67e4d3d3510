/*
 * Holds one eagerly created shared instance; the class has no other members.
 */
package app.maps2;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
}
