package app.queues;

/** Shared int orderings. */
public final class IntComparators {
    /** Descending order: a heap ordered by it keeps its largest value on top. */
    public static final IntComparator REVERSED = (a, b) -> Integer.compare(b, a);

    private IntComparators() {}
}
