package shorts;

import it.unimi.dsi.fastutil.shorts.ShortConsumer;
import java.util.Spliterator;

/**
 * A base spliterator over shorts that are read by index.
 */
public abstract class ShortArraySpliterator extends AbstractShortSpliterator {
  /** Current index, modified on {@code advance} or {@code split} */
  public int index;

  /**
   * Creates a spliterator with given {@code index}.
   */
  public ShortArraySpliterator(int index) {
    this.index = index;
  }

  @Override
  public final int characteristics() {
    return Spliterator.SIZED | Spliterator.SUBSIZED | Spliterator.ORDERED | Spliterator.NONNULL;
  }

  @Override
  public final long estimateSize() {
    return (long) getFence() - index;
  }

  @Override
  public void forEachRemaining(Object action) {
    forEachIndexed((ShortConsumer) action);
  }

  public void forEachIndexed(ShortConsumer action) {
    int hi = getFence();
    while (index < hi) {
      action.accept(getElement(index));
      index += 1;
    }
  }

  @Override
  public boolean tryAdvance(Object action) {
    return tryAdvanceIndexed((ShortConsumer) action);
  }

  public boolean tryAdvanceIndexed(ShortConsumer action) {
    if (index < getFence()) {
      short s = getElement(index);
      index += 1;
      action.accept(s);
      return true;
    }
    return false;
  }

  /** The element for given {@code index}. */
  public abstract short getElement(int i);

  @Override
  public abstract PrimitiveShortSpliterator trySplitShorts();

  public abstract int getFence();

  public abstract PrimitiveShortSpliterator slice(int start, int end);
}
