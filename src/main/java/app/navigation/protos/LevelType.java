/*
 * Enum pairing OUTDOOR with 0 and INDOOR with 1; fromNumber maps a number back to its constant and
 * returns null for any other number.
 */
package app.navigation.protos;

public enum LevelType implements com.google.android.libraries.navigation.internal.alk.EnumLite {
  OUTDOOR(0),
  INDOOR(1);

  public final int number;

  public static LevelType fromNumber(int number) {
    switch(number) {
      case 0:
        return OUTDOOR;
      case 1:
        return INDOOR;
      default:
        // LevelTypeVerifier turns this null into false, for example for 2 or -1.
        return null;
    }
  }

  LevelType(int number) {
    this.number = number;
  }

  @Override
  public final int a() {
    return this.number;
  }

  /**
   * Prints the number, not the constant name, so INDOOR gives "1".
   */
  @Override
  public final String toString() {
    return Integer.toString(this.number);
  }
}
