package app.proto5;

/** An open enum of ints: every number is a value of it, and 0 is the unknown value. */
public final class Status {
  private Status() {}

  public static int forNumber(int number) {
    return number;
  }
}
