package app.proto9;

public abstract class Kinds2 {
  public static final int KIND_PRIMARY = 2;
  public static final int KIND_SECONDARY = 3;
  public static final int KIND_TERTIARY = 1;
  /** The value of a number fromNumber does not know: listed last, never returned by it. */
  public static final int UNRECOGNIZED = KIND_TERTIARY;

  public static final int[] KINDS = new int[] { KIND_PRIMARY, KIND_SECONDARY, KIND_TERTIARY };

  /** Unknown numbers map to 0. */
  public static int fromNumber(int value) {
    switch (value) {
        case 0:
            return KIND_PRIMARY;
        case 1:
            return KIND_SECONDARY;
    }
      return 0;
  }

}
