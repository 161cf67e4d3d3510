/*
 * A primitive long iterator whose next and forEachRemaining use the raw Long and Consumer types.
 */
package longstream;

import java.util.PrimitiveIterator;
import java.util.function.Consumer;

public interface LongIterator extends PrimitiveIterator.OfLong {
    @Override
    void forEachRemaining(Consumer consumer);

    @Override
    Long next();

    @Override
    long nextLong();
}
