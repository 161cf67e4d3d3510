package app.proto2;

/** An open enum of ints: every number is a value of it, and 0 is the unknown value. */
public final class ReportTag {
  private ReportTag() {}

  public static int tagFor(int number) {
    return number;
  }
}
