/*
 * Holds integer identifiers for text resources; the fields are static but not final, so they
 * aren't compile-time constants and any code can reassign them, changing every later read.
 */
package app.resources.ids;

/** Resource ID constants. */
public abstract class StringResourceIds {
  public static int titleText = 2131820976;
  public static int subtitleText = 2131820977;
  public static int summaryText = 2131820978;
  public static int actionText = 2131820979;
  public static int errorText = 2131820980;
  public static int warningText = 2131820981;
  public static int cancelText = 2131820982;
  public static int confirmText = 2131820983;
  public static int retryText = 2131820985;
  public static int dismissText = 2131820986;
  public static int helpText = 2131820987;
  public static int rerouteText = 2131820988;
  public static int arrivalText = 2131820989;
  public static int departureText = 2131820990;
  public static int offlineText = 2131820991;
}
