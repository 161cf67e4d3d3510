/*
 * Two int constants, 1 and 2, with lookups: valueOf maps wire numbers 0 and 1 to them, and nameOf
 * maps them to names.
 */
package requestproto;

public abstract class SchedulingEnums {
  public static final int DEFAULT_VALUE = 1;
  public static final int ALTERNATE_VALUE = 2;
  public static final int[] VALUES = {DEFAULT_VALUE, ALTERNATE_VALUE};

  /**
   * Names 1 and 2; any other input, 0 included, gives the string "null".
   */
  public static String nameOf(int i) {
    switch (i) {
      case DEFAULT_VALUE:
        return "DEFAULT";
      case ALTERNATE_VALUE:
        return "GET";
      default:
        return "null";
    }
  }

  // Maps a wire number to its value; 0 when the number is unknown.
  public static int valueOf(int i) {
    switch (i) {
      case 0:
        return DEFAULT_VALUE;
      case 1:
        return ALTERNATE_VALUE;
      default:
        return 0;
    }
  }
}
