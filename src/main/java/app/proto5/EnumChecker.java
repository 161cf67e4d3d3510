package app.proto5;

/** An open enum of ints: every number is a value of it, and 0 is the unknown value. */
public final class EnumChecker {
  private EnumChecker() {}

  public static int isKnown(int number) {
    return number;
  }
}
