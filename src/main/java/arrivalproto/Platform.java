/*
 * An EnumLite whose constructor is private and called only once, so PLATFORM_ANDROID, number 0, is
 * its sole instance; a() returns that number, and equality, hash and text follow it.
 */
package arrivalproto;

public final class Platform implements com.google.android.libraries.navigation.internal.alk.EnumLite {
  public static final Platform PLATFORM_ANDROID = new Platform(0);

  public final int number;

  private Platform(int number) {
    this.number = number;
  }

  @Override
  public final int a() {
    return this.number;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof Platform && ((Platform) obj).number == number;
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
