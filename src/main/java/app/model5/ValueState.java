/*
 * Wraps any int as an EnumLite with no range check; forNumber builds a new object on every call,
 * so two values with the same number are never the same object.
 */
package app.model5;

public final class ValueState implements com.google.android.libraries.navigation.internal.alk.EnumLite {
  public final int number;

  private ValueState(int number) {
    this.number = number;
  }

  public static ValueState forNumber(int number) {
    return new ValueState(number);
  }

  @Override
  public final int a() {
    return this.number;
  }

  /**
   * Compare with equals rather than ==: equality and hashCode both go by number alone.
   */
  @Override
  public final boolean equals(Object obj) {
    return obj instanceof ValueState && ((ValueState) obj).number == number;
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
