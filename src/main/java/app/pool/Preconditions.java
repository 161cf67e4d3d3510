package app.pool;

/** Argument checks. */
public final class Preconditions {
    private Preconditions() {}

    /** Returns reference, or throws when it is null. */
    public static <T> T k(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
