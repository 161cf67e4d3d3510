package app.proto5;

/** An open enum: every number is a value of it. */
public final class EnumValue {
  private EnumValue() {}

  public static Integer forNumber(int number) {
    return number;
  }
}
