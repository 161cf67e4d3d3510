package app.proto17;

/** An open enum: every number is a value of it. */
public final class StatusCode {
  private StatusCode() {}

  public static Integer forNumber(int number) {
    return number;
  }

  public static Integer fromNumber(int number) {
    return number;
  }
}
