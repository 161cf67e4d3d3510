/*
 * A number-carrying enum for network subtypes, with named constants for 2, 4, 8 to 11, and 13 to
 * 15. forNumber returns the shared constant for those numbers and a new instance for any other
 * int. Equality and hashing go by the number alone.
 */
package app.messages2;

public final class NetworkSubtype implements com.google.android.libraries.navigation.internal.alk.EnumLite {
  public static final NetworkSubtype EDGE = new NetworkSubtype(2);
  public static final NetworkSubtype CDMA = new NetworkSubtype(4);
  public static final NetworkSubtype HSDPA = new NetworkSubtype(8);
  public static final NetworkSubtype HSUPA = new NetworkSubtype(9);
  public static final NetworkSubtype HSPA = new NetworkSubtype(10);
  public static final NetworkSubtype IDEN = new NetworkSubtype(11);
  public static final NetworkSubtype LTE = new NetworkSubtype(13);
  public static final NetworkSubtype EHRPD = new NetworkSubtype(14);
  public static final NetworkSubtype HSPAP = new NetworkSubtype(15);

  public final int value;

  private NetworkSubtype(int number) {
    this.value = number;
  }

  public static NetworkSubtype forNumber(int number) {
    switch (number) {
      case 2:
        return EDGE;
      case 4:
        return CDMA;
      case 8:
        return HSDPA;
      case 9:
        return HSUPA;
      case 10:
        return HSPA;
      case 11:
        return IDEN;
      case 13:
        return LTE;
      case 14:
        return EHRPD;
      case 15:
        return HSPAP;
      // Numbers such as 0, 3 or 12 never yield null. This is why ConfigTypeValidator's null check
      // passes for every int.
      default:
        return new NetworkSubtype(number);
    }
  }

  @Override
  public final int a() {
    return this.value;
  }

  /**
   * forNumber(12) builds a new object each time, so compare values with equals rather than ==.
   */
  @Override
  public final boolean equals(Object obj) {
    return obj instanceof NetworkSubtype && ((NetworkSubtype) obj).value == value;
  }

  @Override
  public final int hashCode() {
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
