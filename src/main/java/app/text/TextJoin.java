package app.text;

/** Joins the parts of a value's toString text. */
public final class TextJoin {
    private TextJoin() {}

    /**
     * Appends open + first + separator + second + separator + third + separator + fourth + close to
     * builder (which the caller sizes) and returns the text; the parts come last to first.
     */
    public static String build(String fourth, String separator, StringBuilder builder, String third, String second, String first, String open, String close) {
        return builder.append(open).append(first).append(separator).append(second).append(separator)
                .append(third).append(separator).append(fourth).append(close).toString();
    }
}
