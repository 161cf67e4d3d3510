/*
 * Wraps an enum number in a value object: forNumber reuses the shared RELEASE for 0 and makes a
 * new object otherwise, while equality, hash and text depend on the number alone.
 */
package app.proto5;

public final class ReleaseChannel implements com.google.android.libraries.navigation.internal.alk.EnumLite {
  public static final ReleaseChannel RELEASE = new ReleaseChannel(0);

  public final int number;

  private ReleaseChannel(int number) {
    this.number = number;
  }

  public static ReleaseChannel forNumber(int number) {
    // Calling forNumber(5) twice gives two objects that are equal but not identical.
    return number == 0 ? RELEASE : new ReleaseChannel(number);
  }

  @Override
  public final int a() {
    return this.number;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof ReleaseChannel && ((ReleaseChannel) obj).number == number;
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
