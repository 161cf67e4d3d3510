package bb;

/** String helpers. */
public final class StringTruncation {
    private StringTruncation() {}

    /**
     * The first length chars of text, one fewer where the cut would split a surrogate pair, so
     * that no half character is left at the end.
     */
    public static CharSequence truncate(CharSequence text, int length) {
        int end = Math.max(0, Math.min(length, text.length()));
        if (end > 0 && end < text.length() && Character.isHighSurrogate(text.charAt(end - 1))
                && Character.isLowSurrogate(text.charAt(end))) {
            end--;
        }
        return text.subSequence(0, end);
    }
}
