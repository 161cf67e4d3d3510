package text;

/** Builds messages that end in a number, such as "serialized size must be non-negative, was -1". */
public final class StringConcat {
    private StringConcat() {}

    /** The text followed by the value; capacity is the expected length of the result. */
    public static String concat(byte capacity, int value, String text) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}
