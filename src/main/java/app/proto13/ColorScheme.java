package app.proto13;

/** The colour schemes kept as ints: a by day, b at night; the stored value is the constant minus one. */
public final class ColorScheme {
  public static final int a = 1;
  public static final int b = 2;

  private ColorScheme() {}

  public static int a(int scheme) {
    if (scheme == 0) {
      throw null;
    }
    return scheme - 1;
  }
}
