package data;

/**
 * The label modes of a labeler session, as numbers: each is its zero-based wire number plus 1, and
 * 0 is none. No code shows the wire numbers, so the constants follow the order in which the code
 * lists them.
 */
public final class LabelMode {
    public static final int ALTERNATE = 1;
    public static final int STANDARD = 2;

    private LabelMode() {
    }
}
