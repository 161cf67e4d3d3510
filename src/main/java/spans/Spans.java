package spans;

public final class Spans {
    /** A span that records nothing. */
    public static final Span noop = new Span() {
    };

    private Spans() {
    }
}
