/*
 * Maps codes 0 and 1 to the mode constants 1 and 2. For example, fromCode(1) returns 2.
 */
package app.guidance.proto;

/**
 * Constants of the audio mode enum.
 */
public abstract class AudioMode {
  public static final int FIRST_MODE;

  public static final int SECOND_MODE;

  public static final int[] ALL_MODES;

  public static int fromCode(int code) {
    switch (code) {
      case 0:
        return FIRST_MODE;
      case 1:
        return SECOND_MODE;
      default:
        // Any other code gives 0, which no constant holds.
        return 0;
    }
  }

  static {
    FIRST_MODE = 1;
    SECOND_MODE = 2;
    ALL_MODES = new int[] { FIRST_MODE, SECOND_MODE };
  }
}
