package iy;

/** Checks on the arguments that a constructor stores. */
public final class ArgumentChecks {
    private ArgumentChecks() {}

    /** Returns value; a null value throws NullPointerException. */
    public static <T> T check(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
