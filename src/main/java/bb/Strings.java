package bb;

/** Optional values made from a value that may be null (see Optional). */
public final class Strings {

  private Strings() {}

  /** Present with the value, or absent when it is null. */
  public static <T> Optional<T> fromNullable(T value) {
    return Optional.fromNullable(value);
  }
}
