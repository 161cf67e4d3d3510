/*
 * Returns its argument minus one, wrapping Integer.MIN_VALUE to Integer.MAX_VALUE.
 */
package navigation.metrics;

public abstract class IndexUtils {
  public static int decrement(int i) {
    return i - 1;
  }
}
