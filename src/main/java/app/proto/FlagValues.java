package app.proto;

/** An open enum of ints: every number is a value of it, and 0 is the unknown value. */
public final class FlagValues {
  private FlagValues() {}

  public static int fromNumber(int number) {
    return number;
  }
}
