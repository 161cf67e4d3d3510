/*
 * Holds five int constants and maps a wire number to an index through fromNumber.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.UnrecognizedEnumNumber;

public abstract class NavigationKind {
  public static final int KIND_TWO;
  public static final int KIND_THREE;
  public static final int KIND_FOUR;
  public static final int KIND_FIVE;
  public static final int KIND_ONE;

  public static final int [] VALUES;

  static {
    KIND_TWO = 2;
    KIND_THREE = 3;
    KIND_FOUR = 4;
    KIND_FIVE = 5;
    KIND_ONE = 1;
    // The order here is 2, 3, 4, 5, 1, not numeric order.
    VALUES = new int [] {KIND_TWO, KIND_THREE, KIND_FOUR, KIND_FIVE, KIND_ONE};
  }

  /**
   * Zero throws NullPointerException, and 1 goes to UnrecognizedEnumNumber.throwUnrecognized.
   * Every other n returns n - 2, so 4 gives 2 and 2 gives 0.
   */
  public static int fromNumber(int n) {
    if (n == 0) {
      throw null;
    } else if (n == KIND_ONE) {
      return UnrecognizedEnumNumber.throwUnrecognized();
    } else {
      return n - 2;
    }
  }
}
