/*
 * Stateless final class whose one shared instance is the EMPTY constant.
 */
package app.render4;

public final class EmptyHolder {
    public static final EmptyHolder EMPTY = new EmptyHolder();
}
