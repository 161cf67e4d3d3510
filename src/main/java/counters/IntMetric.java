package counters;

/** A metric of int values: each increment records one occurrence of the given value. */
public interface IntMetric {
    void increment(int value);
}
