package app.model;

/** An open enum of ints: every number is a value of it, and 0 is the unknown value. */
public final class ValueMapper {
  private ValueMapper() {}

  public static int map(int number) {
    return number;
  }
}
