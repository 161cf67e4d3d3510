package eb;

/** Collects elements in order, then makes an unchangeable list of them (a ImmutableList) with build(). */
public final class CoordinatesBuilder<E> {

  private final ImmutableListBuilder<E> builder = new ImmutableListBuilder<>();

  public ImmutableList<E> build() {
    return builder.h();
  }
}
