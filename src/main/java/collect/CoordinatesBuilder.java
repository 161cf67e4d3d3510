package collect;

import com.google.common.collect.ImmutableList;

/** Collects elements in order, then makes an immutable list of them with build(). */
public final class CoordinatesBuilder<E> {

  private final ImmutableList.Builder<E> builder = ImmutableList.builder();

  /** Adds one element; null is refused. */
  public CoordinatesBuilder<E> add(E element) {
    builder.add(element);
    return this;
  }

  /** add under the name that the graph's eb.ImmutableListBuilder gives it. */
  public CoordinatesBuilder<E> i(E element) {
    return add(element);
  }

  public CoordinatesBuilder<E> addAll(Iterable<? extends E> elements) {
    builder.addAll(elements);
    return this;
  }

  public CoordinatesBuilder<E> setLocations(Iterable<? extends E> elements) {
    return addAll(elements);
  }

  public ImmutableList<E> build() {
    return builder.build();
  }
}
