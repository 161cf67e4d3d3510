package scope;

/** Checks on injection arguments. */
public final class d_2 {
    private d_2() {}

    /** Returns reference, or throws when it is null. */
    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
