/*
 * Maps every input to null without reading it; use the shared INSTANCE.
 */
package app.directions3;

public final class NullVoidMapper implements bb.Function {
    public static final NullVoidMapper INSTANCE = new NullVoidMapper();

    @Override
    public final Object a(Object value) {
        return null;
    }
}
