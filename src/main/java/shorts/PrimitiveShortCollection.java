package shorts;

import java.util.Collection;

/** A collection of shorts; ShortCollection implements it. */
public interface PrimitiveShortCollection extends Collection {
    PrimitiveShortIterator shortIterator();

    void addShort(short key);

    boolean containsShort(short key);

    boolean removeShort(short key);

    boolean removeIfShort(ShortPredicate filter);
}
