package app.model;

public abstract class ModeTwo {
  public static final int MODE_ONE_VALUE = 1;
  public static final int MODE_TWO_VALUE = 2;

  // Maps a wire number (starting at 1) to its value, or 0 when unknown.
  public static int forNumber(int value) {
    switch (value) {
      case MODE_ONE_VALUE: return MODE_ONE_VALUE;
      case MODE_TWO_VALUE: return MODE_TWO_VALUE;
      default: return 0;
    }
  }

  public static final int[] VALUES = {
    MODE_ONE_VALUE,
    MODE_TWO_VALUE
  };
}
