/*
 * Keeps one ExtensionBuilder fixed at construction; EMPTY is a single shared EmptyHolder.
 */
package app.proto17;

public final class ValueHolder {
    public static final EmptyHolder EMPTY = new EmptyHolder();
    public final ExtensionBuilder delegate;

    public ValueHolder(ExtensionBuilder delegate) {
        this.delegate = delegate;
    }

}
