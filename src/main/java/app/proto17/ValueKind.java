package app.proto17;

/** An open enum: every number is a value of it. */
public final class ValueKind {
  private ValueKind() {}

  public static Integer forNumber(int number) {
    return number;
  }
}
