/*
 * A single boolean test over two value markers, inherited by MessageSchema.
 */
package app.collect;

public interface ValueComparator {
    boolean compareValues(ValueMarker value1, ValueMarker value2);
}
