package base;

/** String helpers. */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * The text cut to at most maxLength characters (a trace section name may be at most 127 long).
     * A shorter text, or null, is returned as it is.
     */
    public static String truncate(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength);
    }
}
