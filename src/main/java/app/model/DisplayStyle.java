/*
 * DisplayStyle carries a wire number. Only 0 has a named constant, and equality and hashing
 * compare numbers.
 */
package app.model;

public final class DisplayStyle implements com.google.android.libraries.navigation.internal.alk.EnumLite {
  public static final DisplayStyle TRIP_RESULT_DISPLAY_STYLE_UNSPECIFIED = new DisplayStyle(0);

  public final int number;

  private DisplayStyle(int number) {
    this.number = number;
  }

  /**
   * forNumber(0) returns the shared constant. Any other number, even a negative one, gets a new
   * instance and never null.
   */
  public static DisplayStyle forNumber(int number) {
    return number == 0 ? TRIP_RESULT_DISPLAY_STYLE_UNSPECIFIED : new DisplayStyle(number);
  }

  @Override
  public final int a() {
    return this.number;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof DisplayStyle && ((DisplayStyle) obj).number == number;
  }

  @Override
  public final int hashCode() {
    return number;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.number);
  }
}
