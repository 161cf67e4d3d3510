package app.primitives;

/**
 * Shared stub for unsupported operations: it throws NoSuchMethodError, so callers' trailing return
 * statements are never reached.
 */
public abstract class Unreachable {
    public static void unsupported() {
        throw new NoSuchMethodError();
    }
}
