/*
 * An enum type that names no values and carries its wire number. forNumber wraps every int in a
 * new object, so two lookups of the same number are equal and hash alike but are not the same
 * object.
 */
package app.model;

public final class HazardType implements com.google.android.libraries.navigation.internal.alk.EnumLite {
  public final int number;

  private HazardType(int number) {
    this.number = number;
  }

  public static HazardType forNumber(int number) {
    return new HazardType(number);
  }

  @Override
  public final int a() {
    return this.number;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof HazardType && ((HazardType) obj).number == number;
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
