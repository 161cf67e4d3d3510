package text;

public final class ToStrings {
    private ToStrings() {
    }

    /** Appends open, first, second, third and fourth (separated by sep), then close. */
    public static String appendFields(String fourth, String sep, StringBuilder out, String third, String second, String first, String open, String close) {
        return out.append(open).append(first).append(sep).append(second).append(sep).append(third)
            .append(sep).append(fourth).append(close).toString();
    }
}
