package app.text;

/** Builds short messages around a number. */
public final class StringHelper {
    private StringHelper() {}

    /**
     * Returns prefix, value and suffix joined, built in a buffer of the given initial capacity:
     * concat(31, 7, "Invalid notifyPropertyUpdated(", ")") is "Invalid notifyPropertyUpdated(7)".
     */
    public static String concat(int capacity, int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
