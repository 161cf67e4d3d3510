package intervals;

/** A span given as a count (Intervals.of), such as the notification's update interval. */
public final class Interval {
    public final int count;

    public Interval(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Interval && ((Interval) other).count == count;
    }

    @Override
    public final int hashCode() {
        return count;
    }

    @Override
    public final String toString() {
        return String.valueOf(count);
    }
}
