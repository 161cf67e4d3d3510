package messages;

/**
 * Values of a step's kind field, whose numbers no code shows: each value is its number plus 1, 0
 * is none. The code names DEFAULT (RoutePolylineBuilder) and DEFAULT_VALUE
 * (PolylineStyleConfigurer, StyleOptionsUpdater), which both go into RouteStep's field under bit
 * 0x20; no code shows whether they differ, so each takes its own number, in the order the code
 * lists them.
 */
public abstract class StepKind {
    public static final int DEFAULT = 1;
    public static final int DEFAULT_VALUE = 2;

    private StepKind() {}
}
