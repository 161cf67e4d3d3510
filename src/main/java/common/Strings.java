package common;

/** Checks on strings. */
public final class Strings {

  private Strings() {}

  /** Whether the string is null or has no characters. */
  public static boolean isEmpty(String s) {
    return s == null || s.isEmpty();
  }
}
