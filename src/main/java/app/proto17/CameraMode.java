package app.proto17;

/** An open enum of ints: every number is a value of it, and 0 is the unknown value. */
public final class CameraMode {
  private CameraMode() {}

  public static int fromNumber(int number) {
    return number;
  }
}
