package app.proto7;

/** An open enum of ints: every number is a value of it, and 0 is the unknown value. */
public final class EnumState {
  private EnumState() {}

  public static int forNumber(int number) {
    return number;
  }
}
