package i4;

/** Argument checks. */
public final class Preconditions {
    private Preconditions() {}

    /** Returns value, or throws when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }

    /** Returns value, or throws when it is null or empty. */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        return value;
    }
}
