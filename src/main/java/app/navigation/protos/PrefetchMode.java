/*
 * Enum of five constants whose numbers (1, 4, 5, 6, 12) are not contiguous; a() returns each
 * constant's number.
 */
package app.navigation.protos;

public enum PrefetchMode implements com.google.android.libraries.navigation.internal.alk.EnumLite {
  NORMAL(1),
  PREFETCH_OFFLINE_MAP(4),
  PREFETCH_SAVE_THIS_ROUTE(5),
  PREFETCH_ROUTE(6),
  PREFETCH_AREA(12);
  
  public final int number;

  PrefetchMode(int number) {
    this.number = number;
  }

  @Override
  public final int a() {
    return this.number;
  }

  /**
   * Yields the number as text, so PREFETCH_AREA prints "12".
   */
  @Override
  public final String toString() {
    return Integer.toString(this.number);
  }
}
