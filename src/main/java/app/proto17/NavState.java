package app.proto17;

/** An open enum: every number is a value of it. */
public final class NavState {
  private NavState() {}

  public static Integer forNumber(int number) {
    return number;
  }
}
