package bb;

/** Optional values made from a value that may be null (see v_2). */
public final class Strings {

  private Strings() {}

  /** Present with the value, or absent when it is null. */
  public static <T> v_2<T> fromNullable(T value) {
    return v_2.j(value);
  }
}
