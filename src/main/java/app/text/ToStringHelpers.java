package app.text;

/** Builds toString texts of data classes. */
public final class ToStringHelpers {
    private ToStringHelpers() {}

    /** Returns prefix + first + separator + second + ")"; capacity sizes the builder. */
    public static String formatObjectWrapTwo(Object second, Object first, int capacity, String prefix, String separator) {
        return new StringBuilder(capacity).append(prefix).append(first).append(separator).append(second).append(')').toString();
    }
}
