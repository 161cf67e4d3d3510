package inject;

/** The null check of values that providers of the object graph hand out (see Initializer). */
public final class NullChecks {

  private NullChecks() {}

  /** A provided value: null is refused. */
  public static <T> T checkNotNull(T value) {
    return Initializer.initialize(value);
  }
}
