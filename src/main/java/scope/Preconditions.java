package scope;

/** Checks on injection arguments. */
public final class Preconditions {
    private Preconditions() {}

    /** Returns reference, or throws when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
