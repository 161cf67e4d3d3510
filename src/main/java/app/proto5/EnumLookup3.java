package app.proto5;

/** An open enum: every number is a value of it. */
public final class EnumLookup3 {
  private EnumLookup3() {}

  public static Integer forNumber(int number) {
    return number;
  }
}
