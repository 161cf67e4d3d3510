package app.navigation.protos;

/**
 * An int-valued proto enum: each value is its number plus 1, 0 is unknown, 1 to 3 are the known
 * values. ALLOWED, which QuotaEventListener puts in place of an unknown status, is number 0, the
 * default of ClientInfo's field, which ModeVerifierK must accept.
 */
public final class ZoomEnumVerifier {
  public static final int ALLOWED = 1;
  public static final int INITIAL = 2;
  public static final int BLOCKED = 3;

  private ZoomEnumVerifier() {}

  /** Returns the value (number + 1) if known, else 0. */
  public static int forNumber(int number) {
    return number >= 0 && number < BLOCKED ? number + 1 : 0;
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
