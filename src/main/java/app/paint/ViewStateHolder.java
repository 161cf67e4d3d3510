/*
 * Holds one shared TileExpirationProvider, created when the class initializes.
 */
package app.paint;

public abstract class ViewStateHolder {
  public static final TileExpirationProvider INSTANCE = new TileExpirationProvider();
}
