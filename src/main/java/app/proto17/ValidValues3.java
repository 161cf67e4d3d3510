package app.proto17;

/** An open enum of ints: every number is a value of it, and 0 is the unknown value. */
public final class ValidValues3 {
  private ValidValues3() {}

  public static int forNumber(int number) {
    return number;
  }
}
