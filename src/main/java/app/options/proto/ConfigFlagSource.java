package app.options.proto;

/** An open enum of ints: every number is a value of it, and 0 is the unknown value. */
public final class ConfigFlagSource {
  private ConfigFlagSource() {}

  public static int forNumber(int number) {
    return number;
  }
}
