package app.proto;

/** An open enum: every number is a value of it. */
public final class ServiceMode {
  private ServiceMode() {}

  public static Integer fromNumber(int number) {
    return number;
  }
}
