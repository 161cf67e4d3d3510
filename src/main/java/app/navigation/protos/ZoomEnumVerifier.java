package app.navigation.protos;

/** An int-valued proto enum: 0 is unknown, 1 to 3 are the known values. */
public final class ZoomEnumVerifier {
  public static final int ALLOWED = 1;
  public static final int INITIAL = 2;
  public static final int BLOCKED = 3;

  private ZoomEnumVerifier() {}

  /** Returns the value if known, else 0. */
  public static int forNumber(int number) {
    return number >= ALLOWED && number <= BLOCKED ? number : 0;
  }

  public static int isValid(int number) {
    return forNumber(number);
  }

  public static String describe(int value) {
    switch (value) {
      case ALLOWED:
        return "ALLOWED";
      case INITIAL:
        return "INITIAL";
      case BLOCKED:
        return "BLOCKED";
      default:
        return "UNKNOWN";
    }
  }
}
