/*
 * Holds one shared PlatformProvider, created when the class initializes.
 */
package app.paint;

public abstract class ViewParameterHolder {
  public static final PlatformProvider INSTANCE = new PlatformProvider();
}
