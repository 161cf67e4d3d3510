/*
 * An enum with a single constant, UNKNOWN, numbered 0. forNumber maps 0 to it and any other number
 * to null, and toString prints the number.
 */
package enums;

public enum ValueKind implements com.google.android.libraries.navigation.internal.alk.EnumLite {
  UNKNOWN(0);

  public final int number;

  ValueKind(int number) {
    this.number = number;
  }

  public static ValueKind forNumber(int number) {
    switch (number) {
      case 0:
        return UNKNOWN;
      default:
        return null;
    }
  }

  @Override
  public final int a() {
    return this.number;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.number);
  }
}
