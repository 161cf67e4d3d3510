package inject;

/**
 * Null checks of the object graph. Values handed out by providers and arguments of builders must
 * not be null; each check returns its argument.
 */
public final class Initializer {

  private Initializer() {}

  /** A provided value: null is refused. */
  public static <T> T initialize(T value) {
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable provider method");
    }
    return value;
  }

  public static <T> T register(T value) {
    return initialize(value);
  }

  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }

  public static <T> T checkNotNull(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }

  public static <T> T checkNonNull(T value) {
    return checkNotNull(value);
  }

  public static <T> T requireNonNull(T value) {
    return checkNotNull(value);
  }

  public static <T> T checkArgumentNotNull(T value) {
    return checkNotNull(value);
  }

  /** A value a builder must have been given before build(). */
  public static <T> void checkRequired(T value, Class<T> type) {
    if (value == null) {
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
  }
}
