package shorts;

/** The base of the short spliterators; its subclasses implement every member. */
public abstract class AbstractShortSpliterator implements PrimitiveShortSpliterator {
}
