/*
 * Turns a one-based position into a zero-based index, so 1 gives 0.
 */
package navigation.metrics;

public abstract class IndexOffsetHelper {

  public static int toZeroBased(int position) {
    return position - 1;
  }
}
