/*
 * Holds two static, mutable switches: enabled, which defaults to true, and debug, which defaults
 * to false.
 */
package app.view.binding;

public abstract class Flags {

  public static boolean enabled = true;

  public static boolean debug = false;
}
