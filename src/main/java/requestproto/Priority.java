/*
 * Three-value enum carrying its wire number, readable through a() and value.
 */
package requestproto;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum Priority implements EnumLite {
  UNSPECIFIED(0),
  TIME_CRITICAL(1),
  TIME_DEFERRABLE(2);

  public final int value;

  private Priority(int value) {
    this.value = value;
  }

  @Override
  public final int a() {
    return value;
  }

  /**
   * Reverse lookup; any number other than 0, 1 and 2 gives null.
   */
  public static Priority fromNumber(int value) {
    switch (value) {
      case 0:
        return UNSPECIFIED;
      case 1:
        return TIME_CRITICAL;
      case 2:
        return TIME_DEFERRABLE;
      default:
        return null;
    }
  }

  /**
   * Prints the number, not the name: TIME_CRITICAL gives "1".
   */
  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
