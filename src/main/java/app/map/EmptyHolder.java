/*
 * Provides one shared instance of a class that declares no fields or methods.
 */
package app.map;

public final class EmptyHolder {
  public static final EmptyHolder INSTANCE = new EmptyHolder();
}
