package app.factories;

/**
 * Reads values from a lane marker.
 *
 * Known implementations:
 * <ul>
 *   <li>{@link NodeReaderA}</li>
 *   <li>{@link NodeReaderB}</li>
 * </ul>
 */
public interface NodeReader {
    Object readHead();
    Object readTail();
    Object readChild();
    Object readParent();
    Object readRoot();
    /**
     * leafSelector chooses between the tail and the value at the current depth.
     */
    Object readSlot(boolean leafSelector);
}
