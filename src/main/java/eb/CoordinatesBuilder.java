package eb;

/** Collects elements in order, then makes an unchangeable list of them (a y3_2) with build(). */
public final class CoordinatesBuilder<E> {

  private final t3_2<E> builder = new t3_2<>();

  public y3_2<E> build() {
    return builder.h();
  }
}
