package app.proto16;

/** An open enum of ints: every number is a value of it, and 0 is the unknown value. */
public final class J0Helper {
  private J0Helper() {}

  public static int forNumber(int number) {
    return number;
  }
}
