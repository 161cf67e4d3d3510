package eb;

/** Collects elements in order, then makes an unchangeable list of them (a y3_2) with build(). */
public final class CoordinatesBuilder<E> {

  private final ImmutableListBuilder<E> builder = new ImmutableListBuilder<>();

  public y3_2<E> build() {
    return builder.h();
  }
}
