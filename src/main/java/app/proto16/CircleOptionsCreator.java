package app.proto16;

/** An open enum of ints: every number is a value of it, and 0 is the unknown value. */
public final class CircleOptionsCreator {
  private CircleOptionsCreator() {}

  public static int forNumber(int number) {
    return number;
  }
}
