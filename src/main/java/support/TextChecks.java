package support;

/** Checks on strings. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True when the string is null or has no characters. */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** True when the string is null or has no characters. */
    public static boolean isEmpty(String text) {
        return isNullOrEmpty(text);
    }
}
