/*
 * Gives implementers a reset hook whose default body does nothing.
 */
package reset;

public interface Resettable {

    default void reset() { }
}
