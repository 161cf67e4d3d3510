package text;

/** Joins parts into one brace-enclosed, separated string, e.g. "{a, b, c}", using a given builder. */
public final class BraceFormatter {
    private BraceFormatter() {}

    /** Returns "{first" + sep + second + sep + third + "}". */
    public static String formatThree(String third, String sep, String second, StringBuilder sb, String first) {
        return sb.append('{').append(first).append(sep).append(second).append(sep).append(third).append('}').toString();
    }

    /** Returns open + first + sep + second + sep + third + sep + fourth + close. */
    public static String formatFour(String fourth, String sep, StringBuilder sb, String third, String second, String first, String open, String close) {
        return sb.append(open).append(first).append(sep).append(second).append(sep).append(third).append(sep).append(fourth).append(close).toString();
    }
}
