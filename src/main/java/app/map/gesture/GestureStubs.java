package app.map.gesture;

/**
 * An abstract holder that contains only static helpers.
 */
public abstract class GestureStubs {
    // Always fails with a NullPointerException.
    public static final void unsupported() {
        throw null;
    }
}
