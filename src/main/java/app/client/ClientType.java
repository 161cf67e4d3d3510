/*
 * An integer-backed enum value that also accepts numbers outside any known set. Only number 0 has
 * a shared instance. Every other number gets a new instance on each forNumber call, so ClientType
 * values must be compared with equals, never with ==.
 */
package app.client;

public final class ClientType implements com.google.android.libraries.navigation.internal.alk.EnumLite {
  public static final ClientType CURRENT = new ClientType(0);

  public final int number;

  private ClientType(int number) {
    this.number = number;
  }

  /**
   * For example, forNumber(0) returns CURRENT, and forNumber(5) called twice gives two different
   * objects that are still equal.
   */
  public static ClientType forNumber(int number) {
    return number == 0 ? CURRENT : new ClientType(number);
  }

  @Override
  public final int a() {
    return this.number;
  }

  @Override
  public final boolean equals(Object obj) {
    return obj instanceof ClientType && ((ClientType) obj).number == number;
  }

  @Override
  public final int hashCode() {
    // The hash is the number itself, which keeps it consistent with equals, since that compares
    // numbers only.
    return number;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.number);
  }
}
