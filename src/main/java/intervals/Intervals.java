package intervals;

/** Makes intervals. */
public final class Intervals {
    private Intervals() {
    }

    /** An interval carrying the given count. */
    public static Interval of(int count) {
        return new Interval(count);
    }
}
