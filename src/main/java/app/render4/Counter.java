/*
 * Holds a mutable count beside a final limit; nothing here keeps the count within the limit.
 */
package app.render4;

public final class Counter {
    public int count;
    public final int limit;

    public Counter(int count, int limit) {
        this.count = count;
        this.limit = limit;
    }
}
