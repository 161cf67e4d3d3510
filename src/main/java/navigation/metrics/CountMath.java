/*
 * Returns the value one below index; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
 */
package navigation.metrics;

public abstract class CountMath {
  public static int previous(int index) {
    return index - 1;
  }

}
