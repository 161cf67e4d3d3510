package app.protobuf.config;

/** An open enum of ints: every number is a value of it, and 0 is the unknown value. */
public final class FormatEnum {
  private FormatEnum() {}

  public static int fromNumber(int number) {
    return number;
  }
}
