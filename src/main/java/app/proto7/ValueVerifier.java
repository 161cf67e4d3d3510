package app.proto7;

/** An open enum of ints: every number is a value of it, and 0 is the unknown value. */
public final class ValueVerifier {
  private ValueVerifier() {}

  public static int check(int number) {
    return number;
  }
}
