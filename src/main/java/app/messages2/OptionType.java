package app.messages2;

public abstract class OptionType {
  public static final int FIRST = 1;
  public static final int SECOND = 2;
  public static final int[] VALUES = {FIRST, SECOND};

  // Maps a wire number to its value; 0 when the number is unknown.
  public static int forNumber(int i) {
    if (i == 0) {
      return FIRST;
    }
    if (i != 1) {
      return 0;
    }
    return SECOND;
  }
}
